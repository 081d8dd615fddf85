package unnamed;

/**
 * English audio-commentary screen: On and Off on one item under the commentary titles, with the
 * marker beside the current value. Laid out as the German SettingsLayout with each sprite centred
 * where the German one is; the markers keep their distance from the button edge.
 */
public class SetupMenuScreen2 extends ScreenBase {
    protected void initItems() {
        // One item group, since both buttons use items[0].
        createItems(1);
    }

    protected void defineButtons() {
        // Two side images: index 0 at 326,900 and index 1 at 690,886.
        this.sideImagePositions = new int[][]{{326, 900}, {690, 886}};
        this.sideImages = new ImageWidget[]{
            new ImageWidget(PlaybackController2.config, MenuSpriteSheet.audComm, this.sideImagePositions[0][0], this.sideImagePositions[0][1], 2),
            new ImageWidget(PlaybackController2.config, MenuSpriteSheet.audCommPlay, this.sideImagePositions[1][0], this.sideImagePositions[1][1], 2)
        };
        ImageRegion[] onFrames = {MenuSpriteSheet.audCommOnNormal, MenuSpriteSheet.audCommOnSelected, MenuSpriteSheet.audCommOnActive};
        ImageRegion[] offFrames = {MenuSpriteSheet.audCommOffNormal, MenuSpriteSheet.audCommOffSelected, MenuSpriteSheet.audCommOffActive};
        // positions and buttonCoords (the marker) line up by index with buttons.
        this.positions = new int[][]{{1354, 898}, {1452, 898}};
        this.buttons = new PageButtonGroup[]{
            new PageButtonGroup(this.items[0], onFrames, this.positions[0][0], this.positions[0][1], 2),
            new PageButtonGroup(this.items[0], offFrames, this.positions[1][0], this.positions[1][1], 2)
        };
        // The On marker sits 19 px left of its button (1354 - 1335) and the Off marker 68 px right
        // of its own (1520 - 1452).
        this.buttonCoords = new int[][]{{1335, 902}, {1520, 902}};
    }
}
