/*
 * Maps selection indices 0 to 4 to navigation to controller nodes or to playing all chapters;
 * other indices do nothing. Entry 0 and moving up both depend on whether the controller is empty.
 */
package unnamed;

public class SubtitleNavigationScreen extends BaseMenuScreen {

	public SubtitleNavigationScreen(PlaybackScreen4 controller, MenuItem parent, MenuSelector view, int index) {
		super(controller, parent, view, index);
	}

	public void onSelect(int index) {
		switch (index) {
			case 0:
				// When the screen is empty, entry 0 shows nothing instead of the play menu.
				if (controller.isEmpty()) {
					controller.navigateTo((NavigationItem) null);
				} else {
					controller.navigateTo(((BaseScreen) controller).getPlayMenuNode());
				}

				break;
			case 1:
				controller.navigateTo(((BaseScreen) controller).getBonusNode());
				break;
			case 2:
				controller.navigateTo(((BaseScreen) controller).getSceneMenuNode());
				break;
			case 3:
				controller.navigateTo(((BaseScreen) controller).getSetupNode());
				break;
			case 4:
				controller.playAllChapters();
				break;
		}
	}

	/**
	 * Blocks moving up only when the controller is empty and entry 0 is selected; in every other
	 * case the base moves.
	 */
	public void moveUp() {
		if (!controller.isEmpty() || getSelectedIndex() != 0) {
			super.moveUp();
		}
	}
}
