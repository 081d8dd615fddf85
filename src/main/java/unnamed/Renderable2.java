/*
 * Defines drawable items for the Compositor. The Compositor orders them by getLayer, tests them
 * against grown dirty areas given as left, top, right, bottom through intersects, and draws them
 * with paint. The other members expose activity, visibility, opacity, position and bounds.
 */
package unnamed;

import java.awt.Graphics2D;

public interface Renderable2 {
    public void setActive(boolean b);

    public boolean isVisible();

    public boolean intersects(int x, int y, int x2, int y2);

    public void paint(Graphics2D g);

    public int getLayer();

    public int getOpacity();

    public void setOpacity(int i);

    public int getLeft();

    public int getTop();

    public void setPosition(int x, int y);

    public int getBoundsWidth();

    public int getBoundsHeight();

    public ViewListener getScene();
}
