package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bydeluxe.bluray.msg.Message;

import java.awt.Container;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.Vector;

import javax.media.Manager;
import javax.media.MediaLocator;
import javax.media.PackageManager;

import org.bluray.net.BDLocator;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import player.DiscImage;
import player.PlaylistPlayer;
import player.Playlists;
import player.Registers;
import player.XletHost;

/**
 * The disc's Xlet started as the launcher starts it (First Play playing, no window): the first
 * start shows the language chooser, the choice is kept in the registers and the intro follows;
 * the next start in the same player session skips the chooser.
 */
public class CoreDiscStartTest {
    private final int[] gprs = new int[Registers.GPR_COUNT];
    private final int[] psrs = new int[Registers.PSR_COUNT];
    private XletHost host;
    private DiscXlet xlet;

    interface Condition {
        boolean holds();
    }

    @Before
    public void setUp() throws Exception {
        for (int i = 0; i < gprs.length; i++) {
            gprs[i] = Registers.getGPR(i);
        }
        for (int i = 0; i < psrs.length; i++) {
            psrs[i] = Registers.getPSR(i);
        }
        // A new player session: the general purpose registers start at 0
        for (int i = 0; i < gprs.length; i++) {
            Registers.setGPR(i, 0);
        }
        if (System.getProperty("bluray.vfs.root") == null) {
            System.setProperty("bluray.vfs.root", new File("disc").getAbsolutePath());
        }
        addPrefix(PackageManager.getProtocolPrefixList(), true);
        addPrefix(PackageManager.getContentPrefixList(), false);
        PlaylistPlayer.setSpeed(4.0);
    }

    @After
    public void tearDown() throws Exception {
        if (host != null) {
            host.destroy();
        }
        PlaybackController.destroyPlayer();
        PlaylistPlayer.setSpeed(1.0);
        for (int i = 0; i < gprs.length; i++) {
            Registers.setGPR(i, gprs[i]);
        }
        for (int i = 0; i < psrs.length; i++) {
            Registers.setPSR(i, psrs[i]);
        }
    }

    @Test
    public void theFirstStartAsksTheLanguageAndTheNextStartDoesNot() throws Exception {
        Registers.setPSR(4, 0xFFFF);
        Manager.createPlayer(new MediaLocator(new BDLocator(null, -1, Playlists.firstPlay(), -1, -1, null).toString())).start();
        start();
        assertTrue("the chooser is shown", waitFor(new Condition() {
            public boolean holds() {
                return xlet.getFocus() instanceof ExitableState;
            }
        }, 10000));

        press(KeyEvent.VK_RIGHT);
        press(KeyEvent.VK_ENTER);

        assertTrue("the intro plays", waitFor(new Condition() {
            public boolean holds() {
                return PlaybackController.getCurrentPlayListId() == 11;
            }
        }, 10000));
        assertFalse(JavaType.ENGLISH.equals(xlet.getCurrentType()));
        assertEquals(xlet.getCurrentType(), ColorTable.getLanguage(ServiceLocator.getService().getRegionCode()));
        assertTrue("the menus are loaded", waitFor(new Condition() {
            public boolean holds() {
                return RegisterFlags.isFlag615();
            }
        }, 20000));

        host.destroy();
        start();

        assertTrue("the next start plays the top menu's background", waitFor(new Condition() {
            public boolean holds() {
                return PlaybackController.getCurrentPlayListId() == 20;
            }
        }, 10000));
        assertFalse(xlet.getFocus() instanceof ExitableState);
    }

    // Starts the Xlet as the launcher does; the running screen makes itself PathResolver's owner
    private void start() throws Exception {
        PathResolver.owner = null;
        host = new XletHost("unnamed.DiscXlet", DiscImage.getInstance().getOrgId(), 0x4001, new String[0]);
        host.start();
        assertTrue("the Xlet starts", waitFor(new Condition() {
            public boolean holds() {
                return PathResolver.owner != null;
            }
        }, 10000));
        xlet = (DiscXlet) PathResolver.owner;
    }

    // A remote key, queued as the screen host queues the window's keys
    private void press(int code) throws InterruptedException {
        final KeyEvent event = new KeyEvent(new Container(), KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, code,
                KeyEvent.CHAR_UNDEFINED);
        xlet.postMessage(new Message() {
            public void dispatch() {
                xlet.keyPressed(event);
            }
        });
        Thread.sleep(300L);
    }

    private static boolean waitFor(Condition condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(20L);
        }
        return true;
    }

    private static void addPrefix(Vector list, boolean protocol) {
        if (!list.contains("player")) {
            list.insertElementAt("player", 0);
        }
        if (protocol) {
            PackageManager.setProtocolPrefixList(list);
        } else {
            PackageManager.setContentPrefixList(list);
        }
    }
}
