/*
 * Builds a two-button prompt on the first item node: a yes and a no button group with three sprite
 * states each, plus the MenuScreen.resumeRegion image and the ImageAssets.promptBackground image.
 * It then hands the arrays to the inherited buttons, positions, sideImages and sideImagePositions
 * fields.
 */
package unnamed;

public class MainMenuScreen extends OverlayScreen {
    protected DrawableNode[] screen;
    protected PageButtonGroup[] buttonGroups;
    protected int[][] coords;
    protected ImageWidget[] imageWidgets;
    protected int[][] iconCoords;

    protected void defineButtons() {
        // items must already hold at least one node, because screen[0] parents every widget below.
        screen = items;
        // Each button group takes its images in the order normal, selected, active, as in the
        // noSprites array.
        ImageRegion[] yesSprites = new ImageRegion[] {MenuScreen.resumeYesNormalRegion, MenuScreen.resumeYesSelectedRegion, MenuScreen.resumeYesActiveRegion};
        ImageRegion[] noSprites = new ImageRegion[] {MenuScreen.resumeNoNormalRegion, MenuScreen.resumeNoSelectedRegion, MenuScreen.resumeNoActiveRegion};

        // Yes sits at (831,569) and no at (997,567), so no is 166 pixels to the right and 2 pixels
        // higher.
        coords = new int[][] {{831,569}, {997,567}};
        buttonGroups = new PageButtonGroup[] {
                new PageButtonGroup(screen[0], yesSprites, coords[0][0], coords[0][1], 14),
                new PageButtonGroup(screen[0], noSprites, coords[1][0], coords[1][1], 14),
        };

        iconCoords = new int[][] {{721, 405}, {428, 202}};
        imageWidgets = new ImageWidget[] {
                new ImageWidget(screen[0], MenuScreen.resumeRegion, iconCoords[0][0], iconCoords[0][1], 13),
                new ImageWidget(screen[0], ImageAssets.promptBackground, iconCoords[1][0], iconCoords[1][1], 12),
        };
        buttons = buttonGroups;
        positions = coords;
        sideImages = imageWidgets;
        sideImagePositions = iconCoords;
    }
}
