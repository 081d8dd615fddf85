package unnamed;

import static org.junit.Assert.assertEquals;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class BitmapFontTest {
    /**
     * A digit row like the common sheet's, each glyph of "1234567890:" painted in its own shade:
     * glyph k is red 10 * (k + 1), 19 pixels apart, the colon 6 wide.
     */
    static BufferedImage digitRow() {
        BufferedImage row = new BufferedImage(196, 15, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 196; x++) {
            for (int y = 0; y < 15; y++) {
                // Shade by x / 19: x 0 to 18 is red 10, 19 to 37 red 20, and the colon at 190 to
                // 195 red 110.
                row.setRGB(x, y, (10 * (x / 19 + 1)) << 16);
            }
        }
        return row;
    }

    @Test
    public void drawsATimeStringFromTheDigitGlyphs() {
        ImageAssets.digitGlyphs = new ImageRegion(digitRow(), "digits", 0, 0, 196, 15);
        new FontConfig().waitUntilReady();
        BufferedImage out = new BufferedImage(200, 20, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        FontConfig.font.drawString(g, "01:23:45", 2, 3);
        g.dispose();

        // Six digits of 19 and two colons of 6: 6 * 19 + 2 * 6 = 126.
        assertEquals(126, FontConfig.font.getStringWidth("01:23:45"));
        // x where each character starts (after the 2 pixel offset), and its glyph index
        int[] starts = { 2, 21, 40, 46, 65, 84, 90, 109 };
        // '0' is glyph 9 because it comes last in "1234567890:"; ':' is glyph 10.
        int[] glyphs = { 9, 0, 10, 1, 2, 10, 3, 4 };
        for (int i = 0; i < starts.length; i++) {
            assertEquals("char " + i, 10 * (glyphs[i] + 1), red(out, starts[i], 3));
            // Row 17 is 3 + 14, the last of the 15 glyph rows.
            assertEquals("char " + i, 10 * (glyphs[i] + 1), red(out, starts[i], 17));
        }
        // nothing is drawn past the last glyph or below the glyph height
        assertEquals(0, red(out, 128, 10));
        assertEquals(0, red(out, 50, 18));
    }

    private static int red(BufferedImage image, int x, int y) {
        return (image.getRGB(x, y) >> 16) & 0xFF;
    }
}
