/*
 * Three-page bonus menu: eight buttons spread over three layers, plus one title image. initItems
 * creates three items and keeps them as layers, and defineButtons builds the buttons and image and
 * passes the arrays to the base fields. The page a button shows on is set only by the layer it is
 * built on: buttons 0–2 use layers[0], 3–4 use layers[1] and 5–7 use layers[2]. defineButtons
 * reads layers, which only initItems assigns here, so initItems must run first.
 */
package unnamed;

public class ButtonLayoutFour extends MenuScreen2 {
    protected DrawableNode[] layers;
    protected PageButtonGroup[] pageButtons;
    protected int[][] buttonPositions;
    protected ImageWidget[] images;
    protected int[][] imagePositions;

    protected void initItems() {
        // The 3 matches the layer indices 0 to 2 that defineButtons uses; a fourth page would need
        // a larger count here.
        this.createItems(3);
        this.layers = this.items;
    }

    protected void defineButtons() {
        // Bonus features screen
        this.imagePositions = new int[][]{
            {390, 912}
        };

        // The title image is tied to PlaybackController2.config, not to any of the three page
        // layers, unlike every button.
        this.images = new ImageWidget[]{
            new ImageWidget(PlaybackController2.config, MenuSprites.mmBonusNormal,
                this.imagePositions[0][0], this.imagePositions[0][1], 2)
        };

        // Page 1
        ImageRegion[] featFrames = {
            MenuSprites.bonusFeatNormal,
            MenuSprites.bonusFeatSelected,
            MenuSprites.bonusFeatActive
        };

        // Every frame array in this file lists the Normal, Selected and Active regions in that
        // order.
        ImageRegion[] gagFrames = {
            MenuSprites.bonusGagNormal,
            MenuSprites.bonusGagSelected,
            MenuSprites.bonusGagActive
        };

        ImageRegion[] darrylFrames = {
            MenuSprites.bonusDarrylNormal,
            MenuSprites.bonusDarrylSelected,
            MenuSprites.bonusDarrylActive
        };

        // Page 2
        ImageRegion[] mavelFrames = {
            MenuSprites.bonusMavelNormal,
            MenuSprites.bonusMavelSelected,
            MenuSprites.bonusMavelActive
        };

        ImageRegion[] delFrames = {
            MenuSprites.bonusDelNormal,
            MenuSprites.bonusDelSelected,
            MenuSprites.bonusDelActive
        };

        // Page 3
        ImageRegion[] bit8Frames = {
            MenuSprites.bonus8bitNormal,
            MenuSprites.bonus8bitSelected,
            MenuSprites.bonus8bitActive
        };

        ImageRegion[] audCommFrames = {
            MenuSprites.bonusAudCommNormal,
            MenuSprites.bonusAudCommSelected,
            MenuSprites.bonusAudCommActive
        };

        ImageRegion[] infoFrames = {
            MenuSprites.bonusInfoNormal,
            MenuSprites.bonusInfoSelected,
            MenuSprites.bonusInfoActive
        };

        // One row per button, in pageButtons order. Each page starts again near the left: x drops
        // from 1267 at row 2 (the last page-1 button) to 685 at row 3 (the first page-2 button).
        this.buttonPositions = new int[][]{
            {705, 898},
            {1049, 892},
            {1267, 897},
            {685, 875},
            {1225, 892},
            {695, 881},
            {964, 887},
            {1287, 887}
        };

        // Adding a button means adding a frame array, a positions row at the same index, and an
        // entry here built on the layer of its page.
        this.pageButtons = new PageButtonGroup[]{
            new PageButtonGroup(this.layers[0], featFrames,
                this.buttonPositions[0][0], this.buttonPositions[0][1], 2),
            new PageButtonGroup(this.layers[0], gagFrames,
                this.buttonPositions[1][0], this.buttonPositions[1][1], 2),
            new PageButtonGroup(this.layers[0], darrylFrames,
                this.buttonPositions[2][0], this.buttonPositions[2][1], 2),
            new PageButtonGroup(this.layers[1], mavelFrames,
                this.buttonPositions[3][0], this.buttonPositions[3][1], 2),
            new PageButtonGroup(this.layers[1], delFrames,
                this.buttonPositions[4][0], this.buttonPositions[4][1], 2),
            new PageButtonGroup(this.layers[2], bit8Frames,
                this.buttonPositions[5][0], this.buttonPositions[5][1], 2),
            new PageButtonGroup(this.layers[2], audCommFrames,
                this.buttonPositions[6][0], this.buttonPositions[6][1], 2),
            new PageButtonGroup(this.layers[2], infoFrames,
                this.buttonPositions[7][0], this.buttonPositions[7][1], 2)
        };
        // Shares these arrays with the base by reference; they must be fully built before this
        // point.
        this.buttons = this.pageButtons;
        this.positions = this.buttonPositions;
        this.sideImages = this.images;
        this.sideImagePositions = this.imagePositions;
    }
}
