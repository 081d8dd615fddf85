/*
 * Tracks which item of a menu is selected, tying each button to the item whose scene chain
 * contains it. init builds indexMap, which turns a button number into an item number. Public calls
 * take button numbers, while selectedIndex and the items array use item numbers. Each change of
 * selection unfocuses the old item, focuses the new one and resets the arrows. refresh then
 * chooses onClear or onRefresh by comparing the focused button's item with the selection.
 */
package unnamed;

public abstract class MenuSelector {
    protected Renderable2 leftButton;
    protected Renderable2 rightButton;
    /**
     * indexMap[button] is the item number that button belongs to.
     */
    private int[] indexMap;
    protected int selectedIndex;
    /**
     * Button number last passed to setFocus, or -1 once cleared.
     */
    private int focusIndex;
    private boolean ready;
    private MenuItem owner;

    public MenuSelector() {
        this.selectedIndex = -1;
    }

    public void init() {
        int items = 0;
        // The item scan only moves forward, so buttons must be listed in item order and each must
        // sit in some item at or after the previous button's item, or the scan runs past the end
        // of items. Example: items A, B, C with buttons in A, A and C give indexMap {0, 0, 2}.
        indexMap = new int[this.getButtons().length];
        for (int i = 0; i < this.getButtons().length; ++i) {
            for (; !this.matchesButton(this.getItems()[items], this.getButtons()[i]); ++items) {}
            this.indexMap[i] = items;
            this.getButtons()[i].setActive(true);
            this.onSelect(i);
        }
        this.ready = true;
    }

    /**
     * True when the widget's scene is c, or c appears further up the chain of getScene links,
     * which matchesChain walks until it hits null.
     */
    protected boolean matchesButton(final ViewListener c, final Renderable2 widget) {
        return widget != null && (widget.getScene() == c || this.matchesChain(c, widget.getScene()));
    }

    protected boolean matchesChain(final ViewListener widget, final ViewListener chain) {
        return chain != null && (chain.getScene() == widget || this.matchesChain(widget, chain.getScene()));
    }

    public void setOwner(final MenuItem item) {
        this.owner = item;
    }

    public MenuItem getOwner() {
        return this.owner;
    }

    public void selectAndApply(final int index) {
        // The page is asked for isEmpty only while the owner holds its focus; otherwise no hooks
        // run and only the selection moves.
        final boolean empty = this.isOwnerActive() && ((PlaybackScreen5)this.owner.controller).isEmpty();
        if (this.isOwnerActive()) {
            setFocused(empty);
            onArrowsUpdated(empty);
        }
        this.updateSelection(this.indexMap[index]);
    }

    public void deselect(final int oldSelected) {
        // The old button's item is restored first so that the unfocus below acts on that item
        // before the selection becomes -1.
        setSelection(oldSelected);
        unfocusItem(this.selectedIndex);
        if (this.leftButton != null) {
            this.leftButton.setActive(false);
        }
        if (this.rightButton != null) {
            this.rightButton.setActive(false);
        }
        this.selectedIndex = -1;
        this.onClear();
        if (this.isOwnerActive()) {
            this.onArrowsUpdated(false);
        }
    }

    public PlaybackScreen4 getOwnerPage() {
        return (this.owner == null) ? null : this.owner.controller;
    }

    public boolean isOwnerActive() {
        return this.owner != null && this.owner == ((PlaybackScreen5) this.getOwnerPage()).getFocus();
    }

    public void setSelection(final int selected) {
        this.selectedIndex = this.indexMap[selected];
        this.onSelect(selected);
    }

    public void focusButton(final int selected) {
        this.updateSelection(this.indexMap[selected]);
        this.showFocused(selected);
    }

    public void pressButton(final int selected) {
        this.updateSelection(this.indexMap[selected]);
        this.showPressed(selected);
    }

    protected void updateSelection(final int newIndex) {
        // A repeated item is a no-op here, but focusButton and pressButton still call their show
        // hooks afterwards.
        if (this.selectedIndex == newIndex) {
            return;
        }
        if (this.selectedIndex != -1) {
            this.unfocusItem(this.selectedIndex);
        }
        this.selectedIndex = newIndex;
        this.focusItem(this.selectedIndex);
        this.updateArrows();
        this.refresh();
    }

    protected void focusItem(final int index) {
        this.getItems()[index].setActive(true);
    }

    protected void unfocusItem(final int index) {
        this.getItems()[index].setActive(false);
    }

    public int getSelected() {
        return this.selectedIndex;
    }

    public int indexOf(final int selected) {
        if (selected == -1) {
            return -1;
        }
        return this.indexMap[selected];
    }

    protected void updateArrows() {
        if (this.leftButton != null) {
            this.leftButton.setActive(false);
        }
        if (this.rightButton != null) {
            this.rightButton.setActive(false);
        }
        // With three items, selecting item 0 lights only the right arrow, item 1 lights both, and
        // item 2 lights only the left.
        if (this.selectedIndex < this.getItems().length - 1 && this.rightButton != null) {
            this.rightButton.setActive(true);
        }
        if (this.selectedIndex > 0 && this.leftButton != null) {
            this.leftButton.setActive(true);
        }
    }

    protected void onArrowsUpdated(final boolean isEmpty) {
    }

    protected void setFocused(final boolean b) {
    }

    protected void onRefresh() {
    }

    protected abstract void onSelect(final int selectedIndex);

    protected abstract void showFocused(final int index);

    protected abstract void showPressed(final int index);

    protected void onClear() {
    }

    protected void onIndexChanged(final int index) {
    }

    public abstract Renderable2[] getButtons();

    public abstract DrawableNode[] getItems();

    public int getItemCount() {
        return this.getItems().length;
    }

    public int getButtonCount() {
        return this.getButtons().length;
    }

    public void setFocus(final int index) {
        if (index >= this.getButtonCount()) {
            return;
        }
        if (index == -1) {
            this.focusIndex = -1;
            this.onClear();
        } else {
            this.onIndexChanged(index);
            this.focusIndex = index;
            this.refresh();
        }
    }

    protected void refresh() {
        // With indexMap {0, 0, 2}, focus 1 and selection 0 map to the same item, so onRefresh
        // runs; focus 2 gives onClear.
        if (this.indexOf(this.focusIndex) != this.getSelected()) {
            this.onClear();
        } else {
            this.onRefresh();
        }
    }

    public void setReady(final boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return this.ready;
    }
}
