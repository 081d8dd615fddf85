/*
 * Lays out a screen with one background side image and two three-frame buttons, using the return
 * and menus images, all placed on the first item group.
 */
package unnamed;

public class FeatureMenu extends BaseMenuScreen2 {
    protected void defineButtons() {
        // One row of x, y screen coordinates per side image.
        sideImagePositions = new int[][]{{147, 842}};
        sideImages = new ImageWidget[]{new ImageWidget(items[0], ImageAssets.mmBackground, sideImagePositions[0][0], sideImagePositions[0][1], 1)};
        ImageRegion[] leftFrames = {ImageAtlas.mmReturnNormal, ImageAtlas.mmReturnSelected, ImageAtlas.mmReturnActive};
        ImageRegion[] rightFrames = {ImageAtlas.mmMenusNormal, ImageAtlas.mmMenusSelected, ImageAtlas.mmMenusActive};
        // One x, y row per button: row 0 places the left button and row 1 the right one.
        positions = new int[][]{{686, 903}, {1133, 902}};
        buttons = new PageButtonGroup[]{new PageButtonGroup(items[0], leftFrames, positions[0][0], positions[0][1], 2), new PageButtonGroup(items[0], rightFrames, positions[1][0], positions[1][1], 2)};
    }
}
