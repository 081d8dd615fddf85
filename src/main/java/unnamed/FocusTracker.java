/*
 * Moves focus between indices using four lookup tables, one per direction, which subclasses
 * supply; each table maps the current index to the index to move to. A move happens only when the
 * table gives a different index, and the controller's canHandle is called with this tracker before
 * the index changes.
 */
package unnamed;

public abstract class FocusTracker extends MenuItem {
    /**
     * These initializers run before any subclass constructor body, so the create methods cannot
     * use subclass fields set there. Each table needs an entry for every index that can be
     * selected.
     */
    private final int[] upIndices = createUpIndices();
    private final int[] downIndices = createDownIndices();
    private final int[] leftIndices = createLeftIndices();
    private final int[] rightIndices = createRightIndices();

    public FocusTracker(PlaybackScreen4 screen, MenuItem parent, MenuSelector selector, int index) {
        super(screen, parent, selector, index);
    }

    public void moveUp() {
        // An entry equal to its own index marks an edge: with upIndices = {0, 0, 1}, index 0 stays
        // put and index 2 moves to 1.
        if (getSelectedIndex() != upIndices[getSelectedIndex()]) {
            controller.canHandle(this);
            setSelectedIndex(upIndices[getSelectedIndex()]);
        }

    }

    public void moveDown() {
        if (getSelectedIndex() != downIndices[getSelectedIndex()]) {
            controller.canHandle(this);
            setSelectedIndex(downIndices[getSelectedIndex()]);
        }

    }

    public void moveLeft() {
        if (getSelectedIndex() != leftIndices[getSelectedIndex()]) {
            controller.canHandle(this);
            setSelectedIndex(leftIndices[getSelectedIndex()]);
        }

    }

    public void moveRight() {
        if (getSelectedIndex() != rightIndices[getSelectedIndex()]) {
            controller.canHandle(this);
            setSelectedIndex(rightIndices[getSelectedIndex()]);
        }

    }

    protected abstract int[] createUpIndices();

    protected abstract int[] createDownIndices();

    protected abstract int[] createLeftIndices();

    protected abstract int[] createRightIndices();
}
