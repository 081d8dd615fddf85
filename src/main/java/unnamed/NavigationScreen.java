/*
 * Maps selection indices 0 to 7 to actions: navigating to a controller node, playing a numbered
 * stage, or jumping to the default. Other indices do nothing.
 */
package unnamed;

public class NavigationScreen extends BaseMenuScreen {

	public NavigationScreen(PlaybackScreen4 controller, MenuItem parent, MenuSelector view, int index) {
		super(controller, parent, view, index);
	}

	public void onSelect(int index) {
		switch (index) {
			case 0:
				controller.navigateTo(((BaseScreen) controller).getFeaturettesNode());
				break;
			case 1:
				controller.playStage(716);
				break;
			case 2:
				controller.playStage(707);
				break;
			case 3:
				controller.playStage(708);
				break;
			case 4:
				controller.navigateTo(((BaseScreen) controller).getDeletedScenesNode());
				break;
			case 5:
				controller.navigateTo(((BaseScreen) controller).getEightBitNode());
				break;
			case 6:
				controller.navigateTo(((BaseScreen) controller).getCommentaryNode());
				break;
			case 7:
				controller.jumpToDefault();
				break;
		}
	}

	/**
	 * Index 7 is the last entry, so moving right from it is ignored rather than passed to the
	 * base.
	 */
	public void moveRight() {
		if (getSelectedIndex() != 7) {
			super.moveRight();
		}
	}
}
