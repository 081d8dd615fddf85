/*
 * Two-button menu, Return and Menus, over a small background image. All of them sit on layers[0]
 * and are drawn from MenuSpriteSheet and ImageAssets regions. defineButtons copies the base's
 * items into layers, builds the image, frames, positions and buttons, and passes the arrays to the
 * base fields. ScreenFactoryOne returns it as its alternate popup view. Items must already be
 * filled when defineButtons runs, since no initItems is defined here.
 */
package unnamed;

public class ButtonLayoutTwo extends BaseMenuScreen2 {
    // This screen's own names for the base's items, buttons, positions, sideImages and
    // sideImagePositions; defineButtons hands them over to the base.
    protected DrawableNode[] layers;
    protected PageButtonGroup[] pageButtons;
    protected int[][] buttonPositions;
    protected ImageWidget[] images;
    protected int[][] imagePositions;

    protected void defineButtons() {
        this.layers = this.items;

        // The single row places the background image, which sits on layers[0] with the buttons
        // instead of on PlaybackController2.config.
        this.imagePositions = new int[][]{
            {554, 691}
        };

        this.images = new ImageWidget[]{
            new ImageWidget(this.layers[0], ImageAssets.smallMenuBackground,
                this.imagePositions[0][0], this.imagePositions[0][1], 1)
        };

        // Button 1
        ImageRegion[] returnFrames = {
            MenuSpriteSheet.mmReturnNormal,
            MenuSpriteSheet.mmReturnSelected,
            MenuSpriteSheet.mmReturnActive
        };

        // Button 2
        ImageRegion[] menusFrames = {
            MenuSpriteSheet.mmMenusNormal,
            MenuSpriteSheet.mmMenusSelected,
            MenuSpriteSheet.mmMenusActive
        };

        // Both buttons share y = 912; row 0 is Return and row 1 is Menus, in pageButtons order.
        this.buttonPositions = new int[][]{
            {649, 912},
            {1126, 912}
        };

        this.pageButtons = new PageButtonGroup[]{
            new PageButtonGroup(this.layers[0], returnFrames,
                this.buttonPositions[0][0], this.buttonPositions[0][1], 2),
            new PageButtonGroup(this.layers[0], menusFrames,
                this.buttonPositions[1][0], this.buttonPositions[1][1], 2)
        };
        // Gives the base the same arrays by reference; this must follow their creation.
        this.buttons = this.pageButtons;
        this.positions = this.buttonPositions;
        this.sideImages = this.images;
        this.sideImagePositions = this.imagePositions;
    }
}
