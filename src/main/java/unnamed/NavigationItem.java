/*
 * Base node of a navigation tree that turns key presses into moves or selections and keeps a
 * selected index. handleKey asks the class-wide sound listener to play event 0 for an arrow key or
 * 1 for Enter, then calls the matching hook. Most methods are empty hooks for subclasses; the
 * others walk the parent chain, focusing ancestors root-first and deactivating leaf-first.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class NavigationItem
{
    /**
     * Static, so one listener serves every item; notifyListener skips the call while it is null.
     */
    private static MenuSound listener;
    private NavigationItem parent;
    private int index;
    /**
     * Protected, so subclasses can write it directly without firing onIndexChanged.
     */
    protected int selectedIndex;

    public NavigationItem(NavigationItem pParent, int pIndex)
    {
        parent = pParent;
        index = pIndex;
    }

    /**
     * The sound request always comes before the move or select, and any key other than the four
     * arrows and Enter does nothing.
     */
    public void handleKey(KeyEvent evt)
    {
        switch (evt.getKeyCode())
        {
            case KeyEvent.VK_UP:
                notifyListener(0);
                moveUp();
                break;
            case KeyEvent.VK_DOWN:
                notifyListener(0);
                moveDown();
                break;
            case KeyEvent.VK_LEFT:
                notifyListener(0);
                moveLeft();
                break;
            case KeyEvent.VK_RIGHT:
                notifyListener(0);
                moveRight();
                break;
            case KeyEvent.VK_ENTER:
                notifyListener(1);
                select();
                break;
        }
    }

    public void onKeyUp(KeyEvent evt)
    {
    }

    public void onKeyTyped(KeyEvent evt)
    {
    }

    /**
     * Always fires onIndexChanged, even when the value does not change: with selectedIndex 2,
     * setSelectedIndex(2) calls onIndexChanged(2, 2).
     */
    public void setSelectedIndex(int pIndex)
    {
        int idx = selectedIndex;
        selectedIndex = pIndex;
        onIndexChanged(idx, selectedIndex);
    }

    /**
     * Skips equal values: with selectedIndex 2, updateSelectedIndex(2) returns without firing the
     * hook.
     */
    public void updateSelectedIndex(int pIndex)
    {
        if (selectedIndex == pIndex) return;
        setSelectedIndex(pIndex);
    }

    public NavigationItem getParent()
    {
        return parent;
    }

    public void setParent(NavigationItem pParent)
    {
        parent = pParent;
    }

    public int getSelectedIndex()
    {
        return selectedIndex;
    }

    protected int getFirstIndex()
    {
        return 0;
    }

    protected int getActiveIndex()
    {
        return selectedIndex;
    }

    public void attachChild(NavigationItem pItem, int pIndex)
    {
    }

    public void onFocusChanged(int pIndex)
    {
    }

    /**
     * Each ancestor is focused at its own selected index before this item's hook runs, so the
     * recursion reaches the root first and onFocusChanged fires from root to leaf; pIndex goes
     * only to this item.
     */
    public void focusItem(int pIndex)
    {
        if (getParent() != null)
        {
            getParent().focusItem(getParent().getSelectedIndex());
        }
        onFocusChanged(pIndex);
    }

    public void onDeactivate()
    {
    }

    /**
     * Runs in the opposite order to focusItem: this item's onDeactivate fires first, then each
     * ancestor's in turn up to the root.
     */
    public void deactivate()
    {
        onDeactivate();
        if (getParent() != null)
        {
            getParent().deactivate();
        }
    }

    public void onActivate()
    {
    }

    public void onChanged(int from, int to)
    {
    }

    public void activate()
    {
        onActivate();
    }

    public void notifyChanged(int from, int to)
    {
        onChanged(from, to);
    }

    public void onValueSet(int val)
    {
    }

    public void onStateChanged(int idx, boolean status)
    {
    }

    public void reset()
    {
    }

    public void onResize(int sz)
    {
    }

    public int getIndex()
    {
        return index;
    }

    protected void moveLeft()
    {
    }

    protected void moveRight()
    {
    }

    protected void moveUp()
    {
    }

    protected void moveDown()
    {
    }

    /**
     * Calls onSelect and then onConfirm, passing both the current selectedIndex.
     */
    protected void select()
    {
        onSelect(selectedIndex);
        onConfirm(selectedIndex);
    }

    protected void onIndexChanged(int oldidx, int newidx)
    {
    }

    public void onSelect(int idx)
    {
    }

    public void onConfirm(int idx)
    {
    }

    protected void notifyListener(int event)
    {
        if (listener != null)
            listener.play(event);
    }
}
