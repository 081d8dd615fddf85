/*
 * Holds the glyph tables for a font made of the ten digits and a colon, taken from
 * ImageAssets.digitGlyphs. waitUntilReady builds the shared static font from these tables, and
 * font stays null until it runs. The glyphs sit 19 pixels apart on one row, and the colon is only
 * 6 wide.
 */
package unnamed;

public class FontConfig implements Lifecycle
{
    public static BitmapFont font;

    public static int[] charX  = {0,19,38,57,76,95,114,133,152,171,190};
    public static int[] charY  = {0,0,0,0,0,0,0,0,0,0,0};
    public static int[] charWidths  = {19,19,19,19,19,19,19,19,19,19,6};
    public static int glyphHeight  = 15;
    public static int spacing     = 8;
    public static String charset  = "1234567890:";
    public static int[] charAdvances   = {19,19,19,19,19,19,19,19,19,19,6};
    public static CharPairLookup[] kerningPairs = new CharPairLookup[0];
    public static int lineHeight  = 17;

    public void waitUntilReady()
    {
        font = new BitmapFont(ImageAssets.digitGlyphs, charX, charY, charWidths, glyphHeight, spacing, charset, charAdvances, kerningPairs, lineHeight);
    }

    public void signalReady() {
    }
}
