package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import discUnbound.remotes.MenuRemote;
import discUnbound.remotes.UnboundRemote;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

import org.bluray.system.RegisterAccess;
import org.dvb.application.AppProxy;
import org.dvb.io.ixc.IxcRegistry;
import org.havi.ui.HSceneFactory;
import org.junit.Test;

import player.XletHost;

public class AssetsMenuBarIxcTest {
    static {
        if (System.getProperty("bluray.vfs.root") == null) {
            System.setProperty("bluray.vfs.root", new File("disc").getAbsolutePath());
        }
    }

    private static final int ORG = 0x7e57;

    /** App 0x4001's side of the hand-back: it only records being asked to play the top menu. */
    public static class MainApp implements Xlet {
        static final List CALLS = new ArrayList();
        private XletContext context;

        public void initXlet(XletContext context) {
            this.context = context;
        }

        public void startXlet() throws XletStateChangeException {
            try {
                IxcRegistry.bind(context, "menuResumeRemote", new MenuRemote() {
                    public void requestFocusAndPlayTopMenu() {
                        synchronized (CALLS) {
                            CALLS.add("requestFocusAndPlayTopMenu");
                        }
                    }
                });
            } catch (Exception e) {
                throw new XletStateChangeException(e.toString());
            }
        }

        public void pauseXlet() {
        }

        public void destroyXlet(boolean unconditional) {
        }
    }

    /**
     * The main Xlet prepares and shows a page of the menu bar over IXC; OK on it puts back the
     * registers as they were when the page was asked for and hands control back to app 0x4001.
     */
    @Test
    public void okOnTheShownPageHandsControlBackToTheMainXlet() throws Exception {
        XletHost main = new XletHost(MainApp.class.getName(), ORG, 0x4001, new String[0]);
        final XletHost bar = new XletHost("unnamed.MenuBarXlet", ORG, 0x4662, new String[0]);
        main.start();
        bar.start();
        awaitStarted(main);
        awaitStarted(bar);
        UnboundRemote remote = (UnboundRemote) IxcRegistry.lookup(main,
                "/" + Integer.toHexString(ORG) + "/4662/unboundHandler");

        RegisterAccess.getInstance().setGPR(5, 7);
        remote.prepareAndShow(1);
        assertFalse(remote.isRunning());
        remote.requestMenuBarFocus();
        assertTrue(remote.isRunning());
        RegisterAccess.getInstance().setGPR(5, 9);

        bar.runInApp(new Runnable() {
            public void run() {
                Component canvas = HSceneFactory.getInstance().getDefaultHScene().getComponent(0);
                KeyListener[] listeners = canvas.getKeyListeners();
                for (int i = 0; i < listeners.length; i++) {
                    listeners[i].keyPressed(new KeyEvent(canvas, KeyEvent.KEY_PRESSED, 0L, 0, KeyEvent.VK_ENTER, '\n'));
                }
            }
        });

        synchronized (MainApp.CALLS) {
            assertEquals("[requestFocusAndPlayTopMenu]", MainApp.CALLS.toString());
        }
        assertFalse(remote.isRunning());
        assertEquals(7, RegisterAccess.getInstance().getGPR(5));
        RegisterAccess.getInstance().setGPR(5, 0);
        bar.destroy();
        main.destroy();
    }

    private static void awaitStarted(AppProxy app) throws InterruptedException {
        for (int i = 0; i < 100 && app.getState() != AppProxy.STARTED; i++) {
            Thread.sleep(50L);
        }
        assertEquals(AppProxy.STARTED, app.getState());
    }
}
