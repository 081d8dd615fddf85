/*
 * Tests how widgets paint onto a 100x100 transparent ARGB image, checked pixel by pixel: a button
 * group draws one frame per state at that state's own place and honours an opacity, an image
 * widget draws nothing once deactivated, and a node draws its active children shifted by its own
 * position with higher z on top. Every test cuts its frames from one three-colour sheet via
 * frames() and renders through paint(), which hands the widget a fresh Graphics2D.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class WidgetPaintTest {
    /**
     * Index i here is the colour of frame i, so a test expecting frame s compares against
     * COLORS[s].
     */
    private static final Color[] COLORS = { Color.RED, Color.GREEN, Color.BLUE };

    // One sheet of three 10x10 squares in the three colours, side by side.
    private static ImageRegion[] frames() {
        BufferedImage sheet = new BufferedImage(30, 10, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = sheet.createGraphics();
        ImageRegion[] frames = new ImageRegion[3];
        for (int i = 0; i < 3; ++i) {
            g.setColor(COLORS[i]);
            g.fillRect(i * 10, 0, 10, 10);
            // All three regions share the one sheet and differ only in their left edge, i * 10:
            // frame 2 is x 20..29.
            frames[i] = new ImageRegion(sheet, "f" + i, i * 10, 0, 10, 10);
        }
        g.dispose();
        return frames;
    }

    private static BufferedImage paint(Renderable2 item) {
        // A new TYPE_INT_ARGB image starts all zero, so any pixel the item leaves alone reads 0
        // with alpha 0, which the transparency checks rely on.
        BufferedImage out = new BufferedImage(100, 100, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        item.paint(g);
        g.dispose();
        return out;
    }

    @Test
    public void buttonPaintsTheFrameOfEachStateAtItsPlaceWithItsAlpha() {
        Compositor screen = new Compositor();
        PageButtonGroup button = new PageButtonGroup(screen, frames(), new int[] { 10, 40, 70 },
                new int[] { 5, 25, 45 }, 2);
        button.setActive(true);
        for (int state = 0; state < 3; ++state) {
            button.setState(state);
            BufferedImage out = paint(button);
            // Recomputes the place given for this state: x is 10, 40, 70 and y is 5, 25, 45 for
            // states 0, 1, 2.
            int x = 10 + 30 * state;
            int y = 5 + 20 * state;
            assertEquals(COLORS[state].getRGB(), out.getRGB(x, y));
            assertEquals(COLORS[state].getRGB(), out.getRGB(x + 9, y + 9));
            // Alpha 0 one pixel left of the frame and one past its bottom-right corner shows the
            // frame is exactly 10x10 with no spill.
            assertEquals(0, out.getRGB(x - 1, y) >>> 24);
            assertEquals(0, out.getRGB(x + 10, y + 10) >>> 24);
        }

        button.setOpacity(50);
        // The state is still 2, so the blue frame spans 70..79 by 45..54 and (75, 50) lies inside
        // it; opacity 50 is expected to halve alpha to about 127 (within 1), while the
        // non-premultiplied blue byte stays 0xFF.
        int argb = paint(button).getRGB(75, 50);
        assertEquals(127, argb >>> 24, 1);
        assertEquals(0xFF, argb & 0xFF);
    }

    @Test
    public void hiddenWidgetPaintsNothing() {
        Compositor screen = new Compositor();
        ImageWidget image = new ImageWidget(screen, frames()[0], 20, 20, 1);
        image.setActive(true);
        // The widget sits at (20, 20), so (25, 25) falls inside its 10x10 red frame.
        assertEquals(Color.RED.getRGB(), paint(image).getRGB(25, 25));

        image.setActive(false);
        assertFalse(image.isVisible());
        BufferedImage out = paint(image);
        for (int y = 0; y < 100; ++y) {
            for (int x = 0; x < 100; ++x) {
                // The whole pixel must be 0, not just its alpha, so nothing at all may be drawn.
                assertEquals(0, out.getRGB(x, y));
            }
        }
    }

    @Test
    public void nodeDrawsItsVisibleChildrenInZOrderShiftedByItsMove() {
        Compositor screen = new Compositor();
        ImageRegion[] frames = frames();
        DrawableNode node = new DrawableNode(screen, 0, 0, 100, 100, 0);
        ImageWidget top = new ImageWidget(node, frames[1], 10, 10, 5);
        ImageWidget bottom = new ImageWidget(node, frames[0], 15, 15, 1);
        // Never activated, so it must stay invisible and leave its shifted area, x 50..59 and y
        // 30..39, transparent.
        ImageWidget hidden = new ImageWidget(node, frames[2], 30, 30, 1);
        top.setActive(true);
        bottom.setActive(true);
        node.setActive(true);
        // The move shifts every child 20 to the right: green spans x 30..39, y 10..19 and red
        // spans x 35..44, y 15..24, so (35, 15) lies in both, (44, 24) only in red, and (15, 15),
        // where green would be unshifted, stays empty.
        node.setPosition(20, 0);

        BufferedImage out = paint(node);
        // The overlap shows the higher z, wherever the lower one was added.
        assertEquals(Color.GREEN.getRGB(), out.getRGB(35, 15));
        assertEquals(Color.RED.getRGB(), out.getRGB(44, 24));
        assertEquals(0, out.getRGB(15, 15) >>> 24);
        assertEquals(0, out.getRGB(55, 35) >>> 24);
        assertFalse(hidden.isVisible());
    }
}
