package unnamed;

/**
 * Arabic setup menu: the language and subtitle buttons on one item under the setup title, laid
 * out as the English MainMenuScreen3 with each sprite centred where the English one is.
 */
public class ScreenLayoutD extends MenuScreen2 {
    protected void initItems() {
        // A single item, shared by both buttons.
        createItems(1);
    }

    protected void defineButtons() {
        // A single side image, the setup title.
        sideImagePositions = new int[][]{
            {351, 896}
        };

        sideImages = new ImageWidget[]{
            new ImageWidget(PlaybackController2.config, ImageAtlas.mmSetupNormal, sideImagePositions[0][0], sideImagePositions[0][1], 2)
        };

        // Frame order is Normal, Selected, Active.
        ImageRegion[] language = {
            ImageAtlas.suLangNormal,
            ImageAtlas.suLangSelected,
            ImageAtlas.suLangActive
        };

        ImageRegion[] subtitles = {
            ImageAtlas.suSubNormal,
            ImageAtlas.suSubSelected,
            ImageAtlas.suSubActive
        };

        // Index 0 is the language button and 1 the subtitle button, matching buttons.
        positions = new int[][]{
            {880, 894},
            {1236, 890}
        };

        buttons = new PageButtonGroup[]{
            new PageButtonGroup(items[0], language, positions[0][0], positions[0][1], 2),
            new PageButtonGroup(items[0], subtitles, positions[1][0], positions[1][1], 2)
        };
    }
}
