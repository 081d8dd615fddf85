package unnamed;

/**
 * Three item groups holding two bonus buttons each.
 */
public class PopupMenuScreen2 extends MenuScreen2 {
    // This screen's own names for the base's sideImagePositions and positions; defineButtons hands
    // them over.
    protected int[][] sideCoords;
    protected int[][] buttonCoords;

    protected void initItems() {
        createItems(3);
    }

    protected void defineButtons() {
        sideCoords = new int[][]{{320, 914}};
        sideImages = new ImageWidget[]{new ImageWidget(PlaybackController2.config, MenuSpriteSheet.bonusFeat, sideCoords[0][0], sideCoords[0][1], 2)};

        // Each array lists normal, selected and active frames in that order.
        ImageRegion[] playAllNormal = {MenuSpriteSheet.bonusPlayAllNormal, MenuSpriteSheet.bonusPlayAllSelected, MenuSpriteSheet.bonusPlayAllActive};
        ImageRegion[] innerThorNormal = {MenuSpriteSheet.bonusFeatInnerThorNormal, MenuSpriteSheet.bonusFeatInnerThorSelected, MenuSpriteSheet.bonusFeatInnerThorActive};
        ImageRegion[] youmenNormal = {MenuSpriteSheet.bonusFeatWomenNormal, MenuSpriteSheet.bonusFeatWomenSelected, MenuSpriteSheet.bonusFeatWomenActive};
        ImageRegion[] findingNormal = {MenuSpriteSheet.bonusFeatFindingNormal, MenuSpriteSheet.bonusFeatFindingSelected, MenuSpriteSheet.bonusFeatFindingActive};
        ImageRegion[] sakarNormal = {MenuSpriteSheet.bonusFeatSakaarNormal, MenuSpriteSheet.bonusFeatSakaarSelected, MenuSpriteSheet.bonusFeatSakaarActive};
        ImageRegion[] journeyNormal = {MenuSpriteSheet.bonusFeatJournNormal, MenuSpriteSheet.bonusFeatJournSelected, MenuSpriteSheet.bonusFeatJournActive};

        // Entry i positions button i; order and length must match the buttons array.
        buttonCoords = new int[][]{
                {800, 898},
                {1023, 886},
                {765, 886},
                {1205, 898},
                {715, 887},
                {1250, 887}
        };

        buttons = new PageButtonGroup[]{
                new PageButtonGroup(items[0], playAllNormal, buttonCoords[0][0], buttonCoords[0][1], 2),
                new PageButtonGroup(items[0], innerThorNormal, buttonCoords[1][0], buttonCoords[1][1], 2),
                new PageButtonGroup(items[1], youmenNormal, buttonCoords[2][0], buttonCoords[2][1], 2),
                new PageButtonGroup(items[1], findingNormal, buttonCoords[3][0], buttonCoords[3][1], 2),
                new PageButtonGroup(items[2], sakarNormal, buttonCoords[4][0], buttonCoords[4][1], 2),
                new PageButtonGroup(items[2], journeyNormal, buttonCoords[5][0], buttonCoords[5][1], 2)
        };
        sideImagePositions = sideCoords;
        positions = buttonCoords;
    }
}
