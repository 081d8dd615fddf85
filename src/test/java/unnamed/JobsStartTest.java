package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import java.awt.event.KeyEvent;

import org.junit.Test;

import player.DiscPlayer;
import player.PlaylistPlayer;
import player.Registers;

/** The jobs of a start of the disc (DESIGN.md 1-3, 12, 17), each on a player just switched on. */
public class JobsStartTest {
    /** Job 1: the chooser on the first start; the choice is kept and the next start skips it. */
    @Test
    public void firstStartChoosesTheLanguageOnceAndKeepsIt() throws Exception {
        if (JobsHarness.isolate(this, "firstStartChoosesTheLanguageOnceAndKeepsIt")) {
            return;
        }
        JobsHarness h = JobsHarness.player();
        h.start();
        h.chooseLanguage(3); // German
        h.await("title selected: 1", 5000);
        assertEquals(JavaType.GERMAN, h.xlet().getCurrentType());
        assertEquals(ColorTable.getColorIndex(JavaType.GERMAN), ServiceLocator.getService().getRegionCode());
        h.await("GPR 615 = 1", 5000); // the menus are loaded: the start is done

        DiscPlayer.destroyAll();
        int restart = h.skip();
        h.startApp();
        h.awaitTopMenu(10000);
        String printed = JobsHarness.since(restart).toString();
        assertFalse("the chooser came again: " + printed, printed.indexOf("skip to mark 1") >= 0);
        assertEquals(JavaType.GERMAN, h.xlet().getCurrentType());
    }

    /**
     * Jobs 3 and 12: intro clip, loading clip, then the previews, which get an overlay offering
     * the menu; the top menu playlist then plays with the main menu in the art of the chosen language.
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
        String run = JobsHarness.since(0).toString();
        String[] order = { "playlist 11 started", "end of playlist 11", "not listed: default facts", "GPR 615 = 1",
                "playlist 750 started", "remote key 10", "title selected: 0", "playlist 20 started" };
        for (int i = 0, at = 0; i < order.length; i++) {
            at = run.indexOf(order[i], at);
            assertTrue(order[i] + " missing or out of order in " + run, at >= 0);
        }
        assertTrue(run.indexOf("playlist 751") < 0);
        assertTrue(h.xlet().getChapterTask() instanceof ScreenFactoryTwo);
    }

    /** Job 2: a region the disc does not play in gets the refusal playlist 4 and no menu. */
    @Test
    public void aRefusedRegionPlaysTheRefusal() throws Exception {
        if (JobsHarness.isolate(this, "aRefusedRegionPlaysTheRefusal")) {
            return;
        }
        JobsHarness h = JobsHarness.player();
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
        org.havi.ui.HScene scene = org.havi.ui.HSceneFactory.getInstance().getDefaultHScene();
        DiscPlayer.destroyAll();
        assertTrue("playback goes on: " + PlaylistPlayer.live(), PlaylistPlayer.current() == null
                || PlaylistPlayer.current().getState() != PlaylistPlayer.Started);
        assertFalse(scene.isVisible());
    }
}
