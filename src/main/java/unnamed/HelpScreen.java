/*
 * Builds one side image and six three-state buttons, placing two buttons on each of three panels.
 * It hands the coordinate tables to the base's positions and sideImagePositions.
 */
package unnamed;

public class HelpScreen extends MenuScreen2 {
	// This screen's own names for the base's sideImagePositions and positions; defineButtons hands
	// them over.
	protected int[][] sideImageCoords;
	protected int[][] buttonCoords;

	protected void initItems() {
		// The count must cover items[0] to items[2], which defineButtons references.
		createItems(3);
	}

	protected void defineButtons() {
		sideImageCoords = new int[][] {
			{366, 896}
		};

		// The side image hangs off PlaybackController2.config rather than a panel, so it stays put
		// when a button panel changes.
		sideImages = new ImageWidget[] {
			new ImageWidget(PlaybackController2.config, MenuSpriteSheet.bonusDel, sideImageCoords[0][0], sideImageCoords[0][1], 2)
		};

		// Sprite arrays are ordered normal, selected, active, matching the order every
		// PageButtonGroup here receives.
		ImageRegion[] playAllSprites = new ImageRegion[] {
			MenuSpriteSheet.bonusPlayAllNormal, MenuSpriteSheet.bonusPlayAllSelected, MenuSpriteSheet.bonusPlayAllActive
		};

		ImageRegion[] thorMeetsSprites = new ImageRegion[] {
			MenuSpriteSheet.bonusDelThorMeetsNormal, MenuSpriteSheet.bonusDelThorMeetsSelected, MenuSpriteSheet.bonusDelThorMeetsActive
		};

		ImageRegion[] stupidSprites = new ImageRegion[] {
			MenuSpriteSheet.bonusDelStupidNormal, MenuSpriteSheet.bonusDelStupidSelected, MenuSpriteSheet.bonusDelStupidActive
		};

		ImageRegion[] grandSprites = new ImageRegion[] {
			MenuSpriteSheet.bonusDelGrandNormal, MenuSpriteSheet.bonusDelGrandSelected, MenuSpriteSheet.bonusDelGrandActive
		};

		ImageRegion[] skurgeSprites = new ImageRegion[] {
			MenuSpriteSheet.bonusDelSkurgeNormal, MenuSpriteSheet.bonusDelSkurgeSelected, MenuSpriteSheet.bonusDelSkurgeActive
		};

		ImageRegion[] hulkSprites = new ImageRegion[] {
			MenuSpriteSheet.bonusDelHulkNormal, MenuSpriteSheet.bonusDelHulkSelected, MenuSpriteSheet.bonusDelHulkActive
		};

		// Row i positions buttons[i]. Rows 0 and 1 share panel 0, rows 2 and 3 panel 1, and rows 4
		// and 5 panel 2, so only rows on the same panel appear together.
		buttonCoords = new int[][] {
			{778, 898},
			{989, 886},
			{649, 886},
			{1119, 886},
			{705, 898},
			{1171, 887}
		};

		// The panel index is the button index divided by two; for example, buttons[3] uses
		// items[1]. Adding a button means adding a panel or regrouping them.
		buttons = new PageButtonGroup[] {
			new PageButtonGroup(items[0], playAllSprites, buttonCoords[0][0], buttonCoords[0][1], 2),
			new PageButtonGroup(items[0], thorMeetsSprites, buttonCoords[1][0], buttonCoords[1][1], 2),
			new PageButtonGroup(items[1], stupidSprites, buttonCoords[2][0], buttonCoords[2][1], 2),
			new PageButtonGroup(items[1], grandSprites, buttonCoords[3][0], buttonCoords[3][1], 2),
			new PageButtonGroup(items[2], skurgeSprites, buttonCoords[4][0], buttonCoords[4][1], 2),
			new PageButtonGroup(items[2], hulkSprites, buttonCoords[5][0], buttonCoords[5][1], 2)
		};
		// These must be assigned after the arrays are filled, because the base receives the array
		// references set here.
		sideImagePositions = sideImageCoords;
		positions = buttonCoords;
	}
}
