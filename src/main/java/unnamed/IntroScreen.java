/*
 * Lays out a bonus-features menu of six buttons, two per item over three items, plus one side
 * label image. initItems creates the items, and defineButtons then builds the side image, the six
 * frame sets and the buttons, ending by pointing positions at buttonPositions.
 */
package unnamed;

public class IntroScreen extends MenuScreen2 {
   protected int[][] buttonPositions;

   protected void initItems() {
      // Three items are created because defineButtons indexes items[0] to items[2]; fewer would
      // throw on layout.
      this.createItems(3);
   }

   protected void defineButtons() {
      // The side label attaches to PlaybackController2.config rather than to an item, so it does
      // not depend on createItems.
      this.sideImagePositions = new int[][]{{289, 915}};
      this.sideImages = new ImageWidget[]{new ImageWidget(PlaybackController2.config, MenuSprites.bonusFeatLabel, this.sideImagePositions[0][0], this.sideImagePositions[0][1], 2)};
      ImageRegion[] playAllFrames = new ImageRegion[]{MenuSprites.bonusPlayAllNormal, MenuSprites.bonusPlayAllSelected, MenuSprites.bonusPlayAllActive};
      ImageRegion[] innerThorFrames = new ImageRegion[]{MenuSprites.bonusFeatInnerThorNormal, MenuSprites.bonusFeatInnerThorSelected, MenuSprites.bonusFeatInnerThorActive};
      ImageRegion[] womenFrames = new ImageRegion[]{MenuSprites.bonusFeatWomenNormal, MenuSprites.bonusFeatWomenSelected, MenuSprites.bonusFeatWomenActive};
      ImageRegion[] findingFrames = new ImageRegion[]{MenuSprites.bonusFeatFindingNormal, MenuSprites.bonusFeatFindingSelected, MenuSprites.bonusFeatFindingActive};
      ImageRegion[] sakaarFrames = new ImageRegion[]{MenuSprites.bonusFeatSakaarNormal, MenuSprites.bonusFeatSakaarSelected, MenuSprites.bonusFeatSakaarActive};
      ImageRegion[] journFrames = new ImageRegion[]{MenuSprites.bonusFeatJournNormal, MenuSprites.bonusFeatJournSelected, MenuSprites.bonusFeatJournActive};
      // Rows pair up by item: rows 0 and 1 go to items[0], rows 2 and 3 to items[1], rows 4 and 5
      // to items[2]; within each pair the first button sits left (x 700 to 799) and the second
      // right (x 1062 to 1201).
      this.buttonPositions = new int[][]{{799, 897}, {1136, 886}, {710, 898}, {1062, 892}, {700, 887}, {1201, 887}};
      // Button index i uses buttonPositions[i], with normal, selected and active frames in that
      // order.
      this.buttons = new PageButtonGroup[]{
              new PageButtonGroup(this.items[0], playAllFrames, this.buttonPositions[0][0], this.buttonPositions[0][1], 2),
              new PageButtonGroup(this.items[0], innerThorFrames, this.buttonPositions[1][0], this.buttonPositions[1][1], 2),
              new PageButtonGroup(this.items[1], womenFrames, this.buttonPositions[2][0], this.buttonPositions[2][1], 2),
              new PageButtonGroup(this.items[1], findingFrames, this.buttonPositions[3][0], this.buttonPositions[3][1], 2),
              new PageButtonGroup(this.items[2], sakaarFrames, this.buttonPositions[4][0], this.buttonPositions[4][1], 2),
              new PageButtonGroup(this.items[2], journFrames, this.buttonPositions[5][0], this.buttonPositions[5][1], 2)};
      // positions becomes the same array as buttonPositions, so the base sees these six
      // coordinates in button order.
      this.positions = this.buttonPositions;
   }

}
