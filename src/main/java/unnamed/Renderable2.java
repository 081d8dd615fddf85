package unnamed;

import java.awt.Graphics2D;

/**
 * Drawable item managed by the compositor, which orders items by getLayer and tests intersects
 * with corner coordinates.
 */
public interface Renderable2 {
    public void setActive(boolean b);

    public boolean isVisible();

    public boolean intersects(int x, int y, int x2, int y2);

    public void paint(Graphics2D g);

    public int getLayer();

    public int getPriority();

    public void setLayer(int i);

    public int getSize();

    public int getSpacing();

    public void setPosition(int x, int y);

    public int getX();

    public int getY();

    public ViewListener getScene();
}
