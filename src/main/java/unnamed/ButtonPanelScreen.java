/*
 * Builds three parallel three-entry widget rows on the first panel of the inherited tracks and
 * hands them to the base as the previous, current and next button sets. Index i means the same
 * entry in every row: 0 is the next-preview sprites, 1 the menu sprites, 2 the play-movie sprites.
 * The left and right rows show one small image per entry, and the middle row shows two-state
 * button groups.
 */
package unnamed;

public class ButtonPanelScreen extends DefaultConfig {
	protected DrawableGroup[] panels;
	protected ImageWidget[] leftLabels;
	protected PageButtonGroup[] buttonGroups;
	protected ImageWidget[] rightLabels;

	public ButtonPanelScreen() {
		// Every widget below is attached to panels[0], so tracks must hold at least one element
		// before this constructor runs.
		panels = tracks;
		leftLabels = new ImageWidget[] {
			new ImageWidget(panels[0], MenuSprites.nextPreviewSmall, 483, 952, 5),
			new ImageWidget(panels[0], MenuSprites.menuSmall, 652, 955, 5),
			new ImageWidget(panels[0], MenuSprites.playMovieSmall, 637, 948, 5)
		};

		buttonGroups = new PageButtonGroup[] {
			new PageButtonGroup(panels[0], new ImageRegion[] {
				MenuSprites.nextPreviewNormal,
				MenuSprites.nextPreviewActive
			}, 784, 952, 5),
			new PageButtonGroup(panels[0], new ImageRegion[] {
				MenuSprites.menuNormal,
				MenuSprites.menuActive
			}, 899, 948, 5),
			new PageButtonGroup(panels[0], new ImageRegion[] {
				MenuSprites.playMovieNormal,
				MenuSprites.playMovieActive
			}, 917, 948, 5)
		};

		rightLabels = new ImageWidget[] {
			new ImageWidget(panels[0], MenuSprites.nextPreviewSmall, 1158, 952, 5),
			new ImageWidget(panels[0], MenuSprites.menuSmall, 1182, 955, 5),
			new ImageWidget(panels[0], MenuSprites.playMovieSmall, 1230, 948, 5)
		};
		// The three arrays line up by index, so an entry added to one row needs a matching entry
		// at the same index in the other two.
		previousButtons = leftLabels;
		currentButtons = buttonGroups;
		nextButtons = rightLabels;
	}
}
