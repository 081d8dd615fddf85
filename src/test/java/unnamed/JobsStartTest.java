package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import discUnbound.remotes.UnboundRemote;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.stream.Stream;

import org.dvb.io.ixc.IxcRegistry;
import org.havi.ui.HSceneFactory;
import org.junit.Test;

import player.DiscImage;
import player.DiscPlayer;
import player.PlaylistPlayer;
import player.Registers;
import player.XletHost;

/** The jobs of a start of the disc (DESIGN.md 1-3, 12, 15-17), each on a player of its own. */
public class JobsStartTest {
    /**
     * Job 1: the first start shows the chooser (the harness's first start on its own player waits
     * for it and picks German); the next start, a new instance of the Xlet with new classes on a
     * player that kept the registers, skips the chooser and keeps German.
     */
    @Test
    public void firstStartChoosesTheLanguageOnceAndKeepsIt() throws Exception {
        if (JobsHarness.isolate(this, "firstStartChoosesTheLanguageOnceAndKeepsIt", 3)) {
            return;
        }
        JobsHarness h = JobsHarness.player();
        // skip returns the point in the log where since starts reading, so only what the second
        // start printed is searched.
        int restart = h.skip();
        h.topMenu();
        String printed = JobsHarness.since(restart).toString();
        // "skip to mark 1" is printed only by the chooser, so finding it means the chooser came
        // back.
        assertFalse("the chooser came again: " + printed, printed.indexOf("skip to mark 1") >= 0);
        assertEquals(JavaType.GERMAN, h.xlet().getCurrentType());
        // The kept register must still hold German's language id after the restart.
        assertEquals(ColorTable.getLanguageId(JavaType.GERMAN), ServiceLocator.getService().getRegionCode());
    }

    /**
     * Jobs 3 and 12: intro clip, loading clip, then the previews, which get an overlay offering
     * the menu; the top menu playlist then plays with the main menu and its bar background, in the
     * art of the chosen language.
     */
    @Test
    public void introAndPreviewOverlayLeadIntoTheTopMenu() throws Exception {
        if (JobsHarness.isolate(this, "introAndPreviewOverlayLeadIntoTheTopMenu")) {
            return;
        }
        final JobsHarness h = JobsHarness.player();
        h.start();
        h.chooseLanguage(3); // German
        h.await("playlist 750 started", 30000);
        PlaylistPlayer.setSpeed(1); // the overlay comes after seconds of the preview
        h.waitUntil("no overlay on the preview", new JobsHarness.Condition() {
            public boolean holds() {
                return h.focus() instanceof MenuNavigator;
            }
        }, 7000);
        h.key(KeyEvent.VK_RIGHT);
        Thread.sleep(500L); // the overlay's move takes ten frames
        h.key(KeyEvent.VK_ENTER); // "menu"
        h.awaitTopMenu(10000);
        h.waitUntil("no bar background under the main menu", new JobsHarness.Condition() {
            public boolean holds() {
                return MenuScreen2.barBackground != null && MenuScreen2.barBackground.isVisible();
            }
        }, 3000);
        // since(0) reads the whole log from the first start.
        String run = JobsHarness.since(0).toString();
        String[] order = { "playlist 11 started", "end of playlist 11", "not listed: default facts", "GPR 615 = 1",
                "playlist 750 started", "remote key 10", "title selected: 0", "playlist 20 started" };
        // Each search starts where the previous entry was found, so the entries must appear in
        // this order. For example, "GPR 615 = 1" printed before "not listed: default facts" fails
        // the test.
        for (int i = 0, at = 0; i < order.length; i++) {
            at = run.indexOf(order[i], at);
            assertTrue(order[i] + " missing or out of order in " + run, at >= 0);
        }
        // Choosing "menu" on the overlay must cut the preview off: 751 never starts, and 750 never
        // reaches its end.
        assertTrue(run.indexOf("playlist 751") < 0);
        assertTrue(run.indexOf("end of playlist 750") < 0);
        assertTrue(h.xlet().getChapterTask() instanceof ScreenFactoryTwo);
    }

    /** Job 2: a region the disc does not play in gets the refusal playlist 4 and no menu. */
    @Test
    public void aRefusedRegionPlaysTheRefusal() throws Exception {
        if (JobsHarness.isolate(this, "aRefusedRegionPlaysTheRefusal")) {
            return;
        }
        JobsHarness h = JobsHarness.player();
        // The register is set before start, so the disc's first region check already sees the
        // refused value.
        Registers.setPSR(20, 8);
        h.start();
        h.chooseLanguage(0);
        h.await("playlist 4 started", 5000);
        h.await("end of playlist 4", 5000);
        Thread.sleep(500L);
        assertTrue(h.printed().toString(), h.printed().isEmpty());
    }

    /** Job 17: destroying the Xlet stops the playback and gives the screen back. */
    @Test
    public void quitStopsPlaybackAndReleasesTheScreen() throws Exception {
        if (JobsHarness.isolate(this, "quitStopsPlaybackAndReleasesTheScreen")) {
            return;
        }
        JobsHarness h = JobsHarness.player();
        h.start();
        h.chooseLanguage(0);
        h.await("playlist 11 started", 5000);
        // The scene is fetched before destroyAll, so the check after it looks at that same scene.
        org.havi.ui.HScene scene = org.havi.ui.HSceneFactory.getInstance().getDefaultHScene();
        assertTrue("the scene is not shown", scene.isVisible());
        DiscPlayer.destroyAll();
        // Having no current player counts as stopped as well.
        assertTrue("playback goes on: " + PlaylistPlayer.live(), PlaylistPlayer.current() == null
                || PlaylistPlayer.current().getState() != PlaylistPlayer.Started);
        assertFalse(scene.isVisible());
    }

