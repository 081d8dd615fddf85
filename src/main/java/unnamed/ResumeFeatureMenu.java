package unnamed;

/**
 * The Yes/No prompt shown before the feature plays when it has a position to resume: Yes (0)
 * resumes there, No (1) starts over. It has two views, one picked per prompt, and remembers the
 * menu it was opened from, which it returns to once answered, or on a move left from Yes.
 */
public class ResumeFeatureMenu extends MenuItem {
    private final MenuSelector first;
    private final MenuSelector second;
    private NavigationItem previous;

    public ResumeFeatureMenu(PlaybackScreen4 controller, MenuSelector first, MenuSelector second) {
        super(controller, null, first, -1);
        this.first = first;
        this.second = second;
        // the base sets up only the first view
        second.setOwner(this);
        second.init();
    }

    /**
     * The node to return to.
     */
    public void setReturnNode(NavigationItem node) {
        previous = node;
    }

    /**
     * Picks the view: the first for a playable item, else the second.
     */
    public void selectView(boolean playable) {
        view = playable ? first : second;
    }

    public void moveLeft() {
        if (getSelectedIndex() > 0) {
            setSelectedIndex(getSelectedIndex() - 1);
        } else {
            // At Yes (0), a move left leaves the prompt for the node it was opened from.
            controller.navigateTo(previous);
        }
    }

    public void moveRight() {
        // Only indexes 0 and 1 exist, so a move right stops at No.
        if (getSelectedIndex() < 1) {
            setSelectedIndex(getSelectedIndex() + 1);
        }
    }

    /**
     * The feature is asked to play while the prompt is still open, so it is not offered again.
     */
    public void onSelect(int index) {
        if (index == 1) {
            // No clears the group's saved position first, so the chapter played next starts over.
            controller.getCurrentGroup().resetPosition();
        }
        controller.playNextChapter();
        controller.navigateTo(previous);
    }
}
