/*
 * Play menu with one title image and two buttons, Play Movie and Play Movie Director, all built
 * from ImageAtlas regions. initItems creates one item. defineButtons copies items into layers,
 * builds the image, frames, positions and buttons, and passes the arrays to the base fields, so
 * items must exist before defineButtons runs.
 */
package unnamed;

public class ButtonLayoutNine extends MenuScreen2 {
    // This screen's own names for the base's items, buttons, positions, sideImages and
    // sideImagePositions; defineButtons hands them over to the base.
    protected DrawableNode[] layers;
    protected PageButtonGroup[] pageButtons;
    protected int[][] buttonPositions;
    protected ImageWidget[] images;
    protected int[][] imagePositions;

    protected void initItems() {
        // Only creates the item; layers is taken from items at the start of defineButtons instead.
        this.createItems(1);
    }

    protected void defineButtons() {
        this.layers = this.items;

        // Play Menu
        this.imagePositions = new int[][]{
            {375, 904}
        };

        // The title image uses PlaybackController2.config as its first argument, while both
        // buttons use layers[0].
        this.images = new ImageWidget[]{
            new ImageWidget(PlaybackController2.config, ImageAtlas.play,
                this.imagePositions[0][0], this.imagePositions[0][1], 2)
        };

        // Play Movie button
        ImageRegion[] playMovieFrames = {
            ImageAtlas.playMovNormal,
            ImageAtlas.playMovSelected,
            ImageAtlas.playMovActive
        };

        // Play Movie Director button
        ImageRegion[] directorFrames = {
            ImageAtlas.playMovDirectorNormal,
            ImageAtlas.playMovDirectorSelected,
            ImageAtlas.playMovDirectorActive
        };

        // Row 0 places Play Movie and row 1 places Play Movie Director, matching the pageButtons
        // order.
        this.buttonPositions = new int[][]{
            {720, 890},
            {925, 888}
        };

        this.pageButtons = new PageButtonGroup[]{
            new PageButtonGroup(this.layers[0], playMovieFrames,
                this.buttonPositions[0][0], this.buttonPositions[0][1], 2),
            new PageButtonGroup(this.layers[0], directorFrames,
                this.buttonPositions[1][0], this.buttonPositions[1][1], 2)
        };
        // Passes the same arrays to the base by reference, after all four exist.
        this.buttons = this.pageButtons;
        this.positions = this.buttonPositions;
        this.sideImages = this.images;
        this.sideImagePositions = this.imagePositions;
    }
}
