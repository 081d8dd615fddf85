/*
 * The constructor places the labels, the empty play-state icon, the 18 chapter marks and the side
 * indicator on the first layer of a selector screen. init then adds the two step sliders after
 * super.init. The sliders take a parent list made of the layer, the time label and the side
 * indicator, so those must already exist, and the constructor guarantees that. Only the fade-in
 * slider has a getter, and the fade-out slider is reached through its public field.
 */
package unnamed;

/**
 * Playback display with a chapter and time label, an empty four-frame play-state icon, eighteen
 * indicators and two sliders.
 */
public class AudioSettingsScreen extends SelectorScreen {
    /**
     * Both sliders are built in init, not in the constructor, so they stay null until init has
     * run.
     */
    public StepSlider fadeInSlider;
    public StepSlider fadeOutSlider;

    public AudioSettingsScreen(PlaybackScreen4 host) {
        super(host);

        // Initialize local UI elements
        chapterLabel = new LabelText(layers[0], FontConfig.font, "", 497, 820, 2);
        timeLabel = new LabelText(layers[0], FontConfig.font, "00:00:00", 484, 781, 2);

        // Empty play-state icon
        playStateIcon = new PageButtonGroup(layers[0], new ImageRegion[]{
                ImageAssets.emptySprite,
                ImageAssets.emptySprite,
                ImageAssets.emptySprite,
                ImageAssets.emptySprite
        }, 0, 0, 2);

        // Chapter mark coordinate pairs: 2 rows x 9 columns (18 entries)
        chapterMarkCoords = new int[][]{
                {240, 736}, {267, 721}, {292, 734}, {318, 721}, {344, 735},
                {369, 721}, {394, 734}, {419, 720}, {445, 734},
                {240, 764}, {267, 749}, {292, 762}, {318, 749}, {344, 763},
                {369, 749}, {394, 762}, {419, 748}, {445, 762}
        };

        // Chapter mark states (normal, selected, active)
        ImageRegion[] markFrames = new ImageRegion[]{
                ImageAssets.ssIndicatorNormal,
                ImageAssets.ssIndicatorSelected,
                ImageAssets.ssIndicatorActive
        };

        // Create the 18 chapter marks
        chapterMarks = new PageButtonGroup[]{
                new PageButtonGroup(layers[0], markFrames, chapterMarkCoords[0][0], chapterMarkCoords[0][1], 3),
                new PageButtonGroup(layers[0], markFrames, chapterMarkCoords[1][0], chapterMarkCoords[1][1], 3),
                new PageButtonGroup(layers[0], markFrames, chapterMarkCoords[2][0], chapterMarkCoords[2][1], 3),
                new PageButtonGroup(layers[0], markFrames, chapterMarkCoords[3][0], chapterMarkCoords[3][1], 3),
                new PageButtonGroup(layers[0], markFrames, chapterMarkCoords[4][0], chapterMarkCoords[4][1], 3),
                new PageButtonGroup(layers[0], markFrames, chapterMarkCoords[5][0], chapterMarkCoords[5][1], 3),
                new PageButtonGroup(layers[0], markFrames, chapterMarkCoords[6][0], chapterMarkCoords[6][1], 3),
                new PageButtonGroup(layers[0], markFrames, chapterMarkCoords[7][0], chapterMarkCoords[7][1], 3),
                new PageButtonGroup(layers[0], markFrames, chapterMarkCoords[8][0], chapterMarkCoords[8][1], 3),
                new PageButtonGroup(layers[0], markFrames, chapterMarkCoords[9][0], chapterMarkCoords[9][1], 3),
                new PageButtonGroup(layers[0], markFrames, chapterMarkCoords[10][0], chapterMarkCoords[10][1], 3),
                new PageButtonGroup(layers[0], markFrames, chapterMarkCoords[11][0], chapterMarkCoords[11][1], 3),
                new PageButtonGroup(layers[0], markFrames, chapterMarkCoords[12][0], chapterMarkCoords[12][1], 3),
                new PageButtonGroup(layers[0], markFrames, chapterMarkCoords[13][0], chapterMarkCoords[13][1], 3),
                new PageButtonGroup(layers[0], markFrames, chapterMarkCoords[14][0], chapterMarkCoords[14][1], 3),
                new PageButtonGroup(layers[0], markFrames, chapterMarkCoords[15][0], chapterMarkCoords[15][1], 3),
                new PageButtonGroup(layers[0], markFrames, chapterMarkCoords[16][0], chapterMarkCoords[16][1], 3),
                new PageButtonGroup(layers[0], markFrames, chapterMarkCoords[17][0], chapterMarkCoords[17][1], 3)
        };

        // Side indicator background
        sideIndicator = new ImageWidget(layers[0], ImageAssets.sideIndicatorBackground, 147, 683, 0);
    }

    public void init() {
        super.init();
        // The parent list given to both sliders relies on timeLabel and sideIndicator, which the
        // constructor set.
        Renderable2[] parent = {
                layers[0],
                timeLabel,
                sideIndicator
        };

        // Create the fade-in and fade-out
        fadeInSlider = new ProgressTrackStart(this, parent, 10, 0, 100);
        fadeOutSlider = new ProgressTrackEnd(this, parent, 20, 0, 100);
    }


    public StepSlider getFadeInSlider() {
        return fadeInSlider;
    }
}
