package unnamed;

/**
 * Setup's audio menu: the rows Eng 7.1, Fre 7.1, Ger 7.1 and Eng 2.0, on the feature's audio
 * streams 1 (English), 3 (French), 4 (German) and 2 (English, the other mix). The row of the
 * current stream is marked.
 */
public class ChapterButtonScreen extends IndexedPanel {
    /**
     * Row to stream: row 1 (Fre 7.1) is stream 3, and row 3 (Eng 2.0) stream 2.
     */
    private static final int[] STREAMS = { 1, 3, 4, 2 };

    public ChapterButtonScreen(PlaybackScreen4 controller, MenuItem parent, MenuSelector view, int index) {
        super(controller, parent, view, index);
    }

    public int mapIndexForward(int row) {
        // No bounds check; row must be 0 to 3.
        return STREAMS[row];
    }

    /**
     * -1 for a stream with no row, such as the commentary.
     */
    public int mapIndexBackward(int stream) {
        for (int row = 0; row < STREAMS.length; row++) {
            if (STREAMS[row] == stream) {
                return row;
            }
        }
        return -1;
    }

    public void onFocusChanged(int index) {
        super.onFocusChanged(index);
        // syncSelection runs after the base handling, in both handlers.
        syncSelection();
    }

    public void onSelect(int row) {
        super.onSelect(row);
        syncSelection();
    }
}
