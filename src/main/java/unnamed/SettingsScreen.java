/*
 * Builds a bar with one side image on config and two three-state buttons on the single panel
 * items[0]. It then hands both coordinate tables to the base.
 */
package unnamed;

public class SettingsScreen extends MenuScreen2 {
	protected int[][] sideImageCoords;
	protected int[][] buttonCoords;

	protected void initItems() {
		// One panel is enough because both buttons in defineButtons use items[0].
		createItems(1);
	}

	protected void defineButtons() {
		sideImageCoords = new int[][] {
			{341, 891}
		};

		sideImages = new ImageWidget[] {
			new ImageWidget(PlaybackController2.config, MenuSprites.bonus8bit, sideImageCoords[0][0], sideImageCoords[0][1], 2)
		};

		ImageRegion[] sakaarSprites = new ImageRegion[] {
			MenuSprites.bonus8bitSakaarNormal, MenuSprites.bonus8bitSakaarSelected, MenuSprites.bonus8bitSakaarActive
		};

		ImageRegion[] finalSprites = new ImageRegion[] {
			MenuSprites.bonus8bitFinalNormal,
			MenuSprites.bonus8bitFinalSelected,
			MenuSprites.bonus8bitFinalActive
		};

		// Row 0 positions the first button and row 1 the second; their heights differ, 886 and
		// 898.
		buttonCoords = new int[][] {
			{707, 886},
			{1174, 898}
		};

		buttons = new PageButtonGroup[] {
			new PageButtonGroup(items[0], sakaarSprites, buttonCoords[0][0], buttonCoords[0][1], 2),
			new PageButtonGroup(items[0], finalSprites, buttonCoords[1][0], buttonCoords[1][1], 2)
		};
		positions = buttonCoords;
		sideImagePositions = sideImageCoords;
	}
}
