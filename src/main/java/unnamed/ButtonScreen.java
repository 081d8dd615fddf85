package unnamed;

/**
 * Dutch audio-commentary menu: On and Off with a marker at the current value, laid out as the
 * German screen (SettingsLayout) with each sprite centred where the German one is and each marker
 * as far from the near edge of its button.
 */
public class ButtonScreen extends ScreenBase {
    protected void initItems() {
        createItems(1);
    }

    protected void defineButtons() {
        // The title and the "play with commentary" caption.
        sideImagePositions = new int[][]{{276, 914}, {644, 886}};
        // Layer 2 for title and caption, as for the buttons.
        sideImages = new ImageWidget[]{new ImageWidget(PlaybackController2.config, MenuScreen.audCommRegion, sideImagePositions[0][0], sideImagePositions[0][1], 2),
                new ImageWidget(PlaybackController2.config, MenuScreen.audCommPlayRegion, sideImagePositions[1][0], sideImagePositions[1][1], 2)};
        // Each button takes three frames in the order normal, selected, active.
        ImageRegion[] onFrames = {MenuScreen.audCommOnNormalRegion, MenuScreen.audCommOnSelectedRegion, MenuScreen.audCommOnActiveRegion};
        ImageRegion[] offFrames = {MenuScreen.audCommOffNormalRegion, MenuScreen.audCommOffSelectedRegion, MenuScreen.audCommOffActiveRegion};
        // Row 0 is On and row 1 Off, in the same order as buttons and buttonCoords.
        positions = new int[][]{{1343, 898}, {1458, 898}};
        buttons = new PageButtonGroup[]{new PageButtonGroup(items[0], onFrames, positions[0][0], positions[0][1], 2), new PageButtonGroup(items[0], offFrames, positions[1][0], positions[1][1], 2)};
        // The marker table of ScreenBase, one row per button.
        buttonCoords = new int[][]{{1324, 902}, {1514, 902}};
    }
}
