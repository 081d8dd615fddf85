/*
 * Builds a bar of five three-state buttons on items[0], plus a separate Continue button. It also
 * builds two coordinate tables and hands the buttons, the tables and the Continue button to the
 * base fields.
 */
package unnamed;

public class ConfirmScreen extends SelectableScreen {
	// This screen's own names for the base's positions, continuePositions (the Continue layout) and
	// continueFirstButton (the Continue button); defineButtons hands them over.
	protected int[][] buttonCoords;
	protected int[][] altButtonCoords;
	protected PageButtonGroup altButton;

	protected void defineButtons() {
		// Each sprite array is ordered normal, selected, active, and the same order is used for
		// all six buttons.
		ImageRegion[] playSprites = new ImageRegion[] {
			ImageAtlas.mmPlayNormal,
			ImageAtlas.mmPlaySelected,
			ImageAtlas.mmPlayActive
		};

		ImageRegion[] bonusSprites = new ImageRegion[] {
			ImageAtlas.mmBonusNormal,
			ImageAtlas.mmBonusSelected,
			ImageAtlas.mmBonusActive
		};

		ImageRegion[] scenesSprites = new ImageRegion[] {
			ImageAtlas.mmScenesNormal,
			ImageAtlas.mmScenesSelected,
			ImageAtlas.mmScenesActive
		};

		ImageRegion[] setupSprites = new ImageRegion[] {
			ImageAtlas.mmSetupNormal,
			ImageAtlas.mmSetupSelected,
			ImageAtlas.mmSetupActive
		};

		ImageRegion[] sneakSprites = new ImageRegion[] {
			ImageAtlas.mmSneakNormal,
			ImageAtlas.mmSneakSelected,
			ImageAtlas.mmSneakActive
		};

		ImageRegion[] continueSprites = new ImageRegion[] {
			ImageAtlas.mmContinueNormal,
			ImageAtlas.mmContinueSelected,
			ImageAtlas.mmContinueActive
		};

		// Row i positions buttons[i]. Row 5 is read only for the Continue button's starting
		// position.
		buttonCoords = new int[][] {
			{351, 902},
			{578, 900},
			{870, 900},
			{1117, 892},
			{1391, 899},
			{394, 902}
		};

		// All five buttons share panel items[0], the only panel this screen's base creates.
		buttons = new PageButtonGroup[] {
			new PageButtonGroup(items[0], playSprites, buttonCoords[0][0], buttonCoords[0][1], 2),
			new PageButtonGroup(items[0], bonusSprites, buttonCoords[1][0], buttonCoords[1][1], 2),
			new PageButtonGroup(items[0], scenesSprites, buttonCoords[2][0], buttonCoords[2][1], 2),
			new PageButtonGroup(items[0], setupSprites, buttonCoords[3][0], buttonCoords[3][1], 2),
			new PageButtonGroup(items[0], sneakSprites, buttonCoords[4][0], buttonCoords[4][1], 2)
		};

		// Alternate layout, row by row against buttonCoords: slot 0 moves right by 43 (351 to
		// 394), and slots 1 to 4 each move left by 42, for example 578 to 536.
		altButtonCoords = new int[][] {
			{394, 902},
			{536, 900},
			{828, 900},
			{1075, 892},
			{1349, 899},
			{394, 902}
		};

		// The starting point taken from buttonCoords[5], 394 by 902, matches row 0 of the
		// alternate layout, where this button takes slot 0.
		altButton = new PageButtonGroup(items[0], continueSprites, buttonCoords[5][0], buttonCoords[5][1], 2);
		positions = buttonCoords;
		continuePositions = altButtonCoords;
		continueFirstButton = altButton;
	}
}
