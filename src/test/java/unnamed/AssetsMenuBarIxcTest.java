package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import discUnbound.remotes.UnboundRemote;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import org.dvb.io.ixc.IxcRegistry;
import org.havi.ui.HSceneFactory;
import org.junit.Test;

import player.DiscImage;
import player.DiscPlayer;
import player.Registers;
import player.XletHost;

/**
 * Job 16 (DESIGN.md): the launcher runs DiscXlet and MenuBarXlet; over IXC the menu bar shows a
 * page, and OK on it hands control back to DiscXlet, which plays the top menu again.
 */
public class AssetsMenuBarIxcTest {
    /**
     * The page is asked for and shown over IXC while DiscXlet is in the top menu; OK puts back the
     * registers as they were when the page was asked for, and DiscXlet plays the top menu
     * (loading clip, then playlist 20 from its start) with the main menu focused.
     */
    @Test
    public void okOnTheShownPageHandsControlBackToDiscXlet() throws Exception {
        if (JobsHarness.isolate(this, "okOnTheShownPageHandsControlBackToDiscXlet")) {
            return;
        }
        final JobsHarness h = JobsHarness.player();
        // player.DiscPlayer unnamed.DiscXlet unnamed.MenuBarXlet
        h.started = h.skip();
        DiscPlayer.firstPlay();
        final XletHost[] apps = DiscPlayer.start(new String[] { "unnamed.DiscXlet", "unnamed.MenuBarXlet" });
        h.app = apps[0];
        h.waitUntil("the two Xlets did not start", new JobsHarness.Condition() {
            public boolean holds() {
                return apps[0].getState() == XletHost.STARTED && apps[1].getState() == XletHost.STARTED;
            }
        }, 5000);
        h.chooseLanguage(0);
        h.awaitTopMenu(20000);

        UnboundRemote bar = (UnboundRemote) IxcRegistry.lookup(apps[0],
                "/" + Integer.toHexString(DiscImage.getInstance().getOrgId()) + "/4662/unboundHandler");
        Registers.setGPR(4000, 7);
        bar.prepareAndShow(1);
        assertFalse(bar.isRunning());
        bar.requestMenuBarFocus();
        assertTrue(bar.isRunning());
        Registers.setGPR(4000, 9);

        h.skip();
        // OK, as the window hands it to the menu bar's canvas, which took the focus
        apps[1].runInApp(new Runnable() {
            public void run() {
                Component canvas = HSceneFactory.getInstance().getDefaultHScene().getComponent(0);
                KeyListener[] listeners = canvas.getKeyListeners();
                for (int i = 0; i < listeners.length; i++) {
                    listeners[i].keyPressed(new KeyEvent(canvas, KeyEvent.KEY_PRESSED, 0L, 0, KeyEvent.VK_ENTER, '\n'));
                }
            }
        });
        assertFalse(bar.isRunning());
        assertEquals(7, Registers.getGPR(4000));
        h.await("bd://PLAYLIST:00020.MARK:00000", 20000);
        h.awaitFocus(h.xlet().rootNode, "the main menu");
        Registers.setGPR(4000, 0);
    }
}
