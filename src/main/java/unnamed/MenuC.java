/*
 * Lays out one background side image and a return and menus button pair, using the MenuAtlas
 * regions.
 */
package unnamed;

public class MenuC extends BaseMenuScreen2 {
    protected void defineButtons() {
        sideImagePositions = new int[][]{{147, 842}};
        sideImages = new ImageWidget[]{new ImageWidget(items[0], ImageAssets.mmBackground, sideImagePositions[0][0], sideImagePositions[0][1], 1)};
        ImageRegion[] leftFrames = {MenuAtlas.mmReturnNormal, MenuAtlas.mmReturnSelected, MenuAtlas.mmReturnActive};
        ImageRegion[] rightFrames = {MenuAtlas.mmMenusNormal, MenuAtlas.mmMenusSelected, MenuAtlas.mmMenusActive};
        // The two buttons sit at slightly different heights, y 913 and 907.
        positions = new int[][]{{671, 913}, {1124, 907}};
        buttons = new PageButtonGroup[]{new PageButtonGroup(items[0], leftFrames, positions[0][0], positions[0][1], 2), new PageButtonGroup(items[0], rightFrames, positions[1][0], positions[1][1], 2)};
    }
}
