/*
 * Draws an image region as an overlay item whose bounds follow the image's own size unless an
 * explicit width and height are given. Each setter skips the work when nothing changes; otherwise
 * it repaints, updates the fields, recomputes right and bottom, and repaints again.
 */
package unnamed;

import java.awt.Graphics2D;

public class ImageWidget extends OverlayItem {
  private ImageRegion image;
  private int offsetX;
  private int offsetY;
  private boolean flipX;
  private boolean flipY;

  public ImageWidget(ViewListener parent, ImageRegion image, int x, int y, int zOrder) {
    // Passes -1 for both sizes so updateLayout uses the image's own size, and passes 100 as alpha.
    this(parent, image, x, y, -1, -1, 100, zOrder);
  }

  public ImageWidget(ViewListener parent, ImageRegion image, int x, int y, int w, int h, int alpha, int zOrder) {
    super(parent, alpha, zOrder);
    this.image = image;
    this.x = x;
    this.y = y;
    offsetX = w;
    offsetY = h;
    updateLayout();
  }

  public void setPosition(int x, int y) {
    if ((x == this.x) && (y == this.y)) return;
    // The first repaint covers the old bounds and the second covers the new ones, which clears the
    // old spot and draws the new one.
    repaint();
    this.x = x;
    this.y = y;
    updateLayout();
    repaint();
  }

  public void setBounds(int x, int y, int w, int h) {
    if ((this.x == x) && (this.y == y) && (offsetX == w) && (offsetY == h)) return;
    repaint();
    this.x = x;
    this.y = y;
    offsetX = w;
    offsetY = h;
    updateLayout();
    repaint();
  }

  public void setImage(ImageRegion image) {
    if (this.image == image) return;
    repaint();
    this.image = image;
    updateLayout();
    repaint();
  }

  public ImageRegion getImage() {
    return image;
  }

  protected void paintContent(Graphics2D g) {
    int w = image.getWidth();
    int h = image.getHeight();
    int x1ic = flipX ? w : 0;
    int y1ic = flipY ? h : 0;
    int x2ic = flipX ? 0 : w;
    int y2ic = flipY ? 0 : h;
    // Swapping the source corners mirrors the image into the destination box: with width 40 and
    // flipX set, the source x runs from 40 to 0.
    image.drawFrame(g, x, y, right, bottom, x1ic, y1ic, x2ic, y2ic);
  }

  // A size of -1 means the image's own size is used
  private void updateLayout() {
    // For example, x 306 with offsetX -1 and an image 200 wide gives right 506, while offsetX 50
    // gives 356.
    right = ((offsetX == -1) ? x + image.getWidth() : x + offsetX);
    bottom = ((offsetY == -1) ? y + image.getHeight() : y + offsetY);
  }
}
