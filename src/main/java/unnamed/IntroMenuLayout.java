/*
 * Lays out a menu screen with one item, one side image and two three-frame buttons, both attached
 * to that item at fixed coordinates. defineButtons fills the inherited sideImages and buttons
 * arrays, then points the inherited position tables at the same coordinate arrays it used to build
 * them.
 */
package unnamed;

public class IntroMenuLayout extends MenuScreen2 {
    // This screen's own names for the base's sideImagePositions and positions; defineButtons hands
    // them over.
    protected int[][] sideCoords;
    protected int[][] coords;

    protected void initItems() {
        // Only items[0] exists after this, which is why both buttons below are built on it.
        createItems(1);
    }

    protected void defineButtons() {
        this.sideCoords = new int[][] {{367, 902}};
        this.sideImages = new ImageWidget[] {new ImageWidget(PlaybackController2.config, ImageAtlas.bonus8bit, this.sideCoords[0][0], this.sideCoords[0][1], 2)};
        final ImageRegion[] sakaarFrames = {
            ImageAtlas.bonus8bitSakaarNormal, ImageAtlas.bonus8bitSakaarSelected, ImageAtlas.bonus8bitSakaarActive
        };
        final ImageRegion[] finalFrames = {
            ImageAtlas.bonus8bitFinalNormal, ImageAtlas.bonus8bitFinalSelected, ImageAtlas.bonus8bitFinalActive
        };
        this.coords = new int[][] {{723, 888}, {1129, 884}};
        this.buttons = new PageButtonGroup[] {
            new PageButtonGroup(items[0], sakaarFrames, coords[0][0], coords[0][1], 2),
            new PageButtonGroup(items[0], finalFrames, coords[1][0], coords[1][1], 2)
        };
        this.sideImagePositions = this.sideCoords;
        this.positions = this.coords;
    }
}
