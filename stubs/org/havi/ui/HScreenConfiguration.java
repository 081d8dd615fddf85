// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.havi.ui;

import java.awt.Dimension;

public abstract class HScreenConfiguration {
    private final Dimension resolution;

    HScreenConfiguration(Dimension resolution) {
        this.resolution = resolution;
    }

    public Dimension getPixelResolution() {
        return new Dimension(resolution);
    }

    /** The template requiring this configuration's resolution. */
    HScreenConfigTemplate withResolution(HScreenConfigTemplate t) {
        t.setPreference(HScreenConfigTemplate.PIXEL_RESOLUTION, getPixelResolution(), HScreenConfigTemplate.REQUIRED);
        return t;
    }

    public String toString() {
        return resolution.width + "x" + resolution.height;
    }
}
