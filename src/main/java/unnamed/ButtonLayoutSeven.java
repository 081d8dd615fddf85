/*
 * Scene-selection menu of eighteen text buttons spread over six layers, three per layer, plus one
 * title image. defineButtons copies the base's items into layers, builds a frame array per button,
 * one positions row per button and the buttons themselves, and then passes the arrays to the base
 * fields. No initItems is defined here, so the base's items must already hold at least six entries
 * when defineButtons runs; with fewer, indexing layers[5] throws ArrayIndexOutOfBoundsException.
 * Which layer a button is built on decides the group it belongs to: buttons 0–2 use layers[0], 3–5
 * use layers[1], and so on up to 15–17 on layers[5].
 */
package unnamed;

public class ButtonLayoutSeven extends BaseButtonScreen {
    // This screen's own names for the base's items, buttons, positions, sideImages and
    // sideImagePositions; defineButtons hands them over to the base.
    protected DrawableNode[] layers;
    protected PageButtonGroup[] pageButtons;
    protected int[][] buttonPositions;
    protected ImageWidget[] images;
    protected int[][] imagePositions;

    protected void defineButtons() {
        // Must come first, because every PageButtonGroup below reads layers by index.
        this.layers = this.items;

        // Scenes title
        this.imagePositions = new int[][]{
            {346, 893}
        };

        // The title image is attached to PlaybackController2.config rather than to a layer, so it
        // is not tied to any of the six groups.
        this.images = new ImageWidget[]{
            new ImageWidget(PlaybackController2.config, MenuSpriteSheet.mmScenesNormal,
                this.imagePositions[0][0], this.imagePositions[0][1], 2)
        };

        // Each of the eighteen frame arrays follows one pattern: the Normal, Selected and Active
        // regions for ssTextNN, in that order. The number NN runs from 01 to 18 and equals the
        // button's index plus one.
        ImageRegion[] text01Frames = {
            MenuSpriteSheet.ssText01Normal,
            MenuSpriteSheet.ssText01Selected,
            MenuSpriteSheet.ssText01Active
        };

        ImageRegion[] text02Frames = {
            MenuSpriteSheet.ssText02Normal,
            MenuSpriteSheet.ssText02Selected,
            MenuSpriteSheet.ssText02Active
        };

        ImageRegion[] text03Frames = {
            MenuSpriteSheet.ssText03Normal,
            MenuSpriteSheet.ssText03Selected,
            MenuSpriteSheet.ssText03Active
        };

        ImageRegion[] text04Frames = {
            MenuSpriteSheet.ssText04Normal,
            MenuSpriteSheet.ssText04Selected,
            MenuSpriteSheet.ssText04Active
        };

        ImageRegion[] text05Frames = {
            MenuSpriteSheet.ssText05Normal,
            MenuSpriteSheet.ssText05Selected,
            MenuSpriteSheet.ssText05Active
        };

        ImageRegion[] text06Frames = {
            MenuSpriteSheet.ssText06Normal,
            MenuSpriteSheet.ssText06Selected,
            MenuSpriteSheet.ssText06Active
        };

        ImageRegion[] text07Frames = {
            MenuSpriteSheet.ssText07Normal,
            MenuSpriteSheet.ssText07Selected,
            MenuSpriteSheet.ssText07Active
        };

        ImageRegion[] text08Frames = {
            MenuSpriteSheet.ssText08Normal,
            MenuSpriteSheet.ssText08Selected,
            MenuSpriteSheet.ssText08Active
        };

        ImageRegion[] text09Frames = {
            MenuSpriteSheet.ssText09Normal,
            MenuSpriteSheet.ssText09Selected,
            MenuSpriteSheet.ssText09Active
        };

        ImageRegion[] text10Frames = {
            MenuSpriteSheet.ssText10Normal,
            MenuSpriteSheet.ssText10Selected,
            MenuSpriteSheet.ssText10Active
        };

        ImageRegion[] text11Frames = {
            MenuSpriteSheet.ssText11Normal,
            MenuSpriteSheet.ssText11Selected,
            MenuSpriteSheet.ssText11Active
        };

        ImageRegion[] text12Frames = {
            MenuSpriteSheet.ssText12Normal,
            MenuSpriteSheet.ssText12Selected,
            MenuSpriteSheet.ssText12Active
        };

        ImageRegion[] text13Frames = {
            MenuSpriteSheet.ssText13Normal,
            MenuSpriteSheet.ssText13Selected,
            MenuSpriteSheet.ssText13Active
        };

        ImageRegion[] text14Frames = {
            MenuSpriteSheet.ssText14Normal,
            MenuSpriteSheet.ssText14Selected,
            MenuSpriteSheet.ssText14Active
        };

        ImageRegion[] text15Frames = {
            MenuSpriteSheet.ssText15Normal,
            MenuSpriteSheet.ssText15Selected,
            MenuSpriteSheet.ssText15Active
        };

        ImageRegion[] text16Frames = {
            MenuSpriteSheet.ssText16Normal,
            MenuSpriteSheet.ssText16Selected,
            MenuSpriteSheet.ssText16Active
        };

        ImageRegion[] text17Frames = {
            MenuSpriteSheet.ssText17Normal,
            MenuSpriteSheet.ssText17Selected,
            MenuSpriteSheet.ssText17Active
        };

        ImageRegion[] text18Frames = {
            MenuSpriteSheet.ssText18Normal,
            MenuSpriteSheet.ssText18Selected,
            MenuSpriteSheet.ssText18Active
        };

        // Row i places button i, so the rows come in groups of three, one group per layer. Most
        // rows share y = 903, but some differ, such as row 4 at 889 and rows 16 and 17 at 911. x
        // restarts near the left in each group, for example 1339 at row 2 and then 685 at row 3.
        this.buttonPositions = new int[][]{
            {716, 903},
            {977, 903},
            {1339, 903},
            {685, 903},
            {995, 889},
            {1350, 903},
            {695, 903},
            {1004, 903},
            {1313, 903},
            {717, 903},
            {1010, 903},
            {1343, 903},
            {715, 889},
            {1050, 903},
            {1323, 903},
            {688, 889},
            {1017, 911},
            {1311, 911}
        };

        // For button i the layer index is i / 3 with integer division; for example, button 13
        // (text14Frames) goes on layers[4]. Adding a button means adding a frame array, a
        // positions row at the same index and an entry here on the matching layer.
        this.pageButtons = new PageButtonGroup[]{
            new PageButtonGroup(this.layers[0], text01Frames,
                this.buttonPositions[0][0], this.buttonPositions[0][1], 2),
            new PageButtonGroup(this.layers[0], text02Frames,
                this.buttonPositions[1][0], this.buttonPositions[1][1], 2),
            new PageButtonGroup(this.layers[0], text03Frames,
                this.buttonPositions[2][0], this.buttonPositions[2][1], 2),
            new PageButtonGroup(this.layers[1], text04Frames,
                this.buttonPositions[3][0], this.buttonPositions[3][1], 2),
            new PageButtonGroup(this.layers[1], text05Frames,
                this.buttonPositions[4][0], this.buttonPositions[4][1], 2),
            new PageButtonGroup(this.layers[1], text06Frames,
                this.buttonPositions[5][0], this.buttonPositions[5][1], 2),
            new PageButtonGroup(this.layers[2], text07Frames,
                this.buttonPositions[6][0], this.buttonPositions[6][1], 2),
            new PageButtonGroup(this.layers[2], text08Frames,
                this.buttonPositions[7][0], this.buttonPositions[7][1], 2),
            new PageButtonGroup(this.layers[2], text09Frames,
                this.buttonPositions[8][0], this.buttonPositions[8][1], 2),
            new PageButtonGroup(this.layers[3], text10Frames,
                this.buttonPositions[9][0], this.buttonPositions[9][1], 2),
            new PageButtonGroup(this.layers[3], text11Frames,
                this.buttonPositions[10][0], this.buttonPositions[10][1], 2),
            new PageButtonGroup(this.layers[3], text12Frames,
                this.buttonPositions[11][0], this.buttonPositions[11][1], 2),
            new PageButtonGroup(this.layers[4], text13Frames,
                this.buttonPositions[12][0], this.buttonPositions[12][1], 2),
            new PageButtonGroup(this.layers[4], text14Frames,
                this.buttonPositions[13][0], this.buttonPositions[13][1], 2),
            new PageButtonGroup(this.layers[4], text15Frames,
                this.buttonPositions[14][0], this.buttonPositions[14][1], 2),
            new PageButtonGroup(this.layers[5], text16Frames,
                this.buttonPositions[15][0], this.buttonPositions[15][1], 2),
            new PageButtonGroup(this.layers[5], text17Frames,
                this.buttonPositions[16][0], this.buttonPositions[16][1], 2),
            new PageButtonGroup(this.layers[5], text18Frames,
                this.buttonPositions[17][0], this.buttonPositions[17][1], 2)
        };
        // Hands the arrays to the base by reference; this must follow their creation, or the base
        // fields would stay null on the first run.
        this.buttons = this.pageButtons;
        this.positions = this.buttonPositions;
        this.sideImages = this.images;
        this.sideImagePositions = this.imagePositions;
    }
}
