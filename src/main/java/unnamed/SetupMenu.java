/*
 * Lays out five three-state buttons in one group, plus a separate sixth button kept outside the
 * buttons array. Two coordinate sets are built: buttonPositions for the normal layout and
 * altButtonPositions for when that extra button is in use. Both sets and the extra button are
 * handed to the base at the end.
 */
package unnamed;

public class SetupMenu extends SelectableScreen {
    // This screen's own names for the base's positions, continuePositions (the Continue layout) and
    // continueFirstButton (the Continue button); defineButtons hands them over.
    protected int[][] buttonPositions;
    protected int[][] altButtonPositions;
    protected PageButtonGroup continueButton;

    protected void defineButtons() {
        ImageRegion[] normalSprites = {
                    MenuSpriteSheet.mmPlayNormal, 
                    MenuSpriteSheet.mmPlaySelected,
                    MenuSpriteSheet.mmPlayActive
                    };

        ImageRegion[] normalSprites1 = {
                    MenuSpriteSheet.mmBonusNormal, 
                    MenuSpriteSheet.mmBonusSelected, 
                    MenuSpriteSheet.mmBonusActive
                    };

        ImageRegion[] normalSprites2 = {
                    MenuSpriteSheet.mmScenesNormal, 
                    MenuSpriteSheet.mmScenesSelected,
                    MenuSpriteSheet.mmScenesActive
                    };

        ImageRegion[] normalSprites3 = {
                    MenuSpriteSheet.mmSetupNormal, 
                    MenuSpriteSheet.mmSetupSelected,
                    MenuSpriteSheet.mmSetupActive
                    };

        ImageRegion[] normalSprites4 = {
                    MenuSpriteSheet.mmSneakNormal, 
                    MenuSpriteSheet.mmSneakSelected,
                    MenuSpriteSheet.mmSneakActive
                    };

        ImageRegion[] normalSprites5 = {
                    MenuSpriteSheet.mmContinueNormal, 
                    MenuSpriteSheet.mmContinueSelected,
                    MenuSpriteSheet.mmContinueActive
                    };

        // There are six rows, but only the first five place buttons; row 5 is used only for
        // continueButton below.
        buttonPositions = new int[][] {{372, 911}, {527, 893},
                     {788, 893}, {1066, 911}, {1263, 911}, {319, 911}};
        buttons = new PageButtonGroup[] {
                new PageButtonGroup(items[0], normalSprites, buttonPositions[0][0],
                buttonPositions[0][1], 2),
                new PageButtonGroup(items[0], normalSprites1, buttonPositions[1][0],
                buttonPositions[1][1], 2),
                new PageButtonGroup(items[0], normalSprites2, buttonPositions[2][0],
                buttonPositions[2][1], 2),
                new PageButtonGroup(items[0], normalSprites3, buttonPositions[3][0],
                buttonPositions[3][1], 2),
                new PageButtonGroup(items[0], normalSprites4, buttonPositions[4][0],
                buttonPositions[4][1], 2)};
        // In this layout row 0 moves left to 319, the continue button's x, and rows 1 to 4 each
        // move right by 52, for example from 527 to 579.
        altButtonPositions = new int[][] {{319, 911}, {579, 893},
                    {840, 893}, {1118, 911}, {1315, 911}, {319, 911}};
        // This button takes its point from buttonPositions[5], which holds the same values as
        // altButtonPositions[5].
        continueButton = new PageButtonGroup(items[0], normalSprites5,
                    buttonPositions[5][0], buttonPositions[5][1], 2);
        positions = buttonPositions;
        continuePositions = altButtonPositions;
        // The base only sees the extra button through this field, since it is not part of the
        // buttons array.
        continueFirstButton = continueButton;
    }
}
