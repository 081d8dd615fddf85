package unnamed;

/**
 * Playlist item that records which entry matched the current state type once playback finishes.
 */
public class SelectionScreen extends PlaybackEvent {
    private final PlaybackScreen4 context;

    public SelectionScreen(PlaybackScreen4 context, StageDefinition instruction) {
        super(context, instruction);
        this.context = context;
        // The flag is cleared on construction and set again by onInterrupted, so it marks a failure of
        // the most recent selection screen.
        UserState.clearSelectionFailed();
    }

    public void onPrefetched() {
        JavaType currentType = context.getCurrentType();
        JavaType stateType = context.resolveAlternateLanguage(currentType);
        int selectedIndex = this.findSelectedIndex(stateType);
        // The match result is captured before the fallback below overwrites -1.
        boolean isSelected = selectedIndex != -1;

        if (selectedIndex == -1) {
            // With no match, index 1 is stored but isSelected stays false, so the state still
            // records that nothing was matched.
            selectedIndex = 1;
        }

        // State has to be updated before super.onPrefetched so that whatever the base class triggers
        // sees the new selection.
        updateState(1, selectedIndex, isSelected);
        super.onPrefetched();
    }

    public void onInterrupted() {
        super.onInterrupted();
        UserState.markSelectionFailed();
    }

    protected int findSelectedIndex(JavaType id) {
        StageDefinition items = this.getItem();
        TrackType defaultIndex = TrackType.NORMAL;

        // -1 is the not-found value that onPrefetched checks for.
        return PathResolver.resolveFullSubtitleIndex(items, id, defaultIndex, -1);
    }
}
