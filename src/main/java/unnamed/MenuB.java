/*
 * Lays out a small background side image and a return and menus button pair, both at y 912, using
 * the MenuScreen regions.
 */
package unnamed;

public class MenuB extends BaseMenuScreen2 {
    protected void defineButtons() {
        sideImagePositions = new int[][]{{554, 691}};
        sideImages = new ImageWidget[]{new ImageWidget(items[0], ImageAssets.smallMenuBackground, sideImagePositions[0][0], sideImagePositions[0][1], 1)};
        ImageRegion[] leftFrames = {MenuScreen.mmReturnNormalRegion, MenuScreen.mmReturnSelectedRegion, MenuScreen.mmReturnActiveRegion};
        ImageRegion[] rightFrames = {MenuScreen.mmMenusNormalRegion, MenuScreen.mmMenusSelectedRegion, MenuScreen.mmMenusActiveRegion};
        // One x, y row per button, with the left button first.
        positions = new int[][]{{620, 912}, {1157, 912}};
        buttons = new PageButtonGroup[]{new PageButtonGroup(items[0], leftFrames, positions[0][0], positions[0][1], 2), new PageButtonGroup(items[0], rightFrames, positions[1][0], positions[1][1], 2)};
    }
}
