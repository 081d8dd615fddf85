/*
 * Play menu with one title image and two buttons, Play Movie and Play Movie Director, all drawn
 * from MenuSpriteSheet regions; ScreenFactoryOne returns it as its play menu. initItems creates
 * one item. defineButtons copies items into layers and builds the image, frames, positions and
 * buttons before passing the arrays to the base fields, so items must be filled before
 * defineButtons runs.
 */
package unnamed;

public class ButtonLayoutSix extends MenuScreen2 {
    // This screen's own names for the base's items, buttons, positions, sideImages and
    // sideImagePositions; defineButtons hands them over to the base.
    protected DrawableNode[] layers;
    protected PageButtonGroup[] pageButtons;
    protected int[][] buttonPositions;
    protected ImageWidget[] images;
    protected int[][] imagePositions;

    protected void initItems() {
        // Creates the single item only; layers is taken from items at the top of defineButtons.
        this.createItems(1);
    }

    protected void defineButtons() {
        this.layers = this.items;

        // Play Menu
        this.imagePositions = new int[][]{
            {340, 914}
        };

        // The title image is built on PlaybackController2.config, while both buttons below are
        // built on layers[0].
        this.images = new ImageWidget[]{
            new ImageWidget(PlaybackController2.config, MenuSpriteSheet.play,
                this.imagePositions[0][0], this.imagePositions[0][1], 2)
        };

        // Play Movie button
        ImageRegion[] playMovieFrames = {
            MenuSpriteSheet.playMovNormal,
            MenuSpriteSheet.playMovSelected,
            MenuSpriteSheet.playMovActive
        };

        // Play Movie Director button
        ImageRegion[] directorFrames = {
            MenuSpriteSheet.playMovDirectorNormal,
            MenuSpriteSheet.playMovDirectorSelected,
            MenuSpriteSheet.playMovDirectorActive
        };

        // Row 0 is Play Movie and row 1 is Play Movie Director, the same order as pageButtons.
        this.buttonPositions = new int[][]{
            {708, 898},
            {967, 886}
        };

        this.pageButtons = new PageButtonGroup[]{
            new PageButtonGroup(this.layers[0], playMovieFrames,
                this.buttonPositions[0][0], this.buttonPositions[0][1], 2),
            new PageButtonGroup(this.layers[0], directorFrames,
                this.buttonPositions[1][0], this.buttonPositions[1][1], 2)
        };
        // The base fields receive these same arrays by reference, not copies.
        this.buttons = this.pageButtons;
        this.positions = this.buttonPositions;
        this.sideImages = this.images;
        this.sideImagePositions = this.imagePositions;
    }
}
