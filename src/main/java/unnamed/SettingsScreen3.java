/*
 * Sets up a three-page menu with eight buttons (three on page 0, two on page 1, three on page 2)
 * and one side image attached to PlaybackController2.config. defineButtons fills the base's
 * buttons, sideImages, positions and sideImagePositions from its own tables. buttons[k] is placed
 * at buttonCoords[k], so the sprite arrays, coordinates and button list must keep the same order.
 */
package unnamed;

public class SettingsScreen3 extends MenuScreen2 {
    protected int[][] sideCoords;
    protected int[][] buttonCoords;

    protected void initItems() {
        // Three pages, matching the items[0] to items[2] that defineButtons uses.
        createItems(3);
    }

    protected void defineButtons() {
        // The side image's position is used for the widget and is also handed to
        // sideImagePositions through this table.
        sideCoords = new int[][]{{262, 912}};
        sideImages = new ImageWidget[]{new ImageWidget(PlaybackController2.config, MenuScreen.mmBonusNormalRegion, sideCoords[0][0], sideCoords[0][1], 2)};

        // Each frame array lists normal, selected and active in that order.
        ImageRegion[] bonusFeatFrames = {MenuScreen.bonusFeatNormalRegion, MenuScreen.bonusFeatSelectedRegion, MenuScreen.bonusFeatActiveRegion};
        ImageRegion[] bonusGagFrames = {MenuScreen.bonusGagNormalRegion, MenuScreen.bonusGagSelectedRegion, MenuScreen.bonusGagActiveRegion};
        ImageRegion[] bonusDarrylFrames = {MenuScreen.bonusDarrylNormalRegion, MenuScreen.bonusDarrylSelectedRegion, MenuScreen.bonusDarrylActiveRegion};
        ImageRegion[] bonusMavelFrames = {MenuScreen.bonusMavelNormalRegion, MenuScreen.bonusMavelSelectedRegion, MenuScreen.bonusMavelActiveRegion};
        ImageRegion[] bonusDelFrames = {MenuScreen.bonusDelNormalRegion, MenuScreen.bonusDelSelectedRegion, MenuScreen.bonusDelActiveRegion};
        ImageRegion[] bonus8bitFrames = {MenuScreen.bonus8bitNormalRegion, MenuScreen.bonus8bitSelectedRegion, MenuScreen.bonus8bitActiveRegion};
        ImageRegion[] bonusAudCommFrames = {MenuScreen.bonusAudCommNormalRegion, MenuScreen.bonusAudCommSelectedRegion, MenuScreen.bonusAudCommActiveRegion};
        ImageRegion[] bonusInfoFrames = {MenuScreen.bonusInfoNormalRegion, MenuScreen.bonusInfoSelectedRegion, MenuScreen.bonusInfoActiveRegion};

        // Pair k belongs to button k; e.g. button 3, the first on page 1, uses {709, 875}.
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

        // Pages split the buttons as 0-2, 3-4 and 5-7.
        buttons = new PageButtonGroup[]{
                new PageButtonGroup(items[0], bonusFeatFrames, buttonCoords[0][0], buttonCoords[0][1], 2),
                new PageButtonGroup(items[0], bonusGagFrames, buttonCoords[1][0], buttonCoords[1][1], 2),
                new PageButtonGroup(items[0], bonusDarrylFrames, buttonCoords[2][0], buttonCoords[2][1], 2),
                new PageButtonGroup(items[1], bonusMavelFrames, buttonCoords[3][0], buttonCoords[3][1], 2),
                new PageButtonGroup(items[1], bonusDelFrames, buttonCoords[4][0], buttonCoords[4][1], 2),
                new PageButtonGroup(items[2], bonus8bitFrames, buttonCoords[5][0], buttonCoords[5][1], 2),
                new PageButtonGroup(items[2], bonusAudCommFrames, buttonCoords[6][0], buttonCoords[6][1], 2),
                new PageButtonGroup(items[2], bonusInfoFrames, buttonCoords[7][0], buttonCoords[7][1], 2)
        };
        positions = buttonCoords;
        sideImagePositions = sideCoords;
    }
}
