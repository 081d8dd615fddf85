/*
 * Builds a Yes/No resume prompt whose two buttons and two images all sit on layers[0].
 * defineButtons takes the base's items as layers, builds the frame arrays, positions, buttons and
 * images, and then hands the four arrays to the base's buttons, positions, sideImages and
 * sideImagePositions. No initItems is defined here, so items must already be filled by the base
 * before defineButtons runs, or layers[0] fails.
 */
package unnamed;

public class ButtonLayoutEight extends OverlayScreen {
    // This screen's own names for the base's items, buttons, positions, sideImages and
    // sideImagePositions; defineButtons hands them over to the base.
    protected DrawableNode[] layers;
    protected PageButtonGroup[] pageButtons;
    protected int[][] buttonPositions;
    protected ImageWidget[] images;
    protected int[][] imagePositions;

    protected void defineButtons() {
        this.layers = this.items;

        // Yes button
        ImageRegion[] yesFrames = {
            ImageAtlas.resumeYesNormal,
            ImageAtlas.resumeYesSelected,
            ImageAtlas.resumeYesActive
        };

        // No button
        ImageRegion[] noFrames = {
            ImageAtlas.resumeNoNormal,
            ImageAtlas.resumeNoSelected,
            ImageAtlas.resumeNoActive
        };

        // Row i gives the two coordinate arguments for pageButtons[i]: row 0 goes with the Yes
        // frames and row 1 with the No frames, so reordering one array means reordering the other.
        this.buttonPositions = new int[][]{
            {838, 563},
            {1047, 560}
        };

        this.pageButtons = new PageButtonGroup[]{
            new PageButtonGroup(this.layers[0], yesFrames,
                this.buttonPositions[0][0], this.buttonPositions[0][1], 14),
            new PageButtonGroup(this.layers[0], noFrames,
                this.buttonPositions[1][0], this.buttonPositions[1][1], 14)
        };

        // Row 0 places the resume image and row 1 the prompt background; the images array below
        // reads them by the same index.
        this.imagePositions = new int[][]{
            {719, 420},
            {428, 202}
        };

        this.images = new ImageWidget[]{
            new ImageWidget(this.layers[0], ImageAtlas.resume,
                this.imagePositions[0][0], this.imagePositions[0][1], 13),
            new ImageWidget(this.layers[0], ImageAssets.promptBackground,
                this.imagePositions[1][0], this.imagePositions[1][1], 12)
        };
        // These assign the same array references, not copies, so the base and this class share one
        // set of arrays. They come last because on the first run the base fields would otherwise
        // receive null.
        this.buttons = this.pageButtons;
        this.positions = this.buttonPositions;
        this.sideImages = this.images;
        this.sideImagePositions = this.imagePositions;
    }
}
