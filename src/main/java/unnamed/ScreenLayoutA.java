package unnamed;

/**
 * English audio-language screen: four shared-atlas buttons on two pages (Eng 7.1, Fre 7.1, Ger 7.1,
 * Eng 2.0) under the language title, with the marker beside the current stream. The buttons sit
 * where the other languages put them (LanguageLayout, ListScreen, TwoStepLayout).
 */
public class ScreenLayoutA extends ScreenBase {
    protected void initItems() {
        // Two pages of two buttons.
        createItems(2);
    }

    protected void defineButtons() {
        // A single side image, the language title.
        sideImagePositions = new int[][] {{336, 914}};
        sideImages = new ImageWidget[] {new ImageWidget(PlaybackController2.config, MenuSpriteSheet.suLang, sideImagePositions[0][0], sideImagePositions[0][1], 2)};

        ImageRegion[] eng71 = {SpriteAtlas.langEng71Normal, SpriteAtlas.langEng71Selected, SpriteAtlas.langEng71Active};
        ImageRegion[] fre71 = {SpriteAtlas.langFre71Normal, SpriteAtlas.langFre71Selected, SpriteAtlas.langFre71Active};
        ImageRegion[] ger71 = {SpriteAtlas.langGer71Normal, SpriteAtlas.langGer71Selected, SpriteAtlas.langGer71Active};
        ImageRegion[] eng20 = {SpriteAtlas.langEng20Normal, SpriteAtlas.langEng20Selected, SpriteAtlas.langEng20Active};

        // Rows 0 and 1 are page 1, rows 2 and 3 page 2.
        positions = new int[][] {{728, 886}, {1159, 886}, {739, 885}, {1131, 885}};
        // A new language needs a row at the same index in positions, buttons and buttonCoords, and
        // a third item once a page is full.
        buttons = new PageButtonGroup[] {
            new PageButtonGroup(items[0], eng71, positions[0][0], positions[0][1], 2),
            new PageButtonGroup(items[0], fre71, positions[1][0], positions[1][1], 2),
            new PageButtonGroup(items[1], ger71, positions[2][0], positions[2][1], 2),
            new PageButtonGroup(items[1], eng20, positions[3][0], positions[3][1], 2)
        };

        // One marker position per button, in the same order.
        buttonCoords = new int[][] {{796, 889}, {1197, 889}, {779, 889}, {1177, 889}};
    }
}
