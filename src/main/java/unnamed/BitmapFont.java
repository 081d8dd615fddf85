/*
 * Renders text from one glyph sheet. A character's index in charset selects its source x, y and
 * width from parallel arrays, and all glyphs share one height. Drawing and width measurement both
 * step by getKernedAdvance, where a matching kerning pair overrides the whole advance for a
 * character followed by a given next one. Spaces are never drawn and always advance by spaceWidth.
 * Characters outside charset draw nothing and, with no matching kerning pair, advance 0.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.Graphics2D;

public class BitmapFont {
    private ImageRegion sheet;
    private int[] advances;
    private int spaceWidth;
    private int charHeight;
    private int[] srcX;
    private int[] srcY;
    private String charset;
    private int[] altAdvances;
    private CharPairLookup[] kerningPairs;
    private int lineHeight;
    private static final CharPairLookup[] NO_KERNINGS;

    public BitmapFont(ImageRegion sheet, int[] x, int[] y, int[] advances, int h, int sw, String charset, int[] altAdvances, CharPairLookup[] kernings, int lineHeight) {
        this.sheet = sheet;
        this.advances = advances;
        spaceWidth = sw;
        charHeight = h;
        srcX = x;
        srcY = y;
        this.charset = charset;
        this.altAdvances = altAdvances;
        kerningPairs = kernings;
        this.lineHeight = lineHeight;
    }

    public void drawString(Graphics2D g, String textRun, int startX, int startY) {
        drawStringAt(g, textRun, 0, textRun.length(), startX, startY);
    }

    /**
     * Draws characters from index beginIndex up to, not including, endIndex, starting at x
     * startX and y startY. A newline moves down by lineHeight and returns x to startX.
     */
    public void drawStringAt(Graphics2D g, String textRun, int beginIndex, int endIndex, int startX, int startY) {
        int x = startX;
        int y = startY;

        for(int i = beginIndex; i < endIndex; ++i) {
            char c = textRun.charAt(i);
            if(c == '\n') {
                y += lineHeight;
                x = startX;
            } else {
                // 0 means there is no next character at the end of the string. The peek is taken
                // from the whole string, so it can read the character just after endIndex.
                char nextChar = 0;
                if(i < textRun.length() - 1) {
                    nextChar = textRun.charAt(i + 1);
                }

                drawChar(g, c, x, y);
                x += getKernedAdvance(c, nextChar);
            }
        }

    }

    public int getKernedAdvance(char currentChar, char c) {
        if(currentChar == 32) {
            return spaceWidth;
        } else {
            // The first lookup that does not return -1 wins, and its value replaces the advance
            // instead of adjusting it.
            for(int i = 0; i < kerningPairs.length; ++i) {
                int kern = kerningPairs[i].lookup(currentChar, c);
                if(kern != -1) {
                    return kern;
                }
            }

            int index = charset.indexOf(currentChar);
            // This uses altAdvances, while getCharAdvance and drawChar use advances.
            return index == -1 ? 0 : altAdvances[index];
        }
    }

    public int getLineHeight() {
        return lineHeight;
    }

    public int getHeight() {
        return charHeight;
    }

    public int getStringWidth(String textRun) {
        return getStringWidthRange(textRun, 0, textRun.length());
    }

    public int getStringWidthRange(String textRun, int beginIndex, int endIndex) {
        int w = 0;

        // Each character except the last adds its kerned advance with its successor, and the last
        // adds getCharAdvance. With FontConfig's tables, "12:" gives 19 + 19 + 6 = 44; an empty
        // string gives 0.
        for(int i = 0; i < textRun.length() - 1; ++i) {
            w += getKernedAdvance(textRun.charAt(i), textRun.charAt(i + 1));
        }

        if(textRun.length() > 0) {
            w += getCharAdvance(textRun.charAt(textRun.length() - 1));
        }

        return w;
    }

    public int getCharAdvance(char c) {
        if(c == 32) {
            return spaceWidth;
        } else {
            int index = charset.indexOf(c);
            return index < 0 ? 0 : advances[index];
        }
    }

    public void drawChar(Graphics g, char c, int leftX, int y) {
        if(c != 32) {
            int index = charset.indexOf(c);
            if(index >= 0) {
                int w = advances[index];
                int sx = srcX[index];
                int sy = srcY[index];
                // y is the top of the glyph box. The sheet rectangle at (sx, sy), advances[index]
                // wide and charHeight tall, is copied without scaling.
                sheet.drawFrame(g, leftX, y, leftX + w, y + charHeight, sx, sy, sx + w, sy + charHeight);
            }
        }
    }

    static {
        NO_KERNINGS = new CharPairLookup[0];
    }
}
