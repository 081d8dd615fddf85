package unnamed;

/**
 * Three item groups: buttons 0 to 2 in the first, 3 to 4 in the second, 5 to 7 in the third.
 */
public class SettingsScreen3 extends MenuScreen2 {
    protected int[][] sideCoords;
    protected int[][] buttonCoords;

    protected void initItems() {
        createItems(3);
    }

    protected void defineButtons() {
        sideCoords = new int[][]{{262, 912}};
        sideImages = new ImageWidget[]{new ImageWidget(PlaybackController2.config, MenuScreen.mmBonusNormalRegion, sideCoords[0][0], sideCoords[0][1], 2)};

        // Each frame array lists normal, selected and active images in that order.
        ImageRegion[] audioNormal = {MenuScreen.bonusFeatNormalRegion, MenuScreen.bonusFeatSelectedRegion, MenuScreen.bonusFeatActiveRegion};
        ImageRegion[] videoNormal = {MenuScreen.bonusGagNormalRegion, MenuScreen.bonusGagSelectedRegion, MenuScreen.bonusGagActiveRegion};
        ImageRegion[] subtitlesNormal = {MenuScreen.bonusDarrylNormalRegion, MenuScreen.bonusDarrylSelectedRegion, MenuScreen.bonusDarrylActiveRegion};
        ImageRegion[] powerNormal = {MenuScreen.bonusMavelNormalRegion, MenuScreen.bonusMavelSelectedRegion, MenuScreen.bonusMavelActiveRegion};
        ImageRegion[] displayNormal = {MenuScreen.bonusDelNormalRegion, MenuScreen.bonusDelSelectedRegion, MenuScreen.bonusDelActiveRegion};
        ImageRegion[] keyNormal = {MenuScreen.bonus8bitNormalRegion, MenuScreen.bonus8bitSelectedRegion, MenuScreen.bonus8bitActiveRegion};
        ImageRegion[] generalNormal = {MenuScreen.bonusAudCommNormalRegion, MenuScreen.bonusAudCommSelectedRegion, MenuScreen.bonusAudCommActiveRegion};
        ImageRegion[] cameraNormal = {MenuScreen.bonusInfoNormalRegion, MenuScreen.bonusInfoSelectedRegion, MenuScreen.bonusInfoActiveRegion};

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
        positions = buttonCoords;
        sideImagePositions = sideCoords;
    }
}
