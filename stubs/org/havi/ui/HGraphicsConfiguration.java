// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.havi.ui;

import java.awt.Dimension;

public class HGraphicsConfiguration extends HScreenConfiguration {
    HGraphicsConfiguration(Dimension resolution) {
        super(resolution);
    }

    public HGraphicsConfigTemplate getConfigTemplate() {
        return (HGraphicsConfigTemplate) withResolution(new HGraphicsConfigTemplate());
    }
}
