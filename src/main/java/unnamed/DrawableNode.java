/*
 * Container that keeps child Renderable2 items in a list sorted by ascending getLayer value and
 * paints them in that order. offsetX and offsetY record the position at construction. When the
 * node is moved, both painting and bounds reports are shifted by the distance from that original
 * position. Children are added through onItemChanged and removed through onItemSelected.
 */
package unnamed;

import java.awt.Graphics2D;
import java.util.ArrayList;

public class DrawableNode extends OverlayItem implements ViewListener {
    protected ArrayList children;
    protected int offsetX;
    protected int offsetY;

    public DrawableNode(ViewListener parent, int x, int y, int w, int h, int priority) {
        // Without an explicit layer, the node uses layer 100.
        this(parent, x, y, w, h, 100, priority);
    }

    public DrawableNode(ViewListener parent, int x, int y, int w, int h, int layer, int priority) {
        super(parent, layer, priority);
        this.children = new ArrayList();
        this.x = x;
        this.y = y;
        this.right = x + w;
        this.bottom = y + h;
        // Fixed at construction and never changed afterwards, so they serve as the reference point
        // for every later shift.
        this.offsetX = x;
        this.offsetY = y;
    }

    public void setPosition(int x, int y) {
        if (this.x == x && this.y == y) {
            return;
        }

        // Width and height are kept by moving right and bottom with x and y. The area is repainted
        // both before and after the move, so both the old and the new area are redrawn.
        int w = this.right - this.x;
        int h = this.bottom - this.y;
        this.repaint();
        this.x = x;
        this.y = y;
        this.right = x + w;
        this.bottom = y + h;
        this.repaint();
    }

    protected void paintContent(Graphics2D g) {
        // For example, a node built at x = 100 and moved to x = 150 gets dx = 50, so every child
        // paints 50 pixels to the right. The translate after the loop restores g for whatever
        // paints next.
        int dx = this.x - this.offsetX;
        int dy = this.y - this.offsetY;
        g.translate(dx, dy);

        ArrayList children = this.children;
        int count = children.size();
        for (int i = 0; i < count; i++) {
            Renderable2 child = (Renderable2)children.get(i);
            child.paint(g);
        }

        g.translate(-dx, -dy);
    }

    public void onItemChanged(Renderable2 child, int priority) {
        this.children.add(this.findInsertIndex(priority), child);
    }

    public void onItemSelected(Renderable2 child) {
        this.children.remove(child);
    }

    public boolean containsChild(Renderable2 child) {
        return this.children.contains(child);
    }

    public void onBoundsChanged(int left, int top, int right, int bottom) {
        if (!this.isVisible()) {
            return;
        }

        int dx = this.x - this.offsetX;
        int dy = this.y - this.offsetY;
        this.parent.onBoundsChanged(left + dx, top + dy, right + dx, bottom + dy);
    }

    /**
     * Returns the index of the first child with a layer greater than priority, so equal layers
     * keep their insertion order. With layers [1, 2, 2, 5] and priority 2, it returns 3; with an
     * empty list, it returns 0.
     */
    private int findInsertIndex(int priority) {
        ArrayList children = this.children;
        int count = children.size();
        for (int i = 0; i < count; i++) {
            Renderable2 child = (Renderable2)children.get(i);
            if (child.getLayer() > priority) {
                return i;
            }
        }

        return children.size();
    }
}
