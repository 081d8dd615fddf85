/*
 * Overlay item that fills one rectangle in a single color; x, y, width and height give the area,
 * and right and bottom are kept derived from them.
 */
package unnamed;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * draw a colored rectangle
 */
public class ColoredRect extends OverlayItem {
    private int width, height;
    private Color color;

    public ColoredRect(ViewListener scene, int x, int y, int width, int height, Color color, int depth) {
        this(scene, x, y, width, height, color, 100, depth);
    }

    public ColoredRect(ViewListener scene, int x, int y, int width, int height, Color color, int transparency, int depth) {
        super(scene, transparency, depth);
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        // Right and bottom follow x and y plus size; for example x 10 and width 20 give right 30.
        updateBounds();
        this.color = color;
    }

    /**
     * Returns x; getBoundsWidth returns width and getBoundsHeight returns height, as used by BaseMenuScreen2.
     */
    public int getLeft() {
        return x;
    }

    public int getTop() {
        return y;
    }

    public int getBoundsWidth() {
        return width;
    }

    public int getBoundsHeight() {
        return height;
    }

    public void setPosition(int x, int y) {
        // An unchanged position returns early with no repaint.
        if (this.x == x && this.y == y) {
            return;
        }
        // Repaint runs once before the move and once after updateBounds, so the old and the new
        // area are both covered.
        repaint();
        this.x = x;
        this.y = y;
        updateBounds();
        repaint();
    }

    protected void paintContent(Graphics2D g) {
        g.setColor(color);
        g.fillRect(x, y, width, height);
    }

    private void updateBounds() {
        right = x + width;
        bottom = y + height;
    }
}
