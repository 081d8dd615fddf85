/*
 * Lays out a menu screen with three items, one side image and six three-frame buttons, two per
 * item: buttons 0 and 1 go on items[0], 2 and 3 on items[1], and 4 and 5 on items[2].
 * defineButtons fills the inherited sideImages and buttons, then points the inherited positions
 * and sideImagePositions at its own coordinate arrays.
 */
package unnamed;

public class SubtitleMenuLayout extends MenuScreen2 {
    // This screen's own names for the base's sideImagePositions and positions; defineButtons hands
    // them over.
    protected int[][] sideCoords;
    protected int[][] coords;

    protected void initItems() {
        // Three items, which the button groups below index as items[0] to items[2].
        createItems(3);
    }

    protected void defineButtons() {
        this.sideCoords = new int[][] {{347, 903}};
        this.sideImages = new ImageWidget[] {new ImageWidget(PlaybackController2.config, ImageAtlas.bonusDel, this.sideCoords[0][0], this.sideCoords[0][1], 2)};
        final ImageRegion[] playAllFrames = {
            ImageAtlas.bonusPlayAllNormal, ImageAtlas.bonusPlayAllSelected, ImageAtlas.bonusPlayAllActive
        };
        final ImageRegion[] thorMeetsFrames = {
            ImageAtlas.bonusDelThorMeetsNormal, ImageAtlas.bonusDelThorMeetsSelected, ImageAtlas.bonusDelThorMeetsActive
        };
        final ImageRegion[] stupidFrames = {
            ImageAtlas.bonusDelStupidNormal, ImageAtlas.bonusDelStupidSelected, ImageAtlas.bonusDelStupidActive
        };
        final ImageRegion[] grandFrames = {
            ImageAtlas.bonusDelGrandNormal, ImageAtlas.bonusDelGrandSelected, ImageAtlas.bonusDelGrandActive
        };
        final ImageRegion[] skurgeFrames = {
            ImageAtlas.bonusDelSkurgeNormal, ImageAtlas.bonusDelSkurgeSelected, ImageAtlas.bonusDelSkurgeActive
        };
        final ImageRegion[] hulkFrames = {
            ImageAtlas.bonusDelHulkNormal, ImageAtlas.bonusDelHulkSelected, ImageAtlas.bonusDelHulkActive
        };
        // Row i gives the x and y of button i in the array below, so both must keep the same
        // order. For example, coords[2] = {674, 861} places the first button on items[1].
        this.coords = new int[][] {{849, 888}, {1087, 861}, {674, 861}, {1130, 889}, {766, 888}, {1123, 888}};
        this.buttons = new PageButtonGroup[] {
            new PageButtonGroup(this.items[0], playAllFrames, coords[0][0], coords[0][1], 2),
            new PageButtonGroup(this.items[0], thorMeetsFrames, coords[1][0], coords[1][1], 2),
            new PageButtonGroup(this.items[1], stupidFrames, coords[2][0], coords[2][1], 2),
            new PageButtonGroup(this.items[1], grandFrames, coords[3][0], coords[3][1], 2),
            new PageButtonGroup(this.items[2], skurgeFrames, coords[4][0], coords[4][1], 2),
            new PageButtonGroup(this.items[2], hulkFrames, coords[5][0], coords[5][1], 2)
        };
        this.sideImagePositions = this.sideCoords;
        this.positions = this.coords;
    }
}
