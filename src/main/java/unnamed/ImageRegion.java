/*
 * Names a rectangle within a larger sheet image and draws parts of it. drawFrame takes source
 * coordinates relative to the rectangle and adds srcX and srcY to them. For example, with srcX at
 * 100, source x 0-20 reads sheet columns 100-120. Width and height are only reported and do not
 * limit the drawing.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.Image;

public class ImageRegion {
    private Image image;
    private String name;
    private int srcX, srcY, width, height;

    public ImageRegion(Image sheet, String name, int srcX, int srcY, int width, int height) {
        this.image = sheet;
        this.name = name;
        this.srcX = srcX;
        this.srcY = srcY;
        this.width = width;
        this.height = height;
    }

    public void drawFrame(Graphics g, int dstX1, int dstY1, int dstX2, int dstY2, int sx1, int sy1, int sx2, int sy2) {
        g.drawImage(image, dstX1, dstY1, dstX2, dstY2, srcX + sx1, srcY + sy1, srcX + sx2, srcY + sy2, null);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
