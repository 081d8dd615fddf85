package unnamed;

/**
 * One item group with two buttons.
 */
public class ConfirmMenuScreen extends MenuScreen2 {
    protected void initDefaults() {
        createItems(1);
    }

    protected void initLayout() {
        sideCoords = new int[][]{{290, 911}};
        sideButtons = new ImageWidget[]{new ImageWidget(PlaybackController2.config, MenuAtlas.mmSetupNormal, sideCoords[0][0], sideCoords[0][1], 2)};

        // The language array lists the active frame first and normal last, the reverse of the
        // subtitle array.
        ImageRegion[] langNormal = {MenuAtlas.langActive, MenuAtlas.langSelected, MenuAtlas.langNormal};
        ImageRegion[] subNormal = {MenuAtlas.subNormal, MenuAtlas.subSelected, MenuAtlas.subActive};

        buttonCoords = new int[][]{
                {824, 898},
                {1178, 897}
        };

        buttons = new PageButtonGroup[]{
                new PageButtonGroup(items[0], langNormal, buttonCoords[0][0], buttonCoords[0][1], 2),
                new PageButtonGroup(items[0], subNormal, buttonCoords[1][0], buttonCoords[1][1], 2)
        };
    }
}
