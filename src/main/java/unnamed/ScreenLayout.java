package unnamed;

public class ScreenLayout extends BaseMenuScreen2 {
    // This screen's own names for the base's sideImagePositions and positions; defineButtons hands
    // them over.
    protected int[][] sidePositions;
    protected int[][] buttonPositions;

    protected void defineButtons() {
        // One side image at a single layout position; index 0 is read back by
        // setFirstButtonShown.
        sidePositions = new int[][]{{147, 842}};
        sideImages = new ImageWidget[]{new ImageWidget(items[0], ImageAssets.mmBackground, sidePositions[0][0], sidePositions[0][1], 1)};

        ImageRegion[] returnFrames = {MenuSpriteSheet.mmReturnNormal, MenuSpriteSheet.mmReturnSelected, MenuSpriteSheet.mmReturnActive};
        ImageRegion[] menusFrames = {MenuSpriteSheet.mmMenusNormal, MenuSpriteSheet.mmMenusSelected, MenuSpriteSheet.mmMenusActive};
        // Offsets are added to the base positions; buttonPositions[1][0] is where the second
        // button returns when the alternate mode is shown.
        buttonPositions = new int[][]{{644 + 5, 909 + 3}, {1119 + 7, 909 + 3}};
        buttons = new PageButtonGroup[]{
                new PageButtonGroup(items[0], returnFrames, buttonPositions[0][0], buttonPositions[0][1], 2),
                new PageButtonGroup(items[0], menusFrames, buttonPositions[1][0], buttonPositions[1][1], 2)};
        sideImagePositions = sidePositions;
        positions = buttonPositions;
    }
}
