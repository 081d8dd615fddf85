/*
 * Subtitle menu with a None button and nine language buttons spread over three layers, plus one
 * title image. initItems creates three items and keeps them as layers. defineButtons builds the
 * frames, positions, buttons and image, fills a second coordinate table, buttonCoords, and then
 * hands the arrays to the base fields. defineButtons reads layers, which only initItems assigns
 * here, so initItems must run first.
 */
package unnamed;

public class ButtonLayoutTen extends ScreenBase {
    protected DrawableNode[] layers;
    protected PageButtonGroup[] pageButtons;
    protected int[][] buttonPositions;
    protected ImageWidget[] images;
    protected int[][] imagePositions;

    protected void initItems() {
        // The 3 matches the layer indices 0 to 2 used for the buttons in defineButtons.
        this.createItems(3);
        this.layers = this.items;
    }

    protected void defineButtons() {
        // Subtitles
        this.imagePositions = new int[][]{
            {331, 915}
        };

        // The title image comes from MenuScreen's static subtitle region and is built on
        // PlaybackController2.config rather than on a layer.
        this.images = new ImageWidget[]{
            new ImageWidget(PlaybackController2.config, MenuScreen.suSubsRegion,
                this.imagePositions[0][0], this.imagePositions[0][1], 2)
        };

        // Subtitles None button
        ImageRegion[] noneFrames = {
            MenuScreen.suSubsNoneNormalRegion,
            MenuScreen.suSubsNoneSelectedRegion,
            MenuScreen.suSubsNoneActiveRegion
        };

        // Subtitle language buttons
        ImageRegion[] engFrames = {
            SpriteAtlas.subsEngNormal,
            SpriteAtlas.subsEngSelected,
            SpriteAtlas.subsEngActive
        };

        // The None frames come from MenuScreen's static regions, while every language's frames
        // come from SpriteAtlas; each array keeps the Normal, Selected and Active order.
        ImageRegion[] freFrames = {
            SpriteAtlas.subsFreNormal,
            SpriteAtlas.subsFreSelected,
            SpriteAtlas.subsFreActive
        };

        ImageRegion[] gerFrames = {
            SpriteAtlas.subsGerNormal,
            SpriteAtlas.subsGerSelected,
            SpriteAtlas.subsGerActive
        };

        ImageRegion[] araFrames = {
            SpriteAtlas.subsAraNormal,
            SpriteAtlas.subsAraSelected,
            SpriteAtlas.subsAraActive
        };

        ImageRegion[] danFrames = {
            SpriteAtlas.subsDanNormal,
            SpriteAtlas.subsDanSelected,
            SpriteAtlas.subsDanActive
        };

        ImageRegion[] dutFrames = {
            SpriteAtlas.subsDutNormal,
            SpriteAtlas.subsDutSelected,
            SpriteAtlas.subsDutActive
        };

        ImageRegion[] finFrames = {
            SpriteAtlas.subsFinNormal,
            SpriteAtlas.subsFinSelected,
            SpriteAtlas.subsFinActive
        };

        ImageRegion[] norFrames = {
            SpriteAtlas.subsNorNormal,
            SpriteAtlas.subsNorSelected,
            SpriteAtlas.subsNorActive
        };

        ImageRegion[] sweFrames = {
            SpriteAtlas.subsSweNormal,
            SpriteAtlas.subsSweSelected,
            SpriteAtlas.subsSweActive
        };

        // One row per button in pageButtons order: rows 0–2 for None, English and French, rows 3–6
        // for the four languages on layers[1], and rows 7–9 for the three on layers[2].
        this.buttonPositions = new int[][]{
            {736, 898},
            {922, 885},
            {1317, 897},
            {697, 897},
            {941, 898},
            {1093, 898},
            {1300, 898},
            {831, 898},
            {1025, 898},
            {1232, 898}
        };

        // Layer groups are uneven: three buttons on layers[0], four on layers[1] and three on
        // layers[2]. Every button here passes 14 as its last argument, where the title image
        // passes 2.
        this.pageButtons = new PageButtonGroup[]{
            new PageButtonGroup(this.layers[0], noneFrames,
                this.buttonPositions[0][0], this.buttonPositions[0][1], 14),
            new PageButtonGroup(this.layers[0], engFrames,
                this.buttonPositions[1][0], this.buttonPositions[1][1], 14),
            new PageButtonGroup(this.layers[0], freFrames,
                this.buttonPositions[2][0], this.buttonPositions[2][1], 14),
            new PageButtonGroup(this.layers[1], gerFrames,
                this.buttonPositions[3][0], this.buttonPositions[3][1], 14),
            new PageButtonGroup(this.layers[1], araFrames,
                this.buttonPositions[4][0], this.buttonPositions[4][1], 14),
            new PageButtonGroup(this.layers[1], danFrames,
                this.buttonPositions[5][0], this.buttonPositions[5][1], 14),
            new PageButtonGroup(this.layers[1], dutFrames,
                this.buttonPositions[6][0], this.buttonPositions[6][1], 14),
            new PageButtonGroup(this.layers[2], finFrames,
                this.buttonPositions[7][0], this.buttonPositions[7][1], 14),
            new PageButtonGroup(this.layers[2], norFrames,
                this.buttonPositions[8][0], this.buttonPositions[8][1], 14),
            new PageButtonGroup(this.layers[2], sweFrames,
                this.buttonPositions[9][0], this.buttonPositions[9][1], 14)
        };
        // buttonCoords is a base field assigned only in this class. It holds one row per button in
        // the same order as buttonPositions, and each row lies a varying amount left of and below
        // its buttonPositions row. For example, row 0 is {717, 901} against {736, 898}, 19 less in
        // x and 3 more in y, while row 1 is 8 less and 4 more.
        this.buttonCoords = new int[][]{
            {717, 901},
            {914, 889},
            {1299, 901},
            {679, 901},
            {923, 901},
            {1075, 901},
            {1282, 901},
            {812, 901},
            {1007, 901},
            {1214, 901}
        };
        // Passes these arrays to the base by reference, after all of them are built.
        this.buttons = this.pageButtons;
        this.positions = this.buttonPositions;
        this.sideImages = this.images;
        this.sideImagePositions = this.imagePositions;
    }
}
