package unnamed;

import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import org.junit.Test;

import player.PlaylistPlayer;

/**
 * Job 12, the previews: on the first trailer of the start the overlay (next preview / menu / play
 * movie) comes up by itself; its "menu" entry leaves the trailers for the top menu.
 */
public class PlayPreviewsTest {
    @Test
    public void theOverlayOnATrailerLeadsToTheTopMenu() throws Exception {
        if (JobsHarness.isolate(this, "theOverlayOnATrailerLeadsToTheTopMenu", -1)) {
            return;
        }
        final JobsHarness h = JobsHarness.player();
        h.start();
        h.chooseLanguage(0);
        h.await("playlist 750 started", 20000);
        PlaylistPlayer.setSpeed(1); // the trailer at its own pace: the overlay comes 1.5 s in
        h.waitUntil("no overlay on the trailer", new JobsHarness.Condition() {
            public boolean holds() {
                return h.focus() instanceof MenuNavigator;
            }
        }, 6000);
        h.skip();
        h.key(KeyEvent.VK_RIGHT); // "menu"
        Thread.sleep(500L); // the overlay's move
        h.key(KeyEvent.VK_ENTER);
        h.await("title selected: 0", 2000);
        h.awaitTopMenu(10000);
        assertTrue(h.printed().toString(), JobsHarness.since(0).toString().indexOf("end of playlist 750") < 0);
    }
}
