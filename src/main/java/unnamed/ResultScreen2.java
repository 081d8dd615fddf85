/*
 * Builds a yes/no prompt with the same layout as the options prompt, using MenuScreen regions. Yes
 * sits at 831, 569, no at 997, 567, and the resume image at 721, 405 above a background at 428,
 * 202.
 */
package unnamed;

public class ResultScreen2 extends OverlayScreen {
	protected int[][] buttonCoords;
	protected int[][] sideImageCoords;

	protected void defineButtons() {
		ImageRegion[] yesSprites = new ImageRegion[] {
			MenuScreen.resumeYesNormalRegion, MenuScreen.resumeYesSelectedRegion, MenuScreen.resumeYesActiveRegion
		};

		ImageRegion[] noSprites = new ImageRegion[] {
			MenuScreen.resumeNoNormalRegion, MenuScreen.resumeNoSelectedRegion, MenuScreen.resumeNoActiveRegion
		};

		// Row i positions buttons[i]: yes first, then no.
		buttonCoords = new int[][] {
			{831, 569},
			{997, 567}
		};

		buttons = new PageButtonGroup[] {
			new PageButtonGroup(items[0], yesSprites, buttonCoords[0][0], buttonCoords[0][1], 14),
			new PageButtonGroup(items[0], noSprites, buttonCoords[1][0], buttonCoords[1][1], 14)
		};

		// Row i positions sideImages[i]: the resume image, then the background.
		sideImageCoords = new int[][] {
			{721, 405},
			{428, 202}
		};

		sideImages = new ImageWidget[] {
			new ImageWidget(items[0], MenuScreen.resumeRegion, sideImageCoords[0][0], sideImageCoords[0][1], 13),
			new ImageWidget(items[0], ImageAssets.promptBackground, sideImageCoords[1][0], sideImageCoords[1][1], 12)
		};
		positions = buttonCoords;
		sideImagePositions = sideImageCoords;
	}
}
