package unnamed;

public class SubtitleNavigationScreen extends BaseMenuScreen {

	public SubtitleNavigationScreen(CompilerContext context, MenuItem item, MenuSelector parent, int depth) {
		super(context, item, parent, depth);
	}

	public void onSelect(int index) {
		switch (index) {
			case 0:
				// When the screen is empty, entry 0 shows nothing instead of the left node.
				if (((PlaybackScreen5) screen).isEmpty()) {
					screen.show((ItemView) null);
				} else {
					screen.show(((BaseScreen) screen).getLeftNode());
				}

				break;
			case 1:
				screen.show(((BaseScreen) screen).getDownNode());
				break;
			case 2:
				screen.show(((BaseScreen) screen).getOkNode());
				break;
			case 3:
				screen.show(((BaseScreen) screen).getCancelNode());
				break;
			case 4:
				screen.goBack();
				break;
		}
	}

	public void moveUp() {
		// On an empty screen, moving up from entry 0 is ignored; every other case moves normally.
		if (!((PlaybackScreen5) screen).isEmpty() || getSelectedIndex() != 0) {
			super.moveUp();
		}
	}
}
