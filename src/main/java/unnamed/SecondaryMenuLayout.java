package unnamed;

/**
 * Resume prompt with yes and no buttons over a prompt background, all on items[0].
 */
public class SecondaryMenuLayout extends OverlayScreen {
	// This screen's own names for the base's positions and sideImagePositions; defineButtons hands
	// them over.
	protected int[][] buttonPositions;
	protected int[][] imagePositions;

	protected void defineButtons() {
		ImageRegion[] yesRegions = {ImageAtlas.resumeYesNormal, ImageAtlas.resumeYesSelected,
				ImageAtlas.resumeYesActive};
		ImageRegion[] noRegions = {ImageAtlas.resumeNoNormal, ImageAtlas.resumeNoSelected, ImageAtlas.resumeNoActive};
		
		// Create the item positions
		buttonPositions = new int[][]{{0x346, 0x233}, {0x417, 0x230}};
		
		// Create the control objects
		buttons = new PageButtonGroup[]{new PageButtonGroup(items[0], yesRegions, buttonPositions[0][0], buttonPositions[0][1],
				14), new PageButtonGroup(items[0], noRegions, buttonPositions[1][0], buttonPositions[1][1], 14)};
		
		// Create the item positions
		imagePositions = new int[][]{{0x2cf, 0x1a4}, {0x1ac, 0xca}};
		
		// Create the control objects
		sideImages = new ImageWidget[]{new ImageWidget(items[0], ImageAtlas.resume, imagePositions[0][0],
				imagePositions[0][1], 13), new ImageWidget(items[0], ImageAssets.promptBackground,
				imagePositions[1][0], imagePositions[1][1], 12)};
		positions = buttonPositions;
		sideImagePositions = imagePositions;
	}
}
