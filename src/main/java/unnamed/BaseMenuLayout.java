/*
 * Lays out a page of eighteen text buttons and one side image for a BaseButtonScreen.
 * defineButtons fills this class's own arrays and then hands them to the base's buttons,
 * sideImages and sideImagePositions fields. Buttons go three to an entry of items: buttons 0 to 2
 * use items[0], 3 to 5 use items[1], and so on up to items[5]. items must therefore hold at least
 * six entries before defineButtons runs. getLastThumbnail returns one fixed atlas region.
 */
package unnamed;

public class BaseMenuLayout extends BaseButtonScreen {
    /**
     * Alias of the base's items array; each entry is shared by three consecutive button groups.
     */
    protected DrawableNode[] controllers;
    protected PageButtonGroup[] buttonGroups;
    protected ImageWidget[] images;
    /**
     * Side-image anchors as {x, y}; anchors[i] places images[i] and is also passed on as its
     * side-image position.
     */
    protected int[][] anchors;


    protected void defineButtons() {
        // This shares the items array rather than copying it, so items must already be filled;
        // indexes 0 to 5 are read below.
        this.controllers = this.items;
        // One anchor at x 268, y 911, used both to build the image and as its recorded side-image
        // position.
        this.anchors = new int[][]{{268, 911}};
        // Unlike the buttons, the image is bound to PlaybackController2.config rather than to one
        // of the items.
        this.images = new ImageWidget[]{
            new ImageWidget(PlaybackController2.config, MenuAtlas.mmScenesNormal, this.anchors[0][0], this.anchors[0][1], 2)
        };

        // Each button takes three regions in a fixed order, normal, selected and active, and
        // every triple below keeps that order.
        ImageRegion[] text01Frames = new ImageRegion[]{MenuAtlas.text01Normal, MenuAtlas.text01Selected, MenuAtlas.text01Active};
        ImageRegion[] text02Frames = new ImageRegion[]{MenuAtlas.text02Normal, MenuAtlas.text02Selected, MenuAtlas.text02Active};
        ImageRegion[] text03Frames = new ImageRegion[]{MenuAtlas.text03Normal, MenuAtlas.text03Selected, MenuAtlas.text03Active};
        ImageRegion[] text04Frames = new ImageRegion[]{MenuAtlas.text04Normal, MenuAtlas.text04Selected, MenuAtlas.text04Active};
        ImageRegion[] text05Frames = new ImageRegion[]{MenuAtlas.text05Normal, MenuAtlas.text05Selected, MenuAtlas.text05Active};
        ImageRegion[] text06Frames = new ImageRegion[]{MenuAtlas.text06Normal, MenuAtlas.text06Selected, MenuAtlas.text06Active};
        ImageRegion[] text07Frames = new ImageRegion[]{MenuAtlas.text07Normal, MenuAtlas.text07Selected, MenuAtlas.text07Active};
        ImageRegion[] text08Frames = new ImageRegion[]{MenuAtlas.text08Normal, MenuAtlas.text08Selected, MenuAtlas.text08Active};
        ImageRegion[] text09Frames = new ImageRegion[]{MenuAtlas.text09Normal, MenuAtlas.text09Selected, MenuAtlas.text09Active};
        ImageRegion[] text10Frames = new ImageRegion[]{MenuAtlas.text10Normal, MenuAtlas.text10Selected, MenuAtlas.text10Active};

        ImageRegion[] text11Frames = new ImageRegion[]{MenuAtlas.text11Normal, MenuAtlas.text11Selected, MenuAtlas.text11Active};
        ImageRegion[] text12Frames = new ImageRegion[]{MenuAtlas.text12Normal, MenuAtlas.text12Selected, MenuAtlas.text12Active};
        ImageRegion[] text13Frames = new ImageRegion[]{MenuAtlas.text13Normal, MenuAtlas.text13Selected, MenuAtlas.text13Active};
        ImageRegion[] text14Frames = new ImageRegion[]{MenuAtlas.text14Normal, MenuAtlas.text14Selected, MenuAtlas.text14Active};
        ImageRegion[] text15Frames = new ImageRegion[]{MenuAtlas.text15Normal, MenuAtlas.text15Selected, MenuAtlas.text15Active};
        ImageRegion[] text16Frames = new ImageRegion[]{MenuAtlas.text16Normal, MenuAtlas.text16Selected, MenuAtlas.text16Active};
        ImageRegion[] text17Frames = new ImageRegion[]{MenuAtlas.text17Normal, MenuAtlas.text17Selected, MenuAtlas.text17Active};
        ImageRegion[] text18Frames = new ImageRegion[]{MenuAtlas.text18Normal, MenuAtlas.text18Selected, MenuAtlas.text18Active};
        // Eighteen {x, y} pairs, one per button in order, so the array needs at least eighteen
        // entries; for example positions[1] puts the text02 button at x 1001, y 886.
        this.positions = new int[][]{{695, 903}, {1001, 886}, {1296, 903}, {707, 898}, {969, 891}, {1306, 903}, {694, 903}, {1028, 903}, {1310, 903}, {712, 903}, {1003, 898}, {1352, 903}, {686, 891}, {1019, 903}, {1329, 903}, {680, 891}, {1013, 906}, {1337, 911}};
        // Button k uses the text(k+1) frames, positions[k] and controllers[k / 3]; for example
        // button 10 (text11) uses controllers[3] and sits at (1003, 898).
        this.buttonGroups = new PageButtonGroup[]{
            new PageButtonGroup(this.controllers[0], text01Frames, this.positions[0][0], this.positions[0][1], 2),
            new PageButtonGroup(this.controllers[0], text02Frames, this.positions[1][0], this.positions[1][1], 2),
            new PageButtonGroup(this.controllers[0], text03Frames, this.positions[2][0], this.positions[2][1], 2),
            new PageButtonGroup(this.controllers[1], text04Frames, this.positions[3][0], this.positions[3][1], 2),
            new PageButtonGroup(this.controllers[1], text05Frames, this.positions[4][0], this.positions[4][1], 2),
            new PageButtonGroup(this.controllers[1], text06Frames, this.positions[5][0], this.positions[5][1], 2),
            new PageButtonGroup(this.controllers[2], text07Frames, this.positions[6][0], this.positions[6][1], 2),
            new PageButtonGroup(this.controllers[2], text08Frames, this.positions[7][0], this.positions[7][1], 2),
            new PageButtonGroup(this.controllers[2], text09Frames, this.positions[8][0], this.positions[8][1], 2),
            new PageButtonGroup(this.controllers[3], text10Frames, this.positions[9][0], this.positions[9][1], 2),
            new PageButtonGroup(this.controllers[3], text11Frames, this.positions[10][0], this.positions[10][1], 2),
            new PageButtonGroup(this.controllers[3], text12Frames, this.positions[11][0], this.positions[11][1], 2),
            new PageButtonGroup(this.controllers[4], text13Frames, this.positions[12][0], this.positions[12][1], 2),
            new PageButtonGroup(this.controllers[4], text14Frames, this.positions[13][0], this.positions[13][1], 2),
            new PageButtonGroup(this.controllers[4], text15Frames, this.positions[14][0], this.positions[14][1], 2),
            new PageButtonGroup(this.controllers[5], text16Frames, this.positions[15][0], this.positions[15][1], 2),
            new PageButtonGroup(this.controllers[5], text17Frames, this.positions[16][0], this.positions[16][1], 2),
            new PageButtonGroup(this.controllers[5], text18Frames, this.positions[17][0], this.positions[17][1], 2)
        };
        // These assignments share the arrays with the base fields instead of copying them, so they
        // must come after the arrays are built, and later changes to buttonGroups, images or
        // anchors also show through the base fields.
        this.buttons = this.buttonGroups;
        this.sideImages = this.images;
        this.sideImagePositions = this.anchors;
    }

    /**
     * Returns the same thumb18 region on every call, whatever state the screen is in.
     */
    protected ImageRegion getLastThumbnail() {
        return MenuAtlas.thumb18Region;
    }
}
