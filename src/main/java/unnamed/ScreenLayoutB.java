package unnamed;

/**
 * English 8-bit videos menu: two buttons on one item under the 8-bit title, laid out as the German
 * ConfirmLayout with each sprite centred where the German one is.
 */
public class ScreenLayoutB extends MenuScreen2 {
    protected void initItems() {
        // One item, so both buttons share one page.
        createItems(1);
    }

    protected void defineButtons() {
        // A single side image, the 8-bit title.
        this.sideImagePositions = new int[][] {{333, 896}};
        this.sideImages = new ImageWidget[] {new ImageWidget(PlaybackController2.config, MenuSpriteSheet.bonus8bit, this.sideImagePositions[0][0], this.sideImagePositions[0][1], 2)};
        final ImageRegion[] sakaarFrames = {
            MenuSpriteSheet.bonus8bitSakaarNormal, MenuSpriteSheet.bonus8bitSakaarSelected, MenuSpriteSheet.bonus8bitSakaarActive
        };
        final ImageRegion[] finalFrames = {
            MenuSpriteSheet.bonus8bitFinalNormal, MenuSpriteSheet.bonus8bitFinalSelected, MenuSpriteSheet.bonus8bitFinalActive
        };
        // Index 0 is Sakaar and 1 is Final, in the order of buttons; a third entry needs a third
        // button.
        this.positions = new int[][] {{614, 897}, {1139, 894}};
        this.buttons = new PageButtonGroup[] {
            new PageButtonGroup(items[0], sakaarFrames, positions[0][0], positions[0][1], 2),
            new PageButtonGroup(items[0], finalFrames, positions[1][0], positions[1][1], 2)
        };
    }
}
