package unnamed;

public class NavigationScreen extends BaseMenuScreen {

	public NavigationScreen(CompilerContext context, MenuItem item, MenuSelector parent, int depth) {
		super(context, item, parent, depth);
	}

	/**
	 * Indices outside 0-7 do nothing.
	 */
	public void onSelect(int index) {
		switch (index) {
			case 0:
				screen.show(((BaseScreen) screen).getRightNode());
				break;
			case 1:
				screen.goTo(716);
				break;
			case 2:
				screen.goTo(707);
				break;
			case 3:
				screen.goTo(708);
				break;
			case 4:
				screen.show(((BaseScreen) screen).getExitNode());
				break;
			case 5:
				screen.show(((BaseScreen) screen).getPageNode());
				break;
			case 6:
				screen.show(((BaseScreen) screen).getUpNode());
				break;
			case 7:
				screen.jumpToDefault();
				break;
		}
	}

	/**
	 * Index 7 is the last entry, so moving right from it is ignored.
	 */
	public void moveRight() {
		if (getSelectedIndex() != 7) {
			super.moveRight();
		}
	}
}
