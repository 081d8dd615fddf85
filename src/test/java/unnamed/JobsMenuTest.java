package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import org.junit.AfterClass;
import org.junit.Test;

/** The menu jobs (DESIGN.md 4, 8, 14), on one player started into the top menu. */
public class JobsMenuTest {
    @AfterClass
    public static void end() throws Exception {
        JobsHarness.closeIsolated(JobsMenuTest.class);
    }

    /** Job 4: arrows move along the main menu, OK opens a sub-menu, Down goes back to the parent. */
    @Test
    public void arrowsAndOkWalkTheMenus() throws Exception {
        if (JobsHarness.isolate(this, "arrowsAndOkWalkTheMenus")) {
            return;
        }
        JobsHarness h = JobsHarness.player();
        h.topMenu();
        MenuItem root = h.xlet().rootNode;
        h.keys(new int[] { KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_LEFT });
        assertEquals(1, root.getSelectedIndex());
        h.key(KeyEvent.VK_ENTER);
        h.awaitFocus(h.xlet().getDownNode(), "the bonus menu");
        h.key(KeyEvent.VK_DOWN);
        h.awaitFocus(root, "the main menu again");
        h.keys(new int[] { KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER });
        h.awaitFocus(h.xlet().getCancelNode(), "the set-up menu");
        h.key(KeyEvent.VK_ENTER);
        h.awaitFocus(h.xlet().getHelpNode(), "the audio menu");
    }

    /** Job 8: an audio choice in the set-up is kept in the registers and applied by the next playback. */
    @Test
    public void setupAudioIsKeptAndApplied() throws Exception {
        if (JobsHarness.isolate(this, "setupAudioIsKeptAndApplied")) {
            return;
        }
        JobsHarness h = JobsHarness.player();
        h.topMenu();
        h.keys(new int[] { KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER });
        h.awaitFocus(h.xlet().getCancelNode(), "the set-up menu");
        h.key(KeyEvent.VK_ENTER);
        h.awaitFocus(h.xlet().getHelpNode(), "the audio menu");
        h.skip();
        h.keys(new int[] { KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER }); // Ger 7.1: stream 4
        Thread.sleep(300L);
        int saved = ServiceLocator.getService().getSavedMode();
        assertEquals(h.printed().toString(), 4, saved);
        h.topMenu();
        h.play();
        h.await("PLAYLIST:00801", 5000);
        h.await("audio stream 4 selected", 5000);
    }

    /** Job 14: green, 4, 5, 7, 8 on the main menu deletes the saved bookmark. */
    @Test
    public void hiddenKeySequenceDeletesTheBookmark() throws Exception {
        if (JobsHarness.isolate(this, "hiddenKeySequenceDeletesTheBookmark")) {
            return;
        }
        JobsHarness h = JobsHarness.player();
        h.topMenu();
        h.play();
        h.await("playlist 800 started", 5000);
        h.await("playlist 800 mark 4 reached", 5000);
        h.skip();
        player.DiscPlayer.topMenu();
        h.awaitTopMenu(10000);
        assertTrue("no position saved", ServiceLocator.getService().getMediaTime() > 0);
        h.keys(new int[] { 404, KeyEvent.VK_4, KeyEvent.VK_5, KeyEvent.VK_7, KeyEvent.VK_8 });
        Thread.sleep(300L);
        assertEquals(h.printed().toString(), -1L, ServiceLocator.getService().getMediaTime());
    }
}
