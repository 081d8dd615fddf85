// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.havi.ui;

public class HVideoDevice extends HScreenDevice {
    HVideoDevice(HVideoConfiguration[] configurations) {
        super(configurations);
    }

    public HVideoConfiguration getCurrentConfiguration() {
        return (HVideoConfiguration) current();
    }

    public HVideoConfiguration getBestConfiguration(HVideoConfigTemplate t) {
        return (HVideoConfiguration) best(t);
    }

    public boolean setVideoConfiguration(HVideoConfiguration c)
            throws SecurityException, HPermissionDeniedException, HConfigurationException {
        return set(c);
    }
}
