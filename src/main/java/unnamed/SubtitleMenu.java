/*
 * Defines a five-button bar of play, bonus, scenes, setup and sneak on the first item group, plus
 * a separate Continue button, using the MenuSprites frames in normal, selected and active order.
 */
package unnamed;

public class SubtitleMenu extends SelectableScreen {
    protected void defineButtons() {
        ImageRegion[] playFrames = {MenuSprites.mmPlayNormal, MenuSprites.mmPlaySelected, MenuSprites.mmPlayActive};
        ImageRegion[] bonusFrames = {MenuSprites.mmBonusNormal, MenuSprites.mmBonusSelected, MenuSprites.mmBonusActive};
        ImageRegion[] scenesFrames = {MenuSprites.mmScenesNormal, MenuSprites.mmScenesSelected, MenuSprites.mmScenesActive};
        ImageRegion[] setupFrames = {MenuSprites.mmSetupNormal, MenuSprites.mmSetupSelected, MenuSprites.mmSetupActive};
        ImageRegion[] sneakFrames = {MenuSprites.mmSneakNormal, MenuSprites.mmSneakSelected, MenuSprites.mmSneakActive};
        ImageRegion[] continueFrames = {MenuSprites.mmContinueNormal, MenuSprites.mmContinueSelected, MenuSprites.mmContinueActive};
        // Rows 0 to 4 place the bar buttons, and row 5 places Continue at the left of the bar.
        positions = new int[][]{{381, 912}, {501, 912}, {671, 888}, {979, 912}, {1320, 895}, {302, 895}};
        buttons = new PageButtonGroup[]{new PageButtonGroup(items[0], playFrames, positions[0][0], positions[0][1], 2), new PageButtonGroup(items[0], bonusFrames, positions[1][0], positions[1][1], 2),
                new PageButtonGroup(items[0], scenesFrames, positions[2][0], positions[2][1], 2), new PageButtonGroup(items[0], setupFrames, positions[3][0], positions[3][1], 2),
                new PageButtonGroup(items[0], sneakFrames, positions[4][0], positions[4][1], 2)};
        // The Continue positions match positions by index, offset on rows 1 to 4.
        continuePositions = new int[][]{{302, 895}, {581, 912}, {751, 888}, {1059, 912}, {1400, 895}, {302, 895}};
        continueFirstButton = new PageButtonGroup(items[0], continueFrames, positions[5][0], positions[5][1], 2);
    }
}
