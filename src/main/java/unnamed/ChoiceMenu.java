package unnamed;

/**
 * The disc's subtitle rows: None, then English, French, German, Arabic, Danish, Dutch, Finnish,
 * Norwegian and Swedish, which are subtitle streams 1 to 9.
 */
public class ChoiceMenu extends IndexedScreen {
    private static final int ROWS = 10;

    public ChoiceMenu(PlaybackScreen4 controller, MenuItem parent, MenuSelector view, int index) {
        super(controller, parent, view, index);
    }

    public int mapIndexForward(int row) {
        // Row 0 (None) gives -1, subtitles off; rows 1 to 9 are the stream numbers themselves.
        return row == 0 ? -1 : row;
    }

    /**
     * Streams with no row of their own (commentary, narrative) give -1; off gives None.
     */
    public int mapIndexBackward(int stream) {
        if (stream == -1) {
            return 0;
        }
        // Example: stream 4 gives row 4; streams 0 and 10 give -1.
        return stream > 0 && stream < ROWS ? stream : -1;
    }
}
