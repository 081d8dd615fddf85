package unnamed;

/**
 * A node of the menu tree that has a view: the application is its controller, the view draws its
 * entries. Children are kept by the entry index that opens them. By default the entries form a
 * list: up and down step through it and stop at either end, left goes back to the parent, right
 * opens the child of the selected entry and OK selects it.
 */
public abstract class MenuItem extends NavigationItem {
    protected PlaybackScreen4 controller;
    protected MenuSelector view;
    // true while the view shows this node
    protected boolean active;
    private MenuItem[] children = new MenuItem[0];

    /**
     * Registers this node as the parent's child at index, then hands the view its owner and sets
     * it up; the view's init asks the owner for its parent.
     */
    public MenuItem(PlaybackScreen4 controller, MenuItem parent, MenuSelector view, int index) {
        super(parent, index);
        this.controller = controller;
        this.view = view;
        if (parent != null) {
            parent.addChild(this, index);
        }
        view.setOwner(this);
        view.init();
    }

    private void addChild(MenuItem child, int index) {
        // A negative index registers nothing, so getChild never finds that node.
        if (index < 0) {
            return;
        }
        if (index >= children.length) {
            // The array grows to exactly index + 1, and skipped slots stay null. For example,
            // adding at 3 to an empty array leaves 0 to 2 null.
            MenuItem[] grown = new MenuItem[index + 1];
            System.arraycopy(children, 0, grown, 0, children.length);
            children = grown;
        }
        // A second child at the same index replaces the first.
        children[index] = child;
    }

    public MenuItem getChild(int index) {
        // An out-of-range index gives null instead of throwing.
        return index >= 0 && index < children.length ? children[index] : null;
    }

    public boolean hasChild(int index) {
        return getChild(index) != null;
    }

    public MenuItem getParentItem() {
        return (MenuItem) getParent();
    }

    public MenuSelector getMenu() {
        return view;
    }

    public int getItemCount() {
        return view.getButtonCount();
    }

    public int getState() {
        return getSelectedIndex();
    }

    public void transitionTo(int index) {
        setSelectedIndex(index);
    }

    /**
     * Whether the status pop-up may stay up with this menu: only over the playing feature.
     */
    public boolean canShow() {
        // The controller must also be a PlaybackScreen5, or this cast throws ClassCastException.
        return ((PlaybackScreen5) controller).isEmpty();
    }

    /**
     * Whether OK acts on the entry even while the status pop-up is up; a node whose OK should
     * only close the pop-up answers false.
     */
    public boolean isLocked() {
        return true;
    }

    /**
     * Whether this node is in the chain of open menus.
     */
    public boolean isFocused() {
        return controller.isInChain(this);
    }

    public void moveUp() {
        if (getSelectedIndex() > 0) {
            setSelectedIndex(getSelectedIndex() - 1);
        }
    }

    public void moveDown() {
        // With zero buttons the limit is -1, so nothing moves.
        if (getSelectedIndex() < getItemCount() - 1) {
            setSelectedIndex(getSelectedIndex() + 1);
        }
    }

    public void moveLeft() {
        controller.navigateBack();
    }

    public void moveRight() {
        // On an entry without a child, right does nothing.
        if (hasChild(getSelectedIndex())) {
            controller.navigateTo(getChild(getSelectedIndex()));
        }
    }

    public void select() {
        confirm();
    }

    /**
     * OK: the view shows the press, then the entry acts.
     */
    public void confirm() {
        int index = getSelectedIndex();
        view.pressButton(index);
        onSelect(index);
        // This runs after onSelect, so onConfirm sees whatever onSelect changed.
        applyState(index);
    }

    public void applyState(int index) {
        onConfirm(index);
    }

    /**
     * Draws the highlight on the selected entry again, after a press.
     */
    public void refresh() {
        // A hidden node leaves its view untouched.
        if (active) {
            view.focusButton(getSelectedIndex());
        }
    }

    /**
     * The old entry's button goes back to normal, the new one takes the highlight (and the view
     * turns its page if needed).
     */
    protected void onIndexChanged(int oldIndex, int newIndex) {
        moveHighlight(oldIndex, newIndex);
    }

    public void onFocusChanged(int index) {
        // Set before the view call, because moveHighlight and refresh ignore calls while active is
        // false.
        active = true;
        view.selectAndApply(getSelectedIndex());
    }

    public void onChanged(int from, int to) {
        moveHighlight(from, to);
    }

    private void moveHighlight(int from, int to) {
        if (active) {
            // An old index below 0 (attachChild passes -1), or one equal to the new index, has no
            // button to reset.
            if (from >= 0 && from != to) {
                view.setSelection(from);
            }
            view.focusButton(to);
        }
    }

    /**
     * The node hides when one of its children opens.
     */
    public void onActivate() {
        onDeactivate();
    }

    public void onDeactivate() {
        if (active) {
            // Cleared before deselect; together with the guard, a repeated deactivate does
            // nothing.
            active = false;
            view.deselect(getSelectedIndex());
        }
    }

    /**
     * Reached from an unrelated node: that chain closes and this node shows.
     */
    public void attachChild(NavigationItem previous, int index) {
        if (previous != null) {
            previous.deactivate();
        }
        focusItem(index);
        // -1 as the old index means nothing to clear; only the new entry gets the highlight.
        onChanged(-1, index);
    }
}
