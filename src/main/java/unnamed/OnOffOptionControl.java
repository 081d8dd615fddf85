package unnamed;

/**
 * The audio commentary menu: On (0) plays the feature with commentary 1, Off (1) goes back to the
 * soundtrack and subtitles chosen before. The row of the current state is marked.
 */
public class OnOffOptionControl extends BaseMenuScreen {
    // the number the stream table gives the commentary
    private static final int COMMENTARY = 1;

    public OnOffOptionControl(PlaybackScreen4 controller, MenuItem parent, MenuSelector view, int index) {
        super(controller, parent, view, index);
    }

    private int getCurrentRow() {
        // Row 0 (On) when the controller reports active, otherwise row 1 (Off).
        return controller.isActive() ? 0 : 1;
    }

    public int getFirstIndex() {
        return getCurrentRow();
    }

    public void onFocusChanged(int index) {
        super.onFocusChanged(index);
        // The marker goes to the current state's row, not to the focused index.
        view.setFocus(getCurrentRow());
    }

    public void onSelect(int index) {
        // Any other index changes nothing but still redraws the marker.
        switch (index) {
            case 0:
                controller.seekToStepLength(COMMENTARY);
                break;
            case 1:
                controller.setLimitForStepLength(COMMENTARY);
                break;
        }
        // The state is read again after the change, so the marker follows it.
        view.setFocus(getCurrentRow());
    }
}
