package unnamed;

import java.io.File;
import java.util.Vector;

import javax.media.PackageManager;

import player.DiscImage;
import player.Registers;
import player.XletHost;

/**
 * Runs DiscXlet's playback parts on the stand-in player without its start-up: the Xlet is
 * initialised as the launcher would, its playback controller is made and loads the disc's stages
 * (the part of PlaybackScreen4.preLoop that these tests need), and the test thread serves as the
 * application thread that handles the player's events.
 */
final class StatesHarness {
    // The player's registers as they were, given back on close
    private final int[] gprs = new int[Registers.GPR_COUNT];
    private final int[] psrs = new int[Registers.PSR_COUNT];
    final DiscXlet xlet;
    final PlaybackController2 controller;

    StatesHarness() throws Exception {
        for (int i = 0; i < gprs.length; i++) {
            gprs[i] = Registers.getGPR(i);
        }
        for (int i = 0; i < psrs.length; i++) {
            psrs[i] = Registers.getPSR(i);
        }
        if (System.getProperty("bluray.vfs.root") == null) {
            System.setProperty("bluray.vfs.root", new File("disc").getAbsolutePath());
        }
        if (System.getProperty("dvb.persistent.root") == null) {
            File dir = new File(System.getProperty("java.io.tmpdir"), "states-persistent");
            dir.mkdirs();
            System.setProperty("dvb.persistent.root", dir.getAbsolutePath());
        }
        addPrefix(PackageManager.getProtocolPrefixList(), true);
        addPrefix(PackageManager.getContentPrefixList(), false);
        xlet = new DiscXlet();
        xlet.initXlet(new XletHost("unnamed.DiscXlet", DiscImage.getInstance().getOrgId(), 0x4001, new String[0]));
        xlet.initialize();
        controller = (PlaybackController2) xlet.startApplicationThread();
        xlet.player = controller;
        PathResolver.setOwner(xlet);
        controller.loadPlaylists(PlayItemTables.playItems);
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

    interface Condition {
        boolean holds();
    }

    /**
     * Handles the application's messages and timers until the condition holds; false when it still
     * does not after the given time.
     */
    boolean runUntil(Condition condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            xlet.processOnce();
        }
        return true;
    }

    void close() {
        PlaybackController.destroyPlayer();
        PlaybackController.terminate();
        ScreenHost.release();
        for (int i = 0; i < gprs.length; i++) {
            Registers.setGPR(i, gprs[i]);
        }
        for (int i = 0; i < psrs.length; i++) {
            Registers.setPSR(i, psrs[i]);
        }
    }
}
