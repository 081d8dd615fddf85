package unnamed;

/**
 * Settings screen with a title and time label, an empty four-frame backdrop, eighteen indicators
 * and two sliders.
 */
public class AudioSettingsScreen extends SelectorScreen {
    public StepSlider fadeInSlider;
    public StepSlider fadeOutSlider;

    public AudioSettingsScreen(PlaybackScreen4 host) {
        super(host);

        // Initialize local UI elements
        titleLabel = new LabelText(layers[0], FontConfig.font, "", 497, 820, 2);
        timeLabel = new LabelText(layers[0], FontConfig.font, "00:00:00", 484, 781, 2);

        // Empty backdrop
        backdrop = new PageButtonGroup(layers[0], new ImageRegion[]{
                ImageAssets.emptySprite,
                ImageAssets.emptySprite,
                ImageAssets.emptySprite,
                ImageAssets.emptySprite
        }, 0, 0, 2);

        // Digit coordinate pairs: 2 rows x 9 columns (18 entries)
        digitCoords = new int[][]{
                {240, 736}, {267, 721}, {292, 734}, {318, 721}, {344, 735},
                {369, 721}, {394, 734}, {419, 720}, {445, 734},
                {240, 764}, {267, 749}, {292, 762}, {318, 749}, {344, 763},
                {369, 749}, {394, 762}, {419, 748}, {445, 762}
        };

        // Digit button states (normal, selected, active)
        ImageRegion[] digitStates = new ImageRegion[]{
                ImageAssets.ssIndicatorNormal,
                ImageAssets.ssIndicatorSelected,
                ImageAssets.ssIndicatorActive
        };

        // Create 18 digit/progress entries
        digitButtons = new PageButtonGroup[]{
                new PageButtonGroup(layers[0], digitStates, digitCoords[0][0], digitCoords[0][1], 3),
                new PageButtonGroup(layers[0], digitStates, digitCoords[1][0], digitCoords[1][1], 3),
                new PageButtonGroup(layers[0], digitStates, digitCoords[2][0], digitCoords[2][1], 3),
                new PageButtonGroup(layers[0], digitStates, digitCoords[3][0], digitCoords[3][1], 3),
                new PageButtonGroup(layers[0], digitStates, digitCoords[4][0], digitCoords[4][1], 3),
                new PageButtonGroup(layers[0], digitStates, digitCoords[5][0], digitCoords[5][1], 3),
                new PageButtonGroup(layers[0], digitStates, digitCoords[6][0], digitCoords[6][1], 3),
                new PageButtonGroup(layers[0], digitStates, digitCoords[7][0], digitCoords[7][1], 3),
                new PageButtonGroup(layers[0], digitStates, digitCoords[8][0], digitCoords[8][1], 3),
                new PageButtonGroup(layers[0], digitStates, digitCoords[9][0], digitCoords[9][1], 3),
                new PageButtonGroup(layers[0], digitStates, digitCoords[10][0], digitCoords[10][1], 3),
                new PageButtonGroup(layers[0], digitStates, digitCoords[11][0], digitCoords[11][1], 3),
                new PageButtonGroup(layers[0], digitStates, digitCoords[12][0], digitCoords[12][1], 3),
                new PageButtonGroup(layers[0], digitStates, digitCoords[13][0], digitCoords[13][1], 3),
                new PageButtonGroup(layers[0], digitStates, digitCoords[14][0], digitCoords[14][1], 3),
                new PageButtonGroup(layers[0], digitStates, digitCoords[15][0], digitCoords[15][1], 3),
                new PageButtonGroup(layers[0], digitStates, digitCoords[16][0], digitCoords[16][1], 3),
                new PageButtonGroup(layers[0], digitStates, digitCoords[17][0], digitCoords[17][1], 3)
        };

        // Side indicator background
        sideIndicator = new ImageWidget(layers[0], ImageAssets.sideIndicatorBackground, 147, 683, 0);
    }

    /**
     * Sliders are made after super.init so the parent widgets exist; both span 0 to 100.
     */
    public void init() {
        super.init();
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
