/*
 * Defines a five-button bar of play, bonus, scenes, setup and sneak on the first item group, plus
 * a separate Continue button, using the MenuAtlas frames in normal, selected and active order.
 */
package unnamed;

public class TitleMenu extends SelectableScreen {
    protected void defineButtons() {
        ImageRegion[] playFrames = {MenuAtlas.mmPlayNormal, MenuAtlas.mmPlaySelected, MenuAtlas.mmPlayActive};
        ImageRegion[] bonusFrames = {MenuAtlas.mmBonusNormal, MenuAtlas.mmBonusSelected, MenuAtlas.mmBonusActive};
        ImageRegion[] scenesFrames = {MenuAtlas.mmScenesNormal, MenuAtlas.mmScenesSelected, MenuAtlas.mmScenesActive};
        ImageRegion[] setupFrames = {MenuAtlas.mmSetupNormal, MenuAtlas.mmSetupSelected, MenuAtlas.mmSetupActive};
        ImageRegion[] sneakFrames = {MenuAtlas.mmSneakNormal, MenuAtlas.mmSneakSelected, MenuAtlas.mmSneakActive};
        ImageRegion[] continueFrames = {MenuAtlas.mmContinueNormal, MenuAtlas.mmContinueSelected, MenuAtlas.mmContinueActive};
        // Rows 0 to 4 place the bar buttons, and row 5 places Continue at the left of the bar.
        positions = new int[][]{{266, 896}, {464, 911}, {641, 911}, {1005, 911}, {1374, 911}, {229, 911}};
        buttons = new PageButtonGroup[]{new PageButtonGroup(items[0], playFrames, positions[0][0], positions[0][1], 2), new PageButtonGroup(items[0], bonusFrames, positions[1][0], positions[1][1], 2),
                new PageButtonGroup(items[0], scenesFrames, positions[2][0], positions[2][1], 2), new PageButtonGroup(items[0], setupFrames, positions[3][0], positions[3][1], 2),
                new PageButtonGroup(items[0], sneakFrames, positions[4][0], positions[4][1], 2)};
        // The Continue positions match positions by index, offset on rows 1 to 4.
        continuePositions = new int[][]{{229, 911}, {500, 911}, {677, 911}, {1041, 911}, {1410, 911}, {229, 911}};
        continueFirstButton = new PageButtonGroup(items[0], continueFrames, positions[5][0], positions[5][1], 2);
    }
}
