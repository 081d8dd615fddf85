/*
 * Three-page menu screen, each page with two three-frame buttons, plus one title image. initItems
 * must run first, because defineButtons indexes pages[0] through pages[2]. Button groups are
 * listed page by page, and row i of buttonPositions gives the x, y of buttonGroups[i], so both
 * arrays must keep the same order and length.
 */
package unnamed;

public class ThreeStepLayout extends MenuScreen2 {
	protected DrawableNode[] pages;
	protected PageButtonGroup[] buttonGroups;
	protected int[][] buttonPositions;
	protected ImageWidget[] titleWidgets;
	protected int[][] titlePositions;

	protected void initItems() {
		createItems(3);
		this.pages = this.items;
	}

	protected void defineButtons() {
		this.titlePositions = new int[][] {{327, 914}};
		// The title sits at (327, 914), taken from titlePositions[0].
		this.titleWidgets = new ImageWidget[] {new ImageWidget(PlaybackController2.config, MenuAtlas.featBonus, this.titlePositions[0][0], this.titlePositions[0][1], 2)};
		//第一个框
		ImageRegion[] playAllFrames = { MenuAtlas.playAllNormal, MenuAtlas.playAllSelected, MenuAtlas.playAllActive };
		// Every frame array lists the normal, selected and active images in that order.
		ImageRegion[] innerThorFrames = { MenuAtlas.featInnerThorNormal, MenuAtlas.featInnerThorSelected, MenuAtlas.featInnerThorActive };
		//第二个框
		ImageRegion[] womenFrames = { MenuAtlas.featWomenNormal, MenuAtlas.featWomenSelected, MenuAtlas.featWomenActive };
		ImageRegion[] findingFrames = { MenuAtlas.featFindingNormal, MenuAtlas.featFindingSelected, MenuAtlas.featFindingActive };
		//第三个框
		ImageRegion[] sakaarFrames = { MenuAtlas.featSakaarNormal, MenuAtlas.featSakaarSelected, MenuAtlas.featSakaarActive };
		ImageRegion[] journFrames = { MenuAtlas.featJournNormal, MenuAtlas.featJournSelected, MenuAtlas.featJournActive };
		// Rows pair up per page: rows 0 and 1 for page 0, rows 2 and 3 for page 1, rows 4 and 5
		// for page 2. For example, the women button on page 1 is row 2, at (747, 886).
		this.buttonPositions = new int[][] {
				{713, 898}, {1051, 898},
				{747, 886}, {1162, 887},
				{710, 876}, {1101, 887}
		};

		this.buttonGroups = new PageButtonGroup[] {
				//第一个框
				new PageButtonGroup(this.pages[0], playAllFrames, this.buttonPositions[0][0], this.buttonPositions[0][1], 2),
				new PageButtonGroup(this.pages[0], innerThorFrames, this.buttonPositions[1][0], this.buttonPositions[1][1], 2),
				//第二个框
				new PageButtonGroup(this.pages[1], womenFrames, this.buttonPositions[2][0], this.buttonPositions[2][1], 2),
				new PageButtonGroup(this.pages[1], findingFrames, this.buttonPositions[3][0], this.buttonPositions[3][1], 2),
				//第三个框
				new PageButtonGroup(this.pages[2], sakaarFrames, this.buttonPositions[4][0], this.buttonPositions[4][1], 2),
				new PageButtonGroup(this.pages[2], journFrames, this.buttonPositions[5][0], this.buttonPositions[5][1], 2)
		};
		// The inherited fields receive these same array objects, not copies, so a later edit to
		// buttonPositions also changes positions.
		this.buttons = this.buttonGroups;
		this.positions = this.buttonPositions;
		this.sideImages = this.titleWidgets;
		this.sideImagePositions = this.titlePositions;
	}
}
