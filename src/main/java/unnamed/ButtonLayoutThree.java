/*
 * Three-page bonus menu drawn from MenuAtlas regions: eight buttons over three layers plus one
 * title image. ScreenFactoryTwo returns it as its bonus menu. initItems creates three items and
 * keeps them as layers; defineButtons builds everything on those layers and passes the arrays to
 * the base fields. Page membership comes only from the layer index: buttons 0–2 use layers[0], 3–4
 * use layers[1] and 5–7 use layers[2]. initItems must run before defineButtons, which reads
 * layers.
 */
package unnamed;

public class ButtonLayoutThree extends MenuScreen2 {
    protected DrawableNode[] layers;
    protected PageButtonGroup[] pageButtons;
    protected int[][] buttonPositions;
    protected ImageWidget[] images;
    protected int[][] imagePositions;

    protected void initItems() {
        // The count 3 matches layers[0] through layers[2] used by defineButtons; another page
        // would need a larger count.
        this.createItems(3);
        this.layers = this.items;
    }

    protected void defineButtons() {
        // Bonus features screen
        this.imagePositions = new int[][]{
            {381, 911}
        };

        // The title image is attached to PlaybackController2.config, not to a page layer, so it is
        // not part of any single page.
        this.images = new ImageWidget[]{
            new ImageWidget(PlaybackController2.config, MenuAtlas.mmBonusNormal,
                this.imagePositions[0][0], this.imagePositions[0][1], 2)
        };

        // Page 1
        ImageRegion[] featFrames = {
            MenuAtlas.featNormal,
            MenuAtlas.featSelected,
            MenuAtlas.featActive
        };

        // As with every frame array here, the regions are listed as Normal, Selected and Active,
        // in that order.
        ImageRegion[] gagFrames = {
            MenuAtlas.gagNormal,
            MenuAtlas.gagSelected,
            MenuAtlas.gagActive
        };

        ImageRegion[] darrylFrames = {
            MenuAtlas.darrylNormal,
            MenuAtlas.darrylSelected,
            MenuAtlas.darrylActive
        };

        // Page 2
        ImageRegion[] mavelFrames = {
            MenuAtlas.bonusMavelNormal,
            MenuAtlas.bonusMavelSelected,
            MenuAtlas.bonusMavelActive
        };

        ImageRegion[] delFrames = {
            MenuAtlas.delNormal,
            MenuAtlas.delSelected,
            MenuAtlas.delActive
        };

        // Page 3
        ImageRegion[] bit8Frames = {
            MenuAtlas.bit8Normal,
            MenuAtlas.bit8Selected,
            MenuAtlas.bit8Active
        };

        ImageRegion[] audCommFrames = {
            MenuAtlas.audCommNormal,
            MenuAtlas.audCommSelected,
            MenuAtlas.audCommActive
        };

        ImageRegion[] infoFrames = {
            MenuAtlas.infoNormal,
            MenuAtlas.infoSelected,
            MenuAtlas.infoActive
        };

        // Row i places pageButtons[i]. x restarts at each page: 1325 at row 2 ends page 1, and 661
        // at row 3 starts page 2. Row 7, {1425, 897}, is the rightmost of all eight rows.
        this.buttonPositions = new int[][]{
            {647, 897},
            {945, 898},
            {1325, 897},
            {661, 875},
            {1188, 892},
            {696, 898},
            {1053, 898},
            {1425, 897}
        };

        // A new button needs its own frame array, a positions row at the same index, and an entry
        // here on its page's layer.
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
        // Shares the finished arrays with the base by reference, not by copy.
        this.buttons = this.pageButtons;
        this.positions = this.buttonPositions;
        this.sideImages = this.images;
        this.sideImagePositions = this.imagePositions;
    }
}
