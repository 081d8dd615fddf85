/*
 * A loop that, while the host's repaintNeeded flag stays true, wakes once a second and alternates
 * between filling each overlay layer's bounds with black and repainting the layers. The flag is
 * checked only between passes, so clearing it stops the thread after the current sleep and one
 * more pass.
 */
package unnamed;

import java.awt.Graphics2D;

class RefreshThread extends Thread {
    private final AbstractMenuXlet host;

    RefreshThread(AbstractMenuXlet host) {
        this.host = host;
    }

    public void run() {
        // Starting at 1 makes the first pass, one second in, blank the overlays; the next pass
        // repaints, and so on.
        int phase = 1;

        // Alternates each second between blanking the overlay areas and repainting the layers.
        while (host.repaintNeeded) {
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException ex) {
                // An interrupt only prints the trace, and the loop goes on with a shorter wait.
                ex.printStackTrace();
            }

            int index;
            if (phase != 0) {
                for (index = 0; index < AbstractMenuXlet.overlayLayers.length; ++index) {
                    host.fillBlackRect(AbstractMenuXlet.canvas.getGraphics(),
                            AbstractMenuXlet.overlayLayers[index].getLeft(),
                            AbstractMenuXlet.overlayLayers[index].getTop(),
                            AbstractMenuXlet.overlayLayers[index].getBoundsWidth(),
                            AbstractMenuXlet.overlayLayers[index].getBoundsHeight());
                }
            } else {
                for (index = 0; index < AbstractMenuXlet.overlayLayers.length; ++index) {
                    host.paintLayers(AbstractMenuXlet.overlayLayers, (Graphics2D) AbstractMenuXlet.canvas.getGraphics());
                }
            }

            phase = phase == 0 ? 1 : 0;
        }

    }
}
