// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.havi.ui;

import java.awt.Dimension;

public class HBackgroundConfiguration extends HScreenConfiguration {
    HBackgroundConfiguration(Dimension resolution) {
        super(resolution);
    }

    public HBackgroundConfigTemplate getConfigTemplate() {
        return (HBackgroundConfigTemplate) withResolution(new HBackgroundConfigTemplate());
    }
}
