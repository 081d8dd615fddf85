/*
 * Play menu with one title image and two buttons, Play Movie and Play Movie Director, on a single
 * layer. initItems asks createItems for one item and keeps items as layers. defineButtons then
 * builds the image and both buttons and passes the arrays to the base fields. Because layers is
 * assigned nowhere else, defineButtons depends on initItems having run first.
 */
package unnamed;

public class ButtonLayoutFive extends MenuScreen2 {
    protected DrawableNode[] layers;
    protected PageButtonGroup[] pageButtons;
    protected int[][] buttonPositions;
    protected ImageWidget[] images;
    protected int[][] imagePositions;

    protected void initItems() {
        this.createItems(1);
        this.layers = this.items;
    }

    protected void defineButtons() {
        // Play Menu
        this.imagePositions = new int[][]{
            {307, 914}
        };

        // The title image is built on PlaybackController2.config rather than on layers[0], where
        // both buttons go.
        this.images = new ImageWidget[]{
            new ImageWidget(PlaybackController2.config, MenuAtlas.play,
                this.imagePositions[0][0], this.imagePositions[0][1], 2)
        };

        // Play Movie button
        ImageRegion[] playMovieFrames = {
            MenuAtlas.playMovNormal,
            MenuAtlas.playMovSelected,
            MenuAtlas.playMovActive
        };

        // Play Movie Director button
        ImageRegion[] directorFrames = {
            MenuAtlas.playMovDirectorNormal,
            MenuAtlas.playMovDirectorSelected,
            MenuAtlas.playMovDirectorActive
        };

        // Row 0 belongs to Play Movie and row 1 to Play Movie Director, in pageButtons order.
        this.buttonPositions = new int[][]{
            {676, 898},
            {1011, 886}
        };

        this.pageButtons = new PageButtonGroup[]{
            new PageButtonGroup(this.layers[0], playMovieFrames,
                this.buttonPositions[0][0], this.buttonPositions[0][1], 2),
            new PageButtonGroup(this.layers[0], directorFrames,
                this.buttonPositions[1][0], this.buttonPositions[1][1], 2)
        };
        // Shares these arrays with the base by reference, after they have all been built.
        this.buttons = this.pageButtons;
        this.positions = this.buttonPositions;
        this.sideImages = this.images;
        this.sideImagePositions = this.imagePositions;
    }
}