    /**
     * Job 16: the launcher runs DiscXlet and MenuBarXlet. The page is asked for and shown over
     * IXC while DiscXlet is in the top menu; OK puts back the registers as they were when the page
     * was asked for, and DiscXlet plays the top menu
     * (loading clip, then playlist 20 from its start) with the main menu focused.
     */
    @Test
    public void okOnTheShownPageHandsControlBackToDiscXlet() throws Exception {
        if (JobsHarness.isolate(this, "okOnTheShownPageHandsControlBackToDiscXlet")) {
            return;
        }
        final JobsHarness h = JobsHarness.player();
        // player.DiscPlayer unnamed.DiscXlet unnamed.MenuBarXlet
        h.skip();
        // firstPlay runs before the two Xlets start, in the same order the launcher line above
        // gives.
        DiscPlayer.firstPlay();
        final XletHost[] apps = DiscPlayer.start(new String[] { "unnamed.DiscXlet", "unnamed.MenuBarXlet" });
        // Points the harness's xlet, focus and awaits at DiscXlet rather than the menu bar.
        h.app = apps[0];
        h.waitUntil("the two Xlets did not start", new JobsHarness.Condition() {
            public boolean holds() {
                return apps[0].getState() == XletHost.STARTED && apps[1].getState() == XletHost.STARTED;
            }
        }, 5000);
        h.chooseLanguage(0);
        h.awaitTopMenu(20000);

        // The org id enters the name as Integer.toHexString writes it: lowercase hex with no
        // leading zeros.
        UnboundRemote bar = (UnboundRemote) IxcRegistry.lookup(apps[0],
                "/" + Integer.toHexString(DiscImage.getInstance().getOrgId()) + "/4662/unboundHandler");
        // 7 is the value the page must put back. The 9 written after the page opens must be gone
        // once OK is pressed.
        Registers.setGPR(4000, 7);
        bar.prepareAndShow(1);
        // prepareAndShow alone does not make the bar run; it runs only once it has the focus.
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
        // The top menu must restart playlist 20 from mark 0, its start.
        h.await("bd://PLAYLIST:00020.MARK:00000", 20000);
        h.awaitFocus(h.xlet().rootNode, "the main menu");
        Registers.setGPR(4000, 0);
    }

    /**
     * Job 15: BDMV/JAR/88888/logger.properties on the disc turns the log on; with file logging
     * asked for, the log of the Xlet's start lands in logger.log of the binding unit.
     */
    @Test
    public void loggerPropertiesOnTheDiscWriteTheLog() throws Exception {
        if (JobsHarness.isolate(this, "loggerPropertiesOnTheDiscWriteTheLog")) {
            return;
        }
        String root = System.getProperty("bluray.vfs.root");
        Path disc = Files.createTempDirectory("jobs-disc");
        // Works on a copy, so writing logger.properties never touches the disc tree. Without the
        // property, the copy is taken from "disc".
        copy(Paths.get(root == null ? "disc" : root), disc);
        File conf = disc.resolve("BDMV/JAR/88888/logger.properties").toFile();
        conf.getParentFile().mkdirs();
        FileWriter w = new FileWriter(conf);
        w.write("enable.logging=1\ncore.logging=1\nfile.logging=1\n");
        w.close();
        // Every path out of the try puts the property back, or clears it if it was unset, so later
        // tests see the disc they expect.
        System.setProperty("bluray.vfs.root", disc.toString());
        try {
            JobsHarness h = JobsHarness.player();
            h.start();
            // The log may sit in any folder under the binding unit, so read searches the whole
            // tree.
            String log = read(new File(System.getProperty("bluray.bindingunit.root")), "logger.log");
            assertTrue(log, log.indexOf("start initXlet") >= 0);
        } finally {
            if (root == null) {
                System.clearProperty("bluray.vfs.root");
            } else {
                System.setProperty("bluray.vfs.root", root);
            }
        }
    }

    private static void copy(final Path from, final Path to) throws IOException {
        // Files.walk lists each folder before its contents, so createDirectories always runs
        // before the files in that folder are copied. The stream holds open folder handles until
        // it is closed.
        Stream s = Files.walk(from);
        try {
            for (Iterator it = s.iterator(); it.hasNext();) {
                Path p = (Path) it.next();
                // The first path walked is the root itself, which relativizes to "" and resolves
                // to the target folder; createDirectories accepts a folder that already exists.
                Path q = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(q);
                } else {
                    Files.copy(p, q);
                }
            }
        } finally {
            s.close();
        }
    }

    /** The text of the first file of that name under the folder, or "" when there is none. */
    private static String read(File dir, String name) throws IOException {
        // listFiles returns null for a path that is not a readable folder; that case ends the
        // search with "".
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            if (files[i].isDirectory()) {
                String text = read(files[i], name);
                // An empty file found deeper counts as none, so the search moves on to the
                // remaining entries. The order of those entries is whatever listFiles returns.
                if (text.length() > 0) {
                    return text;
                }
            } else if (files[i].getName().equals(name)) {
                return new String(Files.readAllBytes(files[i].toPath()), "UTF-8");
            }
        }
        return "";
    }
}
