/*
 * Builds a yes/no prompt: two three-state buttons, a resume image and a background, all on
 * items[0]. The buttons receive 14 as their last argument, the image 13 and the background 12.
 */
package unnamed;

public class OptionsScreen extends OverlayScreen {
	// This screen's own names for the base's positions and sideImagePositions; defineButtons hands
	// them over.
	protected int[][] buttonCoords;
	protected int[][] sideImageCoords;


	protected void defineButtons() {
		ImageRegion[] yesSprites = new ImageRegion[] {
			MenuSpriteSheet.resumeYesNormal,
			MenuSpriteSheet.resumeYesSelected,
			MenuSpriteSheet.resumeYesActive
		};

		ImageRegion[] noSprites = new ImageRegion[] {
			MenuSpriteSheet.resumeNoNormal,
			MenuSpriteSheet.resumeNoSelected,
			MenuSpriteSheet.resumeNoActive
		};

		// Row 0 places yes and row 1 places no, roughly 198 pixels apart at nearly the same
		// height.
		buttonCoords = new int[][] {
			{828, 567},
			{1026, 568}
		};

		buttons = new PageButtonGroup[] {
			new PageButtonGroup(items[0], yesSprites, buttonCoords[0][0], buttonCoords[0][1], 14),
			new PageButtonGroup(items[0], noSprites, buttonCoords[1][0], buttonCoords[1][1], 14)
		};

		// Row 0 places the resume image and row 1 the background, whose top left at 428, 202 sits
		// above and left of both buttons.
		sideImageCoords = new int[][] {
			{644, 405},
			{428, 202}
		};

		sideImages = new ImageWidget[] {
			new ImageWidget(items[0], MenuSpriteSheet.resume, sideImageCoords[0][0], sideImageCoords[0][1], 13),
			new ImageWidget(items[0], ImageAssets.promptBackground, sideImageCoords[1][0], sideImageCoords[1][1], 12)
		};
		positions = buttonCoords;
		sideImagePositions = sideImageCoords;
	}
}
