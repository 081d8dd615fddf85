/*
 * Lays out an overlay with two three-state buttons side by side at y 568 and two side images, all
 * attached to items[0]. The buttons use z-order 14 and the images 13 and 12, and the button
 * coordinates are handed to the base through positions.
 */
package unnamed;

public class OptionsMenu extends OverlayScreen {
    protected int[][] buttonPositions;

    protected void defineButtons() {
        ImageRegion[] normalSprites = {
                MenuSprites.resumeYesNormal, 
                MenuSprites.resumeYesSelected,
                MenuSprites.resumeYesActive
        };

        ImageRegion[] normalSprites1 = {
                MenuSprites.resumeNoNormal, 
                MenuSprites.resumeNoSelected, 
                MenuSprites.resumeNoActive
        };

        // Row i gives the x and y of buttons[i]; both buttons share a y, so the row differs only
        // in x.
        buttonPositions = new int[][] {{816, 568}, {1004, 568}};
        buttons = new PageButtonGroup[] {
            new PageButtonGroup(items[0], normalSprites, buttonPositions[0][0],
                        buttonPositions[0][1], 14),
            new PageButtonGroup(items[0], normalSprites1, buttonPositions[1][0],
                        buttonPositions[1][1], 14)
            };

        sideImagePositions = new int[][]{{669, 398}, {428, 202}};
        sideImages = new ImageWidget[] {
          new ImageWidget(items[0], MenuSprites.resume, sideImagePositions[0][0],
                        sideImagePositions[0][1], 13),
          new ImageWidget(items[0], ImageAssets.promptBackground,
                        sideImagePositions[1][0], sideImagePositions[1][1], 12)};
        // positions refers to the same array as buttonPositions.
        positions = buttonPositions;
    }
}
