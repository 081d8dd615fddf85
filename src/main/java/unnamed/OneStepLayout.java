package unnamed;

/**
 * Single-page layout with two option buttons.
 */
public class OneStepLayout extends MenuScreen2 {
	protected void enterLayout() {
		setStepCount(1);
	}

	protected void initLayout() {
		this.titlePositions = new int[][] {{308, 915}};
		this.titleWidgets = new ImageWidget[] {new ImageWidget(PlaybackController2.config, MenuScreen.menuTitle, this.titlePositions[0][0], this.titlePositions[0][1], 2)};
		//第一个框
		ImageRegion[] leftFrames = { MenuScreen.firstOptionNormal, MenuScreen.firstOptionSelected, MenuScreen.firstOptionActive };
		ImageRegion[] rightFrames = { MenuScreen.secondOptionNormal, MenuScreen.secondOptionSelected, MenuScreen.secondOptionActive };
		// Row 0 is the left option and row 1 the right; both sit on page 0.
		this.buttonPositions = new int[][] {
			{688, 898}, {1030, 886}
		};
		// Each frame array is ordered normal, selected, active.
		this.buttonGroups = new PageButtonGroup[] {
				new PageButtonGroup(this.pages[0], leftFrames, this.buttonPositions[0][0], this.buttonPositions[0][1], 2),
				new PageButtonGroup(this.pages[0], rightFrames, this.buttonPositions[1][0], this.buttonPositions[1][1], 2)
		};
	}
}
