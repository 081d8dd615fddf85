/*
 * Yes/No resume prompt built from MenuSpriteSheet regions plus the shared prompt background from
 * ImageAssets. defineButtons takes the base's items as layers, puts both buttons and both images
 * on layers[0], and then hands the arrays to the base fields. ScreenFactoryOne returns this screen
 * for its alternate resume view. Items must already be filled when defineButtons runs, since no
 * initItems is defined here.
 */
package unnamed;

public class ButtonLayoutOne extends OverlayScreen {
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
            MenuSpriteSheet.resumeYesNormal,
            MenuSpriteSheet.resumeYesSelected,
            MenuSpriteSheet.resumeYesActive
        };

        // No button
        ImageRegion[] noFrames = {
            MenuSpriteSheet.resumeNoNormal,
            MenuSpriteSheet.resumeNoSelected,
            MenuSpriteSheet.resumeNoActive
        };

        // Row 0 feeds the Yes button and row 1 the No button; both arrays have to stay in the same
        // order.
        this.buttonPositions = new int[][]{
            {828, 567},
            {1026, 568}
        };

        this.pageButtons = new PageButtonGroup[]{
            new PageButtonGroup(this.layers[0], yesFrames,
                this.buttonPositions[0][0], this.buttonPositions[0][1], 14),
            new PageButtonGroup(this.layers[0], noFrames,
                this.buttonPositions[1][0], this.buttonPositions[1][1], 14)
        };

        // Row 0 places the resume image and row 1 the prompt background, which uses the same
        // coordinates, {428, 202}, as ButtonLayoutEight's background.
        this.imagePositions = new int[][]{
            {660, 405},
            {428, 202}
        };

        this.images = new ImageWidget[]{
            new ImageWidget(this.layers[0], MenuSpriteSheet.resume,
                this.imagePositions[0][0], this.imagePositions[0][1], 13),
            new ImageWidget(this.layers[0], ImageAssets.promptBackground,
                this.imagePositions[1][0], this.imagePositions[1][1], 12)
        };
        // Gives the base the same arrays by reference, after every one of them has been created.
        this.buttons = this.pageButtons;
        this.positions = this.buttonPositions;
        this.sideImages = this.images;
        this.sideImagePositions = this.imagePositions;
    }
}
