/*
 * Lays out a setup menu with two buttons, using the language and subtitle frame sets, plus one
 * side image attached to PlaybackController2.config.
 */
package unnamed;

public class ResultScreen extends MenuScreen2 {
   protected int[][] buttonPositions;

   protected void initItems() {
      // One item is created because both buttons in defineButtons live on items[0].
      this.createItems(1);
   }

   protected void defineButtons() {
      this.sideImagePositions = new int[][]{{393, 912}};
      this.sideImages = new ImageWidget[]{new ImageWidget(PlaybackController2.config, MenuScreen.mmSetupNormalRegion, this.sideImagePositions[0][0], this.sideImagePositions[0][1], 2)};
      ImageRegion[] langFrames = new ImageRegion[]{MenuScreen.suLangNormalRegion, MenuScreen.suLangSelectedRegion, MenuScreen.suLangActiveRegion};
      ImageRegion[] subFrames = new ImageRegion[]{MenuScreen.suSubNormalRegion, MenuScreen.suSubSelectedRegion, MenuScreen.suSubActiveRegion};
      // The two buttons share a y of about 897 and sit at x 837 and 1141, left and right on one
      // line.
      this.buttonPositions = new int[][]{{837, 898}, {1141, 897}};
      this.buttons = new PageButtonGroup[]{new PageButtonGroup(this.items[0], langFrames, this.buttonPositions[0][0], this.buttonPositions[0][1], 2), new PageButtonGroup(this.items[0], subFrames, this.buttonPositions[1][0], this.buttonPositions[1][1], 2)};
      // positions aliases buttonPositions, so both names refer to one two-row array.
      this.positions = this.buttonPositions;
   }

}
