/*
 * Builds a menu layout with three item groups, one side image and six buttons, two per group, each
 * given three image regions and an x,y position. defineButtons reads the groups from the base's
 * items, so those items must exist before it runs. It then copies its arrays into the base's
 * positions, sideImages and sideImagePositions fields.
 */
package unnamed;

public class ButtonLayout extends MenuScreen2 {
   // This screen's own names for the base's items, positions, sideImages and sideImagePositions;
   // defineButtons hands them over.
   protected DrawableNode[] groups;
   protected int[][] buttonPositions;
   protected ImageWidget[] images;
   protected int[][] imagePositions;

   /**
    * defineButtons indexes groups[0] to groups[2], so items must hold at least three entries after
    * this call.
    */
   protected void initItems() {
      this.createItems(3);
   }

   protected void defineButtons() {
        groups = items;

        // Row 0 gives the widget its coordinates and is also handed over as sideImagePositions, so
        // both use the same point.
        imagePositions = new int[][]{
            {351, 902}
        };
        images = new ImageWidget[]{
            new ImageWidget(PlaybackController2.config, ImageAtlas.bonusFeatBase, imagePositions[0][0], imagePositions[0][1], 2)
        };
      // Each region array lists its normal, selected and active images in that order.
      ImageRegion[] playAllRegions = new ImageRegion[]{ImageAtlas.bonusPlayAllNormal, ImageAtlas.bonusPlayAllSelected, ImageAtlas.bonusPlayAllActive};
      ImageRegion[] innerThorRegions = new ImageRegion[]{ImageAtlas.bonusFeatInnerThorNormal, ImageAtlas.bonusFeatInnerThorSelected, ImageAtlas.bonusFeatInnerThorActive};
      ImageRegion[] womenRegions = new ImageRegion[]{ImageAtlas.bonusFeatWomenNormal, ImageAtlas.bonusFeatWomenSelected, ImageAtlas.bonusFeatWomenActive};
      ImageRegion[] findingRegions = new ImageRegion[]{ImageAtlas.bonusFeatFindingNormal, ImageAtlas.bonusFeatFindingSelected, ImageAtlas.bonusFeatFindingActive};
      ImageRegion[] sakaarRegions = new ImageRegion[]{ImageAtlas.bonusFeatSakaarNormal, ImageAtlas.bonusFeatSakaarSelected, ImageAtlas.bonusFeatSakaarActive};
      ImageRegion[] journRegions = new ImageRegion[]{ImageAtlas.bonusFeatJournNormal, ImageAtlas.bonusFeatJournSelected, ImageAtlas.bonusFeatJournActive};
        // Row i is the x,y of buttons[i], and the same array becomes positions, so the two must
        // stay in the same order.
        buttonPositions = new int[][]{
            {767, 888},
            {982, 888},
            {734, 888},
            {1256, 888},
            {692, 888},
            {1279, 889}
        };
        // Buttons 0 and 1 belong to groups[0], 2 and 3 to groups[1], and 4 and 5 to groups[2].
        buttons = new PageButtonGroup[]{
            new PageButtonGroup(groups[0], playAllRegions, buttonPositions[0][0], buttonPositions[0][1], 2),
            new PageButtonGroup(groups[0], innerThorRegions, buttonPositions[1][0], buttonPositions[1][1], 2),
            new PageButtonGroup(groups[1], womenRegions, buttonPositions[2][0], buttonPositions[2][1], 2),
            new PageButtonGroup(groups[1], findingRegions, buttonPositions[3][0], buttonPositions[3][1], 2),
            new PageButtonGroup(groups[2], sakaarRegions, buttonPositions[4][0], buttonPositions[4][1], 2),
            new PageButtonGroup(groups[2], journRegions, buttonPositions[5][0], buttonPositions[5][1], 2)
        };
        positions = buttonPositions;
        sideImages = images;
        sideImagePositions = imagePositions;
   }
}
