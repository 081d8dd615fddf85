// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.havi.ui;

import java.awt.Dimension;

public class HVideoConfiguration extends HScreenConfiguration {
    HVideoConfiguration(Dimension resolution) {
        super(resolution);
    }

    public HVideoConfigTemplate getConfigTemplate() {
        return (HVideoConfigTemplate) withResolution(new HVideoConfigTemplate());
    }
}
