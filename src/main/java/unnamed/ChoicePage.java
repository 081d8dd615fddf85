package unnamed;

/**
 * Row 0 goes to the host's main node and row 1 to its extra node; other rows do nothing.
 */
public class ChoicePage extends BaseMenuScreen {

	public ChoicePage(PlaybackScreen4 parent, MenuItem item, MenuSelector selector, int row) {
		super(parent, item, selector, row);
	}

	public void onSelect(int row) {
		switch (row) {
		case 0:
			this.controller.navigateTo(((BaseScreen) this.controller).getHelpNode());
			break;
		case 1:
			this.controller.navigateTo(((BaseScreen) this.controller).getExtraNode());
			break;
		}
	}
}
