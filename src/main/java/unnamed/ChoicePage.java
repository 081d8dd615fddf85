package unnamed;

/**
 * Row 0 goes to the host's audio menu and row 1 to its subtitle menu; other rows do nothing.
 */
public class ChoicePage extends BaseMenuScreen {

	public ChoicePage(PlaybackScreen4 controller, MenuItem parent, MenuSelector view, int index) {
		super(controller, parent, view, index);
	}

	public void onSelect(int row) {
		switch (row) {
		case 0:
			this.controller.navigateTo(((BaseScreen) this.controller).getAudioNode());
			break;
		case 1:
			this.controller.navigateTo(((BaseScreen) this.controller).getSubtitleNode());
			break;
		}
	}
}
