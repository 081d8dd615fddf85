// Part of the Blu-ray player stand-in (stubs/): the host's own part, not a real player.
package player;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import org.havi.ui.HScene;

/**
 * The host's window: 1920x1080, black where video would be, holding the applications' scenes
 * (the newest on top).
 */
public final class Screen {
    private static Frame frame;
    private static final Container planes = new Container() {
    };

    private Screen() {
    }

    /** Opens the window; closing it runs onClose. */
    public static synchronized void open(final Runnable onClose) {
        frame = new Frame("Blu-ray player stand-in");
        planes.setLayout(null);
        planes.setPreferredSize(new Dimension(1920, 1080));
        frame.setBackground(Color.black);
        frame.add(planes);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                onClose.run();
            }
        });
        frame.pack();
        frame.setResizable(false);
        frame.setVisible(true);
        Log.line("window opened, 1920x1080");
    }

    /**
     * Puts a new scene of an application into the window, above those already there. Without a
     * window (a headless run) the scenes are stacked all the same, off screen.
     */
    public static void attach(HScene scene, Object app) {
        scene.setBounds(0, 0, 1920, 1080);
        planes.add(scene, 0);
        planes.validate();
        Log.line("scene of " + app + " added to the " + (frame == null ? "screen (no window)" : "window"));
    }

    /** The component holding the keyboard focus, or the topmost visible scene. */
    public static Component focusTarget() {
        Component c = java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
        if (c != null) {
            return c;
        }
        for (int i = 0; i < planes.getComponentCount(); i++) {
            if (planes.getComponent(i).isVisible()) {
                return planes.getComponent(i);
            }
        }
        return null;
    }

    public static synchronized void close() {
        if (frame != null) {
            frame.dispose();
            frame = null;
        }
    }
}
