package unnamed;

/**
 * Menu item that converts between two index spaces, in both directions.
 */
public abstract class IndexMapper extends MenuItem {
    public IndexMapper(PlaybackScreen4 context, MenuItem parent, 
            MenuSelector selector, int childIndex) {
        super(context, parent, selector, childIndex);
    }

    /**
     * Implementations should make backward the inverse of forward for valid indices.
     */
    public abstract int mapIndexForward(int index);

    public abstract int mapIndexBackward(int index);

    /*
     * The rows lie side by side, under the bar of their parent: left and right step through them,
     * left from the first row and down go back to the parent; up does nothing.
     */

    public void moveLeft() {
        if (getSelectedIndex() == 0) {
            super.moveLeft();
        } else {
            super.moveUp();
        }
    }

    public void moveRight() {
        super.moveDown();
    }

    public void moveUp() {
    }

    public void moveDown() {
        controller.navigateBack();
    }
}
