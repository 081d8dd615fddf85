/*
 * Keeps one off-screen image and its Graphics2D in static fields, so create must run before any
 * drawing call, and dispose releases both. create selects the Src composite, so draws replace
 * pixels, alpha included, until useSrcOver switches to blending. drawBuffer's source corners start
 * at 0, 0, while copyArea repeats x, y in both corner pairs.
 */
package unnamed;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.Image;

public class ScreenBuffer {
    public static Image image;
    public static Graphics2D graphics;
    private static int width;
    private static int height;

    public static void create(final int width, final int height) {
        image = ScreenHost.createBuffer(width, height);
        graphics = (Graphics2D)image.getGraphics();
        ScreenBuffer.width = width;
        ScreenBuffer.height = height;
        useSrc();
    }

    public static void drawBuffer(final int x, final int y, final int width, final int height) {
        // Only the size is compared with the buffer's: for a 1920 by 1080 buffer, a width of 1921
        // throws whatever x is.
        if (width <= ScreenBuffer.width && height <= ScreenBuffer.height) {
            ScreenHost.drawRegion(image, x, y, x + width, y + height, 0, 0, width, height);
        } else {
            throw new IllegalArgumentException("Attempting to draw area larger than buffer");
        }
    }

    public static void copyArea(final int x, final int y, final int width, final int height) {
        if (width <= ScreenBuffer.width && height <= ScreenBuffer.height) {
            ScreenHost.drawRegion(image, x, y, x + width, y + height, x, y, x + width, y + height);
        } else {
            throw new IllegalArgumentException("Attempting to draw area larger than buffer");
        }
    }

    /**
     * Each field is nulled after release, so a second call finds nothing to free.
     */
    public static void dispose() {
        if (graphics != null) {
            graphics.dispose();
            graphics = null;
        }
        if (image != null) {
            ScreenHost.destroyBuffer(image);
            image = null;
        }
    }

    public static void setClip(final int x, final int y, final int width, final int height) {
        graphics.setClip(x, y, width, height);
    }

    public static void clearClip() {
        graphics.setClip(null);
    }

    public static void clearRect(final int x, final int y, final int width, final int height) {
        // Clears to transparent by filling with the Clear composite, then puts back whichever
        // composite was active, Src or SrcOver.
        final Composite old = graphics.getComposite();
        graphics.setComposite(AlphaComposite.Clear);
        graphics.fillRect(x, y, width, height);
        graphics.setComposite(old);
    }

    public static void useSrcOver() {
        graphics.setComposite(AlphaComposite.SrcOver);
    }

    public static void useSrc() {
        graphics.setComposite(AlphaComposite.Src);
    }

    public static void translate(final int x, final int y) {
        graphics.translate(x, y);
    }
}
