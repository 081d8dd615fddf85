/*
 * Two-page menu screen, each page with two three-frame buttons, plus one title image. initItems
 * must run before defineButtons, which reads pages[0] and pages[1]. Besides the button and title
 * arrays, it also hands markerPositions to the inherited buttonCoords field.
 */
package unnamed;

public class TwoStepLayout extends ScreenBase {
	protected DrawableNode[] pages;
	protected PageButtonGroup[] buttonGroups;
	protected int[][] buttonPositions;
	protected ImageWidget[] titleWidgets;
	protected int[][] titlePositions;
	protected int[][] markerPositions;

	protected void initItems() {
		createItems(2);
		this.pages = this.items;
	}

	protected void defineButtons() {
		this.titlePositions = new int[][] {{399, 915}};
		// The title image sits at (399, 915), taken from titlePositions[0].
		this.titleWidgets = new ImageWidget[] {new ImageWidget(PlaybackController2.config, MenuScreen.suLangRegion, this.titlePositions[0][0], this.titlePositions[0][1], 2)};
		//第一个框
		ImageRegion[] firstLeftFrames = { SpriteAtlas.langEng71Normal, SpriteAtlas.langEng71Selected, SpriteAtlas.langEng71Active };
		ImageRegion[] firstRightFrames = { SpriteAtlas.langFre71Normal, SpriteAtlas.langFre71Selected, SpriteAtlas.langFre71Active };
		//第二个框
		ImageRegion[] secondLeftFrames = { SpriteAtlas.langGer71Normal, SpriteAtlas.langGer71Selected, SpriteAtlas.langGer71Active };
		ImageRegion[] secondRightFrames = { SpriteAtlas.langEng20Normal, SpriteAtlas.langEng20Selected, SpriteAtlas.langEng20Active };

		// Row i gives the x, y of buttonGroups[i]: rows 0 and 1 are on page 0, rows 2 and 3 on
		// page 1.
		this.buttonPositions = new int[][] {
			{728, 886}, {1159, 886},
			{739, 885}, {1131, 885}
		};

		this.buttonGroups = new PageButtonGroup[] {
				new PageButtonGroup(this.pages[0], firstLeftFrames, this.buttonPositions[0][0], this.buttonPositions[0][1], 2),
				new PageButtonGroup(this.pages[0], firstRightFrames, this.buttonPositions[1][0], this.buttonPositions[1][1], 2),
				new PageButtonGroup(this.pages[1], secondLeftFrames, this.buttonPositions[2][0], this.buttonPositions[2][1], 2),
				new PageButtonGroup(this.pages[1], secondRightFrames, this.buttonPositions[3][0], this.buttonPositions[3][1], 2)
		};
		// Four points, matching the four button groups. All share y 889, and the first, (796,
		// 889), lies 68 pixels right of the first button at x 728.
		this.markerPositions = new int[][] { {796, 889}, {1197, 889}, {779, 889}, {1177, 889} };
		// The inherited fields receive the same array objects, not copies.
		this.buttons = this.buttonGroups;
		this.positions = this.buttonPositions;
		this.sideImages = this.titleWidgets;
		this.sideImagePositions = this.titlePositions;
		this.buttonCoords = this.markerPositions;
	}
}
