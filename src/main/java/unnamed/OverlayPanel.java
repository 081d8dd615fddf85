/*
 * An OverlayItem whose paint and repaint hooks both do nothing.
 */
package unnamed;

import java.awt.Graphics2D;

public class OverlayPanel extends OverlayItem {
	public OverlayPanel(ViewListener listener, int weight) {
		super(listener, weight);
	}
	
	protected void paintContent(Graphics2D g) {
	}
	
	protected void repaint() {
	}
}
