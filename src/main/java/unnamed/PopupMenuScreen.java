package unnamed;

/**
 * German pop-up panel: Return and Menus over the small background, at the button places of the
 * German pop-up bar (MenuC), as every language's panel shares its bar's places.
 */
public class PopupMenuScreen extends BaseMenuScreen2 {
    protected void defineButtons() {
        sideImagePositions = new int[][]{{554, 691}};
        sideImages = new ImageWidget[]{new ImageWidget(items[0], ImageAssets.smallMenuBackground, sideImagePositions[0][0], sideImagePositions[0][1], 1)};
        // Each button takes three frames in the order normal, selected, active.
        ImageRegion[] leftFrames = {MenuAtlas.mmReturnNormal, MenuAtlas.mmReturnSelected, MenuAtlas.mmReturnActive};
        ImageRegion[] rightFrames = {MenuAtlas.mmMenusNormal, MenuAtlas.mmMenusSelected, MenuAtlas.mmMenusActive};
        // Row 0 is the left button and row 1 the right one.
        positions = new int[][]{{671, 913}, {1124, 907}};
        // Button i goes at positions[i], and its frames must keep the order normal, selected,
        // active. Moving a button here means moving it on the German bar too, since both share the
        // same places.
        buttons = new PageButtonGroup[]{new PageButtonGroup(items[0], leftFrames, positions[0][0], positions[0][1], 2), new PageButtonGroup(items[0], rightFrames, positions[1][0], positions[1][1], 2)};
    }
}
