/*
 * Defines a five-button bar of play, bonus, scenes, setup and sneak on the first item group, plus
 * a separate Continue button. Each button takes its normal, selected and active frames in that
 * order.
 */
package unnamed;

public class HomeScreen extends SelectableScreen {
    protected void defineButtons() {
        ImageRegion[] playFrames = {MenuScreen.mmPlayNormalRegion, MenuScreen.mmPlaySelectedRegion, MenuScreen.mmPlayActiveRegion};
        ImageRegion[] bonusFrames = {MenuScreen.mmBonusNormalRegion, MenuScreen.mmBonusSelectedRegion, MenuScreen.mmBonusActiveRegion};
        ImageRegion[] scenesFrames = {MenuScreen.mmScenesNormalRegion, MenuScreen.mmScenesSelectedRegion, MenuScreen.mmScenesActiveRegion};
        ImageRegion[] setupFrames = {MenuScreen.mmSetupNormalRegion, MenuScreen.mmSetupSelectedRegion, MenuScreen.mmSetupActiveRegion};
        ImageRegion[] sneakFrames = {MenuScreen.mmSneakNormalRegion, MenuScreen.mmSneakSelectedRegion, MenuScreen.mmSneakActiveRegion};
        ImageRegion[] continueFrames = {MenuScreen.mmContinueNormalRegion, MenuScreen.mmContinueSelectedRegion, MenuScreen.mmContinueActiveRegion};
        // Rows 0 to 4 place the five bar buttons; row 5 places the Continue button at the start of
        // the bar, just left of play.
        positions = new int[][]{{334, 912}, {568, 912}, {950, 888}, {1163, 912}, {1331, 912}, {323, 912}};
        buttons = new PageButtonGroup[]{new PageButtonGroup(items[0], playFrames, positions[0][0], positions[0][1], 2), new PageButtonGroup(items[0], bonusFrames, positions[1][0], positions[1][1], 2),
                new PageButtonGroup(items[0], scenesFrames, positions[2][0], positions[2][1], 2), new PageButtonGroup(items[0], setupFrames, positions[3][0], positions[3][1], 2),
                new PageButtonGroup(items[0], sneakFrames, positions[4][0], positions[4][1], 2)};
        // The Continue positions match positions by index, offset on rows 1 to 4.
        continuePositions = new int[][]{{323, 912}, {578, 912}, {960, 888}, {1173, 912}, {1341, 912}, {323, 912}};
        continueFirstButton = new PageButtonGroup(items[0], continueFrames, positions[5][0], positions[5][1], 2);
    }
}
