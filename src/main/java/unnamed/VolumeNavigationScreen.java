/*
 * Maps selection indices 0 to 5 to playStage 701 to 706, so stage equals index plus 701; other
 * indices do nothing. Moving right is blocked at the last entry, 5.
 */
package unnamed;

public class VolumeNavigationScreen extends BaseMenuScreen {

	public VolumeNavigationScreen(PlaybackScreen4 controller, MenuItem parent, MenuSelector view, int index) {
		super(controller, parent, view, index);
	}

	public void onSelect(int index) {
		switch (index) {
			case 0:
				controller.playStage(701);
				break;
			case 1:
				controller.playStage(702);
				break;
			case 2:
				controller.playStage(703);
				break;
			case 3:
				controller.playStage(704);
				break;
			case 4:
				controller.playStage(705);
				break;
			case 5:
				controller.playStage(706);
				break;
		}
	}

	public void moveRight() {
		if (getSelectedIndex() != 5) {
			super.moveRight();
		}
	}
}
