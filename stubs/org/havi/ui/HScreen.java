// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.havi.ui;

import java.awt.Dimension;

/** The one screen: video, graphics and background planes, 1920x1080 at start. */
public class HScreen {
    private static final HScreen INSTANCE = new HScreen();

    /**
     * Fixed resolutions, the first of each plane current at start, where a real HAVi screen
     * reports those of its hardware; only the pixel resolution is modelled here.
     */
    private final HVideoDevice video = new HVideoDevice(new HVideoConfiguration[] {
            new HVideoConfiguration(new Dimension(1920, 1080)), new HVideoConfiguration(new Dimension(1280, 720)),
            new HVideoConfiguration(new Dimension(720, 480)) });
    private final HGraphicsDevice graphics = new HGraphicsDevice(new HGraphicsConfiguration[] {
            new HGraphicsConfiguration(new Dimension(1920, 1080)), new HGraphicsConfiguration(new Dimension(1280, 720)),
            new HGraphicsConfiguration(new Dimension(960, 540)), new HGraphicsConfiguration(new Dimension(720, 480)) });
    private final HBackgroundDevice background = new HBackgroundDevice(new HBackgroundConfiguration[] {
            new HBackgroundConfiguration(new Dimension(1920, 1080)), new HBackgroundConfiguration(new Dimension(1280, 720)),
            new HBackgroundConfiguration(new Dimension(720, 480)) });

    private HScreen() {
    }

    public static HScreen getDefaultHScreen() {
        return INSTANCE;
    }

    public HVideoDevice getDefaultHVideoDevice() {
        return video;
    }

    public HGraphicsDevice getDefaultHGraphicsDevice() {
        return graphics;
    }

    public HBackgroundDevice getDefaultHBackgroundDevice() {
        return background;
    }
}
