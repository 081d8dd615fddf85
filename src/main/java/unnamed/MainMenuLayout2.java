/*
 * Lays out a two-button prompt overlay: a pair of three-frame buttons side by side at y 568, with
 * a resume image over a prompt background. Every widget hangs on items[0]. defineButtons then
 * points the inherited positions and sideImagePositions at its own coordinate arrays.
 */
package unnamed;

public class MainMenuLayout2 extends OverlayScreen {
    protected int[][] coords;
    protected int[][] sideCoords;

    protected void defineButtons() {
        final ImageRegion[] frames = {
            MenuSprites.resumeYesNormal, MenuSprites.resumeYesSelected, MenuSprites.resumeYesActive
        };
        final ImageRegion[] altFrames = {
            MenuSprites.resumeNoNormal, MenuSprites.resumeNoSelected, MenuSprites.resumeNoActive
        };
        this.coords = new int[][] {{816, 568}, {1004, 568}};
        this.buttons = new PageButtonGroup[] {
            new PageButtonGroup(this.items[0], frames, coords[0][0], coords[0][1], 14),
            new PageButtonGroup(this.items[0], altFrames, coords[1][0], coords[1][1], 14)
        };
        // Row 0 places the resume image and row 1 the prompt background, matching their order in
        // sideImages.
        this.sideCoords = new int[][] {{669, 398}, {428, 202}};
        this.sideImages = new ImageWidget[] {
            new ImageWidget(this.items[0], MenuSprites.resume, this.sideCoords[0][0], this.sideCoords[0][1], 13),
            new ImageWidget(this.items[0], ImageAssets.promptBackground, this.sideCoords[1][0], this.sideCoords[1][1], 12)
        };
        positions = coords;
        sideImagePositions = sideCoords;
    }
}
