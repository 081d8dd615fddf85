// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.havi.ui;

public class HGraphicsDevice extends HScreenDevice {
    HGraphicsDevice(HGraphicsConfiguration[] configurations) {
        super(configurations);
    }

    public HGraphicsConfiguration getCurrentConfiguration() {
        return (HGraphicsConfiguration) current();
    }

    public HGraphicsConfiguration getBestConfiguration(HGraphicsConfigTemplate t) {
        return (HGraphicsConfiguration) best(t);
    }

    public boolean setGraphicsConfiguration(HGraphicsConfiguration c)
            throws SecurityException, HPermissionDeniedException, HConfigurationException {
        return set(c);
    }
}
