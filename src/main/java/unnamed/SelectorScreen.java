package unnamed;

/**
 * The playback on-screen display: elapsed time, chapter number, play-state icon (playStateIcon: play,
 * pause, fast forward, rewind) and 18 chapter marks, all in one group. Subclasses place the parts
 * for their language in their constructor.
 */
public abstract class SelectorScreen {
    protected PlaybackScreen4 host;
    protected DrawableGroup[] layers;
    protected LabelText chapterLabel;
    protected LabelText timeLabel;
    protected PageButtonGroup playStateIcon;
    protected int[][] chapterMarkCoords;
    protected PageButtonGroup[] chapterMarks;
    protected ImageWidget sideIndicator;
    private int chapter = -1;

    public SelectorScreen(PlaybackScreen4 host) {
        this.host = host;
        // A single layer, so layers[0] is the whole display.
        layers = new DrawableGroup[] { new DrawableGroup(PlaybackController2.config, 1) };
    }

    /**
     * Puts every part in the group; the group itself stays hidden until shown.
     */
    public void init() {
        // Subclass constructors must set every part first; an unset one throws here.
        chapterLabel.setActive(true);
        timeLabel.setActive(true);
        playStateIcon.setActive(true);
        MenuScreen2.setActive(chapterMarks, true);
        sideIndicator.setActive(true);
    }

    /**
     * Marks the chapter and shows its number.
     */
    protected void markChapter(int option) {
        // -1 means no chapter is marked yet, so the first call clears nothing.
        if (chapter >= 0) {
            chapterMarks[chapter].setState(0);
        }
        chapter = option;
        // The index must be within chapterMarks; the label is one-based, so index 4 shows "5".
        chapterMarks[option].setState(1);
        chapterLabel.setText(String.valueOf(option + 1));
    }

    /**
     * Shows the display at once, without a fade.
     */
    public void reset() {
        layers[0].setActive(true);
        layers[0].setOpacity(100);
        timeLabel.setOpacity(100);
        sideIndicator.setOpacity(100);
    }

    /**
     * Time in milliseconds, chapter index 0-17, the play rate and whether to mark the chapter again
     * even when it is unchanged.
     */
    public void setValue(int ms, int chapter, float rate, boolean force) {
        timeLabel.setText(TimeUtil.formatTime(ms));
        // Rate 1 gives play (0), 0 pause (1), above 1 fast forward (2); anything else, 0.5 or -2
        // alike, gives 3.
        playStateIcon.setState(rate == 1.0F ? 0 : rate == 0.0F ? 1 : rate > 1.0F ? 2 : 3);
        // With force set, the mark and label are drawn again even when the chapter is unchanged.
        if (force || chapter != this.chapter) {
            markChapter(chapter);
        }
    }
}
