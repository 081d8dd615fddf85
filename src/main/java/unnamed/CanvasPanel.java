/*
 * An AWT component that sends paint and update to the xlet's paintMenu, then syncs the toolkit so
 * the drawing reaches the screen.
 */
package unnamed;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Toolkit;

class CanvasPanel extends Component {
    private final AbstractMenuXlet screen;

    CanvasPanel(AbstractMenuXlet screen) {
        this.screen = screen;
    }

    /**
     * Draws at once on the calling thread through update, rather than queuing a paint request.
     */
    public void repaint() {
        update(getGraphics());
    }

    public void paint(Graphics graphics) {
        screen.paintMenu(graphics);
        Toolkit.getDefaultToolkit().sync();
    }

    public void update(Graphics graphics) {
        screen.paintMenu(graphics);
        Toolkit.getDefaultToolkit().sync();
    }
}
