// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.havi.ui;

public class HBackgroundDevice extends HScreenDevice {
    HBackgroundDevice(HBackgroundConfiguration[] configurations) {
        super(configurations);
    }

    public HBackgroundConfiguration getCurrentConfiguration() {
        return (HBackgroundConfiguration) current();
    }

    public HBackgroundConfiguration getBestConfiguration(HBackgroundConfigTemplate t) {
        return (HBackgroundConfiguration) best(t);
    }

    public boolean setBackgroundConfiguration(HBackgroundConfiguration c)
            throws SecurityException, HPermissionDeniedException, HConfigurationException {
        return set(c);
    }
}
