/*
 * Defines a two-button overlay prompt with two backing images for OverlayScreen: the buttons use
 * the resume yes and no frame sets and, like both images, attach to items[0].
 */
package unnamed;

public class BonusScreen extends OverlayScreen {
   protected int[][] buttonPositions;

   protected void defineButtons() {
      ImageRegion[] resumeYesFrames = new ImageRegion[]{MenuAtlas.resumeYesNormal, MenuAtlas.resumeYesSelected, MenuAtlas.resumeYesActive};
      ImageRegion[] resumeNoFrames = new ImageRegion[]{MenuAtlas.resumeNoNormal, MenuAtlas.resumeNoSelected, MenuAtlas.resumeNoActive};
      this.buttonPositions = new int[][]{{823, 569}, {989, 567}};
      // The buttons take the final argument 14, the main image 13 and the prompt background 12, so
      // the buttons carry the highest value of the four widgets.
      this.buttons = new PageButtonGroup[]{new PageButtonGroup(this.items[0], resumeYesFrames, this.buttonPositions[0][0], this.buttonPositions[0][1], 14), new PageButtonGroup(this.items[0], resumeNoFrames, this.buttonPositions[1][0], this.buttonPositions[1][1], 14)};
      this.sideImagePositions = new int[][]{{674, 405}, {428, 202}};
      this.sideImages = new ImageWidget[]{new ImageWidget(this.items[0], MenuAtlas.resumeRegion, this.sideImagePositions[0][0], this.sideImagePositions[0][1], 13), new ImageWidget(this.items[0], ImageAssets.promptBackground, this.sideImagePositions[1][0], this.sideImagePositions[1][1], 12)};
      // positions shares the buttonPositions array, so the base reads the two button coordinates
      // directly.
      this.positions = this.buttonPositions;
   }
}
