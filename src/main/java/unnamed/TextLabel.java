/*
 * Draws one line of text in a fixed font and color as an overlay item. Its bounds come from the
 * font metrics of the current text, and they are recomputed whenever the text or position changes,
 * with repaints before and after each change.
 */
package unnamed;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;

public class TextLabel extends OverlayItem {
  private Font font;
  private Color color;
  private String text;
  private int textY;

  public TextLabel(ViewListener parent, Font f, Color c, String text, int x,
                  int y, int zOrder) {
    this(parent, f, c, text, x, y, 100, zOrder);
  }

  public TextLabel(ViewListener parent, Font f, Color c, String text, int x, int y, int alpha,
                  int zOrder) {
    super(parent, alpha, zOrder);
    font = f;
    color = c;
    this.text = text;
    this.x = x;
    this.y = y;

    updateLayout();
  }

  /**
   * Unlike setText there is no equality check, so this always repaints twice even if the position
   * has not changed.
   */
  public void setPosition(int x, int y) {
    repaint();
    this.x = x;
    this.y = y;
    updateLayout();
    repaint();
  }

  public void setText(String text) {
    // The comparison is made on the current text, so the text set at construction must not be
    // null.
    if (this.text.equals(text))
      return;
    repaint();
    this.text = text;
    updateLayout();
    repaint();
  }

  public String getText() {
    return text;
  }

  protected void paintContent(Graphics2D g) {
    g.setColor(color);
    g.setFont(font);

    g.drawString(text, x, textY);
  }

  // Baseline and bounds follow the font metrics of the current text
  private void updateLayout() {
    // y is the top edge, and the baseline lies one ascent below it: y 100 with ascent 20 draws at
    // 120.
    textY = y + ScreenHost.fontAscent(font);
    right = (x + ScreenHost.stringWidth(font, text));
    bottom = (y + ScreenHost.fontHeight(font));
  }
}
