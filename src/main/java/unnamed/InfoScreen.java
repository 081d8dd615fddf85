/*
 * Builds a two-button bar on items[0] with a background image behind it, and hands both coordinate
 * tables to the base.
 */
package unnamed;

public class InfoScreen extends BaseMenuScreen2 {
	protected int[][] sideImageCoords;
	protected int[][] buttonCoords;

	protected void defineButtons() {
		sideImageCoords = new int[][] {
			{554, 691}
		};

		// Unlike the bar screens, this side image is attached to items[0], so it moves with the
		// button panel.
		sideImages = new ImageWidget[] {
			new ImageWidget(items[0], ImageAssets.smallMenuBackground, sideImageCoords[0][0], sideImageCoords[0][1], 1)
		};

		ImageRegion[] returnSprites = new ImageRegion[] {
			MenuSprites.mmReturnNormal, MenuSprites.mmReturnSelected, MenuSprites.mmReturnActive
		};

		ImageRegion[] menusSprites = new ImageRegion[] {
			MenuSprites.mmMenusNormal, MenuSprites.mmMenusSelected, MenuSprites.mmMenusActive
		};

		// Row 0 places the return button and row 1 the menus button, at the same height 912.
		buttonCoords = new int[][] {
			{594, 912},
			{1193, 912}
		};

		buttons = new PageButtonGroup[] {
			new PageButtonGroup(items[0], returnSprites, buttonCoords[0][0], buttonCoords[0][1], 2),
			new PageButtonGroup(items[0], menusSprites, buttonCoords[1][0], buttonCoords[1][1], 2)
		};
		positions = buttonCoords;
		sideImagePositions = sideImageCoords;
	}
}
