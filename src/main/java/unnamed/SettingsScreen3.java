package unnamed;

/**
 * Three item groups: buttons 0 to 2 in the first, 3 to 4 in the second, 5 to 7 in the third.
 */
public class SettingsScreen3 extends MenuScreen2 {
    protected void initDefaults() {
        createItems(3);
    }

    protected void initLayout() {
        sideCoords = new int[][]{{262, 912}};
        sideButtons = new ImageWidget[]{new ImageWidget(PlaybackController2.config, MenuScreen.sideLabel, sideCoords[0][0], sideCoords[0][1], 2)};

        // Each frame array lists normal, selected and active images in that order.
        ImageRegion[] audioNormal = {MenuScreen.audioButtonNormal, MenuScreen.audioButtonSelected, MenuScreen.audioButtonActive};
        ImageRegion[] videoNormal = {MenuScreen.videoButtonNormal, MenuScreen.videoButtonSelected, MenuScreen.videoButtonActive};
        ImageRegion[] subtitlesNormal = {MenuScreen.subtitlesButtonNormal, MenuScreen.subtitlesButtonSelected, MenuScreen.subtitlesButtonActive};
        ImageRegion[] powerNormal = {MenuScreen.powerButtonNormal, MenuScreen.powerButtonSelected, MenuScreen.powerButtonActive};
        ImageRegion[] displayNormal = {MenuScreen.displayButtonNormal, MenuScreen.displayButtonSelected, MenuScreen.displayButtonActive};
        ImageRegion[] keyNormal = {MenuScreen.keyButtonNormal, MenuScreen.keyButtonSelected, MenuScreen.keyButtonActive};
        ImageRegion[] generalNormal = {MenuScreen.generalButtonNormal, MenuScreen.generalButtonSelected, MenuScreen.generalButtonActive};
        ImageRegion[] cameraNormal = {MenuScreen.cameraButtonNormal, MenuScreen.cameraButtonSelected, MenuScreen.cameraButtonActive};

        // Entry i gives the position of button i, so both arrays must keep the same order and
        // length.
        buttonCoords = new int[][]{
                {708, 897},
                {1015, 898},
                {1263, 897},
                {709, 875},
                {1205, 897},
                {681, 897},
                {1035, 898},
                {1440, 897}
        };

        buttons = new PageButtonGroup[]{
                new PageButtonGroup(items[0], audioNormal, buttonCoords[0][0], buttonCoords[0][1], 2),
                new PageButtonGroup(items[0], videoNormal, buttonCoords[1][0], buttonCoords[1][1], 2),
                new PageButtonGroup(items[0], subtitlesNormal, buttonCoords[2][0], buttonCoords[2][1], 2),
                new PageButtonGroup(items[1], powerNormal, buttonCoords[3][0], buttonCoords[3][1], 2),
                new PageButtonGroup(items[1], displayNormal, buttonCoords[4][0], buttonCoords[4][1], 2),
                new PageButtonGroup(items[2], keyNormal, buttonCoords[5][0], buttonCoords[5][1], 2),
                new PageButtonGroup(items[2], generalNormal, buttonCoords[6][0], buttonCoords[6][1], 2),
                new PageButtonGroup(items[2], cameraNormal, buttonCoords[7][0], buttonCoords[7][1], 2)
        };
    }
}
