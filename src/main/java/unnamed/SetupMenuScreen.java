/*
 * Builds a layout on the first item node: one small menu background image, plus two three-state
 * button groups, return and menus, whose sprites come from ImageAtlas in normal, selected, active
 * order. It then hands everything to the inherited buttons, positions, sideImages and
 * sideImagePositions fields.
 */
package unnamed;

public class SetupMenuScreen extends BaseMenuScreen2 {
    // This screen's own names for the base's items, buttons, positions, sideImages and
    // sideImagePositions; defineButtons hands them over.
    protected DrawableNode[] screen;
    protected PageButtonGroup[] buttonGroups;
    protected int[][] coords;
    protected ImageWidget[] imageWidgets;
    protected int[][] iconCoords;


    protected void defineButtons() {
        screen = items;

        iconCoords = new int[][] {{ 554, 691 }};
        imageWidgets = new ImageWidget[] {
                new ImageWidget(screen[0], ImageAssets.smallMenuBackground, iconCoords[0][0], iconCoords[0][1], 1),
        };

        ImageRegion[] returnSprites = new ImageRegion[] {ImageAtlas.mmReturnNormal, ImageAtlas.mmReturnSelected, ImageAtlas.mmReturnActive};
        ImageRegion[] menusSprites = new ImageRegion[] {ImageAtlas.mmMenusNormal, ImageAtlas.mmMenusSelected, ImageAtlas.mmMenusActive};

        // Return sits at (686,903) and menus at (1133,902), so menus is 447 pixels to the right
        // and 1 pixel higher.
        coords =  new int[][]  {{686, 903}, {1133, 902}};

        buttonGroups =  new PageButtonGroup[] {
                new PageButtonGroup(screen[0], returnSprites, coords[0][0], coords[0][1], 2),
                new PageButtonGroup(screen[0], menusSprites, coords[1][0], coords[1][1], 2),
        };
        buttons = buttonGroups;
        positions = coords;
        sideImages = imageWidgets;
        sideImagePositions = iconCoords;
    }
}
