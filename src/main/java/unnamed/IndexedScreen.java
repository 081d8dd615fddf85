package unnamed;

/**
 * Setup's subtitle menu: each row stands for a subtitle stream, or for none (-1), which turns the
 * subtitles off. The row of the current choice is marked, and it is where the menu opens.
 */
public abstract class IndexedScreen extends IndexMapper {

    public IndexedScreen(PlaybackScreen4 controller, MenuItem parent, MenuSelector view, int index) {
        super(controller, parent, view, index);
    }

    // the current subtitle stream, or -1 while subtitles are off
    private int getCurrentStream() {
        ScreenController playback = controller.getController();
        // Hidden subtitles give -1 whatever stream number the player still holds, so the off row
        // is the one marked.
        return playback.areSubtitlesShown() ? playback.getSubtitleStreamNumber() : -1;
    }

    protected void syncSelection() {
        view.setFocus(mapIndexBackward(getCurrentStream()));
    }

    /**
     * The choice is kept for the next playback; while the feature plays the menu then hides.
     */
    public void onSelect(int row) {
        int stream = mapIndexForward(row);
        if (stream == -1) {
            controller.getCurrentGroup().setSubtitlesShown(false);
        } else {
            controller.selectSubtitles(stream);
        }
        ((PlaybackController2) controller.getController()).saveSelection();
        // The player state is read again, so the mark shows what was actually applied.
        syncSelection();
        controller.scheduleHide();
    }

    public int getFirstIndex() {
        int row = mapIndexBackward(getCurrentStream());
        // A current stream with no row (-1), or a row beyond the items, opens the menu on row 0.
        return row == -1 || row >= getItemCount() ? 0 : row;
    }

    public void onFocusChanged(int index) {
        super.onFocusChanged(index);
        // After the base class handles the move, the current stream's row is applied again.
        syncSelection();
    }
}
