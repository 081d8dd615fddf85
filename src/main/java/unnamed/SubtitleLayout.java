package unnamed;

/**
 * French subtitle menu: None plus nine subtitle languages on three pages (3, 4 and 3 buttons),
 * with a marker at the current one, laid out as the Dutch screen (ButtonLayoutTen) with each own
 * sprite centred where the Dutch one is.
 */
public class SubtitleLayout extends ScreenBase {
    /**
     * Buttons name their page by index into items, so there must be one item per page (0 to 2).
     */
    protected void initItems() {
        // Three items, one per page.
        createItems(3);
    }

    protected void defineButtons() {
        sideImagePositions = new int[][]{{339, 915}};
        sideImages = new ImageWidget[]{new ImageWidget(PlaybackController2.config, MenuSprites.suSubs, sideImagePositions[0][0], sideImagePositions[0][1], 2)};
        // None comes from MenuSprites, the languages from SpriteAtlas; each in the order normal,
        // selected, active.
        ImageRegion[] noneFrames = {MenuSprites.suSubsNoneNormal, MenuSprites.suSubsNoneSelected, MenuSprites.suSubsNoneActive};
        ImageRegion[] engFrames = {SpriteAtlas.subsEngNormal, SpriteAtlas.subsEngSelected, SpriteAtlas.subsEngActive};
        ImageRegion[] freFrames = {SpriteAtlas.subsFreNormal, SpriteAtlas.subsFreSelected, SpriteAtlas.subsFreActive};
        ImageRegion[] gerFrames = {SpriteAtlas.subsGerNormal, SpriteAtlas.subsGerSelected, SpriteAtlas.subsGerActive};
        ImageRegion[] araFrames = {SpriteAtlas.subsAraNormal, SpriteAtlas.subsAraSelected, SpriteAtlas.subsAraActive};
        ImageRegion[] danFrames = {SpriteAtlas.subsDanNormal, SpriteAtlas.subsDanSelected, SpriteAtlas.subsDanActive};
        ImageRegion[] dutFrames = {SpriteAtlas.subsDutNormal, SpriteAtlas.subsDutSelected, SpriteAtlas.subsDutActive};
        ImageRegion[] finFrames = {SpriteAtlas.subsFinNormal, SpriteAtlas.subsFinSelected, SpriteAtlas.subsFinActive};
        ImageRegion[] norFrames = {SpriteAtlas.subsNorNormal, SpriteAtlas.subsNorSelected, SpriteAtlas.subsNorActive};
        ImageRegion[] sweFrames = {SpriteAtlas.subsSweNormal, SpriteAtlas.subsSweSelected, SpriteAtlas.subsSweActive};
        // Rows 0-2 are page 1, 3-6 page 2 and 7-9 page 3.
        positions = new int[][]{{735, 898}, {922, 885}, {1317, 897}, {697, 897}, {941, 898}, {1093, 898}, {1300, 898}, {831, 898}, {1025, 898}, {1232, 898}};
        // A button's page is its items index: None, English and French on items[0], German to
        // Dutch on items[1], Finnish to Swedish on items[2].
        buttons = new PageButtonGroup[]{new PageButtonGroup(items[0], noneFrames, positions[0][0], positions[0][1], 14), new PageButtonGroup(items[0], engFrames, positions[1][0], positions[1][1], 14),
                new PageButtonGroup(items[0], freFrames, positions[2][0], positions[2][1], 14), new PageButtonGroup(items[1], gerFrames, positions[3][0], positions[3][1], 14),
                new PageButtonGroup(items[1], araFrames, positions[4][0], positions[4][1], 14), new PageButtonGroup(items[1], danFrames, positions[5][0], positions[5][1], 14),
                new PageButtonGroup(items[1], dutFrames, positions[6][0], positions[6][1], 14), new PageButtonGroup(items[2], finFrames, positions[7][0], positions[7][1], 14),
                new PageButtonGroup(items[2], norFrames, positions[8][0], positions[8][1], 14), new PageButtonGroup(items[2], sweFrames, positions[9][0], positions[9][1], 14)};
        // The marker table of ScreenBase, one row per button.
        buttonCoords = new int[][]{{716, 901}, {914, 889}, {1299, 901}, {679, 901}, {923, 901}, {1075, 901}, {1282, 901}, {812, 901}, {1007, 901}, {1214, 901}};
    }
}
