/*
 * Sets up a three-page menu with six buttons, two per item page, and one side image attached to
 * PlaybackController2.config. defineButtons fills the base's buttons, sideImages, positions and
 * sideImagePositions. buttons[k] takes its place from buttonCoords[k], so the sprite arrays,
 * coordinates and button list must stay in step.
 */
package unnamed;

public class PopupMenuScreen2 extends MenuScreen2 {
    // This screen's own names for the base's sideImagePositions and positions; defineButtons hands
    // them over.
    protected int[][] sideCoords;
    protected int[][] buttonCoords;

    protected void initItems() {
        // defineButtons indexes items[0] through items[2], so this count has to cover three pages.
        createItems(3);
    }

    protected void defineButtons() {
        sideCoords = new int[][]{{320, 914}};
        sideImages = new ImageWidget[]{new ImageWidget(PlaybackController2.config, MenuSpriteSheet.bonusFeat, sideCoords[0][0], sideCoords[0][1], 2)};

        // Each array holds one button's frames in the order normal, selected, active.
        ImageRegion[] playAllSprites = {MenuSpriteSheet.bonusPlayAllNormal, MenuSpriteSheet.bonusPlayAllSelected, MenuSpriteSheet.bonusPlayAllActive};
        ImageRegion[] innerThorSprites = {MenuSpriteSheet.bonusFeatInnerThorNormal, MenuSpriteSheet.bonusFeatInnerThorSelected, MenuSpriteSheet.bonusFeatInnerThorActive};
        ImageRegion[] womenSprites = {MenuSpriteSheet.bonusFeatWomenNormal, MenuSpriteSheet.bonusFeatWomenSelected, MenuSpriteSheet.bonusFeatWomenActive};
        ImageRegion[] findingSprites = {MenuSpriteSheet.bonusFeatFindingNormal, MenuSpriteSheet.bonusFeatFindingSelected, MenuSpriteSheet.bonusFeatFindingActive};
        ImageRegion[] sakaarSprites = {MenuSpriteSheet.bonusFeatSakaarNormal, MenuSpriteSheet.bonusFeatSakaarSelected, MenuSpriteSheet.bonusFeatSakaarActive};
        ImageRegion[] journSprites = {MenuSpriteSheet.bonusFeatJournNormal, MenuSpriteSheet.bonusFeatJournSelected, MenuSpriteSheet.bonusFeatJournActive};

        // Pair k places button k; e.g. page 1 holds buttons 2 and 3 at {765,886} and {1205,898}.
        buttonCoords = new int[][]{
                {800, 898},
                {1023, 886},
                {765, 886},
                {1205, 898},
                {715, 887},
                {1250, 887}
        };

        // Buttons 0-1 go on page 0, 2-3 on page 1 and 4-5 on page 2.
        buttons = new PageButtonGroup[]{
                new PageButtonGroup(items[0], playAllSprites, buttonCoords[0][0], buttonCoords[0][1], 2),
                new PageButtonGroup(items[0], innerThorSprites, buttonCoords[1][0], buttonCoords[1][1], 2),
                new PageButtonGroup(items[1], womenSprites, buttonCoords[2][0], buttonCoords[2][1], 2),
                new PageButtonGroup(items[1], findingSprites, buttonCoords[3][0], buttonCoords[3][1], 2),
                new PageButtonGroup(items[2], sakaarSprites, buttonCoords[4][0], buttonCoords[4][1], 2),
                new PageButtonGroup(items[2], journSprites, buttonCoords[5][0], buttonCoords[5][1], 2)
        };
        sideImagePositions = sideCoords;
        positions = buttonCoords;
    }
}
