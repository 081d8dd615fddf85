/*
 * Builds a bar with one side image on config and six three-state buttons spread two per panel over
 * three panels. It then hands the button and side coordinate tables to the base.
 */
package unnamed;

public class StartupScreen extends MenuScreen2 {
	protected int[][] sideImageCoords;
	protected int[][] buttonCoords;

	protected void initItems() {
		// Creates three panels, which back items[0], items[1] and items[2] used by the button
		// groups in defineButtons.
		createItems(3);
	}

	protected void defineButtons() {
		sideImageCoords = new int[][] {
			{327, 915}
		};

		// The side image hangs off PlaybackController2.config, so it stays in place while the
		// button panels change.
		sideImages = new ImageWidget[] {
			new ImageWidget(PlaybackController2.config, MenuScreen.bonusFeatRegion, sideImageCoords[0][0], sideImageCoords[0][1], 2)
		};

		// Every sprite array here is ordered normal, selected, active.
		ImageRegion[] playAllSprites = new ImageRegion[] {
			MenuScreen.bonusPlayAllNormalRegion, MenuScreen.bonusPlayAllSelectedRegion, MenuScreen.bonusPlayAllActiveRegion
		};

		ImageRegion[] innerThorSprites = new ImageRegion[] {
			MenuScreen.bonusFeatInnerThorNormalRegion, MenuScreen.bonusFeatInnerThorSelectedRegion, MenuScreen.bonusFeatInnerThorActiveRegion
		};

		ImageRegion[] womenSprites = new ImageRegion[] {
			MenuScreen.bonusFeatWomenNormalRegion, MenuScreen.bonusFeatWomenSelectedRegion, MenuScreen.bonusFeatWomenActiveRegion
		};

		ImageRegion[] findingSprites = new ImageRegion[] {
			MenuScreen.bonusFeatFindingNormalRegion, MenuScreen.bonusFeatFindingSelectedRegion, MenuScreen.bonusFeatFindingActiveRegion
		};

		ImageRegion[] sakaarSprites = new ImageRegion[] {
			MenuScreen.bonusFeatSakaarNormalRegion, MenuScreen.bonusFeatSakaarSelectedRegion, MenuScreen.bonusFeatSakaarActiveRegion
		};

		ImageRegion[] journSprites = new ImageRegion[] {
			MenuScreen.bonusFeatJournNormalRegion, MenuScreen.bonusFeatJournSelectedRegion, MenuScreen.bonusFeatJournActiveRegion
		};

		// Row i positions buttons[i]; rows 0 and 1 go on panel 0, rows 2 and 3 on panel 1, and
		// rows 4 and 5 on panel 2.
		buttonCoords = new int[][] {
			{718, 898},
			{1070, 898},
			{669, 886},
			{1142, 897},
			{709, 887},
			{1260, 887}
		};

		// The panel index is the button index divided by two, for example buttons[5] on items[2].
		// createItems(3) must therefore stay in step with this list.
		buttons = new PageButtonGroup[] {
			new PageButtonGroup(items[0], playAllSprites, buttonCoords[0][0], buttonCoords[0][1], 2),
			new PageButtonGroup(items[0], innerThorSprites, buttonCoords[1][0], buttonCoords[1][1], 2),
			new PageButtonGroup(items[1], womenSprites, buttonCoords[2][0], buttonCoords[2][1], 2),
			new PageButtonGroup(items[1], findingSprites, buttonCoords[3][0], buttonCoords[3][1], 2),
			new PageButtonGroup(items[2], sakaarSprites, buttonCoords[4][0], buttonCoords[4][1], 2),
			new PageButtonGroup(items[2], journSprites, buttonCoords[5][0], buttonCoords[5][1], 2)
		};
		// The base receives these references, so they are set only after both tables are filled.
		positions = buttonCoords;
		sideImagePositions = sideImageCoords;
	}
}
