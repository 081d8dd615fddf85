package unnamed;

import java.awt.event.KeyEvent;

import org.junit.Test;

import player.DiscPlayer;

/**
 * Job 13, the warm restart: the disc's Xlet ended during the movie and started again in the same
 * player session goes back to the top menu without the chooser, and the movie's position is kept,
 * so Play offers to resume it.
 */
public class PlayWarmRestartTest {
    @Test
    public void aWarmRestartDuringTheMovieKeepsItsPosition() throws Exception {
        if (JobsHarness.isolate(this, "aWarmRestartDuringTheMovieKeepsItsPosition")) {
            return;
        }
        final JobsHarness h = JobsHarness.player();
        h.topMenu();
        h.play();
        h.await("playlist 800 started", 5000);
        h.await("mark 3 reached", 5000);
        DiscPlayer.destroyAll();
        h.skip();
        h.startApp();
        h.await("playlist 20 started", 5000); // the warm start's background while the menus load
        h.await("titleStarted(0)", 10000);
        h.awaitTopMenu(10000);
        h.key(KeyEvent.VK_ENTER);
        h.awaitFocus(h.xlet().getLeftNode(), "the Play group");
        h.key(KeyEvent.VK_ENTER);
        h.waitUntil("no resume prompt", new JobsHarness.Condition() {
            public boolean holds() {
                return h.focus() instanceof ResumeFeatureMenu;
            }
        }, 5000);
    }
}
