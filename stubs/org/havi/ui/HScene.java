// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.havi.ui;

import java.awt.Font;
import java.awt.Panel;

/** An application's scene: a heavyweight container of its own, over the older scenes in the host's window. */
public class HScene extends Panel {
    private boolean disposed;

    protected HScene() {
        setLayout(null);
        setFont(new Font("SansSerif", Font.PLAIN, 24));
        setBounds(0, 0, 1920, 1080);
        super.setVisible(false);
    }

    public void setVisible(boolean visible) {
        if (disposed) {
            return;
        }
        super.setVisible(visible);
    }

    /** Shows the scene (what setVisible(true) comes down to) and lays out and paints its content. */
    public void show() {
        if (disposed) {
            return;
        }
        super.show();
        validate();
        repaint();
    }

    /** Frees the scene; a second call does nothing. */
    public void dispose() {
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
        }
        super.setVisible(false);
        removeAll();
        if (getParent() != null) {
            getParent().remove(this);
        }
        HSceneFactory.getInstance().disposed(this);
    }
}
