package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Test;

import player.DiscPlayer;
import player.PlaylistPlayer;
import player.Registers;

/** The jobs of a start of the disc (DESIGN.md 1, 2, 17), each on a player of its own. */
public class JobsStartTest {
    /** Job 1: the chooser on the first start; the choice is kept and the next start skips it. */
    @Test
    public void firstStartChoosesTheLanguageOnceAndKeepsIt() throws Exception {
        if (JobsHarness.isolateAlone(this, "firstStartChoosesTheLanguageOnceAndKeepsIt")) {
            return;
        }
        JobsHarness h = JobsHarness.player();
        h.start();
        h.chooseLanguage(1); // Right from English is German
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

    /** Job 2: a region the disc does not play in gets the refusal playlist 4 and no menu. */
    @Test
    public void aRefusedRegionPlaysTheRefusal() throws Exception {
        if (JobsHarness.isolateAlone(this, "aRefusedRegionPlaysTheRefusal")) {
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
        if (JobsHarness.isolateAlone(this, "quitStopsPlaybackAndReleasesTheScreen")) {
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
