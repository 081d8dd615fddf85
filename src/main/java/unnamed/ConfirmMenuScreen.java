/*
 * Defines a one-page menu with two buttons on items[0] and one side image, then hands its
 * coordinate tables to the base's positions and sideImagePositions.
 */
package unnamed;

public class ConfirmMenuScreen extends MenuScreen2 {
    protected int[][] sideCoords;
    protected int[][] buttonCoords;

    protected void initItems() {
        createItems(1);
    }

    protected void defineButtons() {
        sideCoords = new int[][]{{290, 911}};
        // The side image is attached to PlaybackController2.config rather than to a menu item
        // page.
        sideImages = new ImageWidget[]{new ImageWidget(PlaybackController2.config, MenuAtlas.mmSetupNormal, sideCoords[0][0], sideCoords[0][1], 2)};

        ImageRegion[] langNormal = {MenuAtlas.langNormal, MenuAtlas.langSelected, MenuAtlas.langActive};
        ImageRegion[] subNormal = {MenuAtlas.subNormal, MenuAtlas.subSelected, MenuAtlas.subActive};

        buttonCoords = new int[][]{
                {824, 898},
                {1178, 897}
        };

        // buttons[k] sits at buttonCoords[k], and positions shares this same array.
        buttons = new PageButtonGroup[]{
                new PageButtonGroup(items[0], langNormal, buttonCoords[0][0], buttonCoords[0][1], 2),
                new PageButtonGroup(items[0], subNormal, buttonCoords[1][0], buttonCoords[1][1], 2)
        };
        positions = buttonCoords;
        sideImagePositions = sideCoords;
    }
}
