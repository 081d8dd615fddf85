package unnamed;

import java.awt.Graphics2D;

/**
 * Text drawn with a BitmapFont, its top-left corner at x, y. Unlike TextLabel it needs no AWT font.
 */
public class LabelText extends OverlayItem {
    private BitmapFont font;
    private String text;

    public LabelText(ViewListener parent, BitmapFont font, String text, int x, int y, int z) {
        super(parent, z);
        this.font = font;
        this.text = text;
        this.x = x;
        this.y = y;
        updateBounds();
    }

    /**
     * Skips the repaint when the text is unchanged.
     */
    public void setText(String text) {
        // this.text must be non-null, since equals is called on it.
        if (this.text.equals(text)) return;
        repaint();
        this.text = text;
        updateBounds();
        repaint();
    }

    protected void paintContent(Graphics2D g) {
        font.drawString(g, text, x, y);
    }

    private void updateBounds() {
        // The bounds follow the text: its width as the font measures it, and one font line in
        // height.
        right = x + font.getStringWidth(text);
        bottom = y + font.getHeight();
    }
}
