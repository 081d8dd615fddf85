package unnamed;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;

/**
 * Base of every drawn widget: it sits in a parent ViewListener while visible, ordered there by its
 * z, and paints its content with its alpha (0 to 100). Bounds are kept as corners: x, y, right,
 * bottom; getBoundsWidth and getBoundsHeight give its size.
 */
public abstract class OverlayItem implements Renderable2 {
    protected ViewListener parent;
    protected int x;
    protected int y;
    protected int right;
    protected int bottom;
    private int alpha;
    private final int z;
    private boolean visible;

    public OverlayItem(ViewListener parent, int z) {
        // Full opacity by default.
        this(parent, 100, z);
    }

    public OverlayItem(ViewListener parent, int alpha, int z) {
        this.parent = parent;
        this.alpha = alpha;
        this.z = z;
    }

    /**
     * Showing adds the item to its parent by z and repaints it; hiding repaints the area it leaves
     * and removes it.
     */
    public void setActive(boolean b) {
        // Repeating the current state does nothing, so the parent never gets a duplicate add or
        // remove.
        if (b == visible) return;
        if (b) {
            parent.onItemChanged(this, z);
            // The item is added to the parent first, and visible is set before repaint, because
            // repaint reports nothing while hidden.
            visible = true;
            repaint();
        } else {
            // Repaints while still visible, so the vacated area is reported; once visible is
            // false, repaint does nothing.
            repaint();
            visible = false;
            parent.onItemSelected(this);
        }
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean b) {
        setActive(b);
    }

    public void setEnabled(boolean b) {
        setActive(b);
    }

    public void setSelected(boolean b) {
        setActive(b);
    }

    public boolean isEnabled() {
        return visible;
    }

    /**
     * Strict comparisons: rectangles that only share an edge do not intersect.
     */
    public boolean intersects(int x1, int y1, int x2, int y2) {
        return x < x2 && right > x1 && y < y2 && bottom > y1;
    }

    /**
     * Nothing is drawn while hidden or fully transparent. Below 100 the content is composited with
     * the alpha, on top of any alpha the caller's graphics already carry.
     */
    public void paint(Graphics2D g) {
        if (!visible || alpha <= 0) return;
        // At 100 the caller's composite is used as it is, with no swap.
        if (alpha >= 100) {
            paintContent(g);
            return;
        }
        Composite old = applyAlpha(g, alpha);
        paintContent(g);
        // The caller's composite is put back, so later drawing is unaffected.
        g.setComposite(old);
    }

    /**
     * Sets a composite of alpha (0 to 100) on top of any alpha the graphics already carry, and
     * returns the composite to put back.
     */
    protected static Composite applyAlpha(Graphics2D g, int alpha) {
        Composite old = g.getComposite();
        float a = alpha / 100.0F;
        // Nested alphas multiply: 50 inside an existing 0.5 composite draws at 0.25.
        if (old instanceof AlphaComposite) a *= ((AlphaComposite) old).getAlpha();
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, a));
        return old;
    }

    protected abstract void paintContent(Graphics2D g);

    public int getLayer() {
        return z;
    }

    /**
     * The alpha that setOpacity set.
     */
    public int getOpacity() {
        return alpha;
    }

    public void setOpacity(int a) {
        // An unchanged alpha causes no repaint.
        if (a == alpha) return;
        alpha = a;
        repaint();
    }

    public void setAlpha(int a) {
        setOpacity(a);
    }

    public int getLeft() {
        return x;
    }

    public int getTop() {
        return y;
    }

    public int getBoundsWidth() {
        return right - x;
    }

    public int getBoundsHeight() {
        return bottom - y;
    }

    public void setPosition(int x, int y) {
        if (x == this.x && y == this.y) return;
        // The old bounds are repainted, both corners move by the same delta so the size is kept,
        // and then the new bounds are repainted. For example, moving x from 10 to 30 with right at
        // 60 gives right 80.
        repaint();
        right += x - this.x;
        bottom += y - this.y;
        this.x = x;
        this.y = y;
        repaint();
    }

    public ViewListener getScene() {
        return parent;
    }

    /**
     * Reports the bounds to the parent as dirty, only while visible.
     */
    protected void repaint() {
        if (visible) parent.onBoundsChanged(x, y, right, bottom);
    }
}
