/*
 * Single-page menu screen with two three-frame buttons and one title image. initItems must run
 * before defineButtons, because defineButtons reads pages[0]. defineButtons then hands its arrays
 * to the inherited buttons, positions, sideImages and sideImagePositions fields.
 */
package unnamed;

public class OneStepLayout extends MenuScreen2 {
	protected DrawableNode[] pages;
	protected PageButtonGroup[] buttonGroups;
	protected int[][] buttonPositions;
	protected ImageWidget[] titleWidgets;
	protected int[][] titlePositions;

	protected void initItems() {
		createItems(1);
		this.pages = this.items;
	}

	protected void defineButtons() {
		this.titlePositions = new int[][] {{308, 915}};
		// The title sits at titlePositions[0], that is (308, 915), so moving it means editing that
		// pair only.
		this.titleWidgets = new ImageWidget[] {new ImageWidget(PlaybackController2.config, MenuScreen.playRegion, this.titlePositions[0][0], this.titlePositions[0][1], 2)};
		//第一个框
		ImageRegion[] leftFrames = { MenuScreen.playMovNormalRegion, MenuScreen.playMovSelectedRegion, MenuScreen.playMovActiveRegion };
		// Each frame array lists the normal, selected and active images in that order.
		ImageRegion[] rightFrames = { MenuScreen.playMovDirectorNormalRegion, MenuScreen.playMovDirectorSelectedRegion, MenuScreen.playMovDirectorActiveRegion };
		// Row i gives the x, y of buttonGroups[i]: the left button at (688, 898), the right one at
		// (1030, 886).
		this.buttonPositions = new int[][] {
			{688, 898}, {1030, 886}
		};
		this.buttonGroups = new PageButtonGroup[] {
				new PageButtonGroup(this.pages[0], leftFrames, this.buttonPositions[0][0], this.buttonPositions[0][1], 2),
				new PageButtonGroup(this.pages[0], rightFrames, this.buttonPositions[1][0], this.buttonPositions[1][1], 2)
		};
		this.buttons = this.buttonGroups;
		this.positions = this.buttonPositions;
		this.sideImages = this.titleWidgets;
		this.sideImagePositions = this.titlePositions;
	}
}
