package unnamed;

public class VolumeNavigationScreen extends BaseMenuScreen {

	public VolumeNavigationScreen(CompilerContext context, MenuItem item, MenuSelector parent, int depth) {
		super(context, item, parent, depth);
	}

	/**
	 * Each of the six entries goes to its own target; other indices do nothing.
	 */
	public void onSelect(int index) {
		switch (index) {
			case 0:
				screen.goTo(701);
				break;
			case 1:
				screen.goTo(702);
				break;
			case 2:
				screen.goTo(703);
				break;
			case 3:
				screen.goTo(704);
				break;
			case 4:
				screen.goTo(705);
				break;
			case 5:
				screen.goTo(706);
				break;
		}
	}

	/**
	 * Entry 5 is the last one, so moving right from it is ignored.
	 */
	public void moveRight() {
		if (getSelectedIndex() != 5) {
			super.moveRight();
		}
	}
}
