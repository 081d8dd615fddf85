package unnamed;

import static org.junit.Assert.assertNotNull;

import java.awt.event.KeyEvent;

import org.junit.Test;

import player.PlaylistPlayer;

/**
 * The pop-up menu during the movie (job 10): an audio choice made in it hides it 5 s later when no
 * other key comes (PlaybackScreen4.scheduleHide).
 */
public class PlayPopupTest {
    @Test
    public void anAudioChoiceInThePopUpHidesItFiveSecondsLater() throws Exception {
        if (JobsHarness.isolate(this, "anAudioChoiceInThePopUpHidesItFiveSecondsLater")) {
            return;
        }
        final JobsHarness h = JobsHarness.player();
        h.topMenu();
        h.play();
        h.await("playlist 800 started", 5000);
        PlaylistPlayer.setSpeed(1); // the feature must not end before the pop-up hides
        h.key(461);
        h.keys(new int[] { KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER });
        h.awaitFocus(h.xlet().getCancelNode(), "the set-up menu in the pop-up");
        h.key(KeyEvent.VK_ENTER);
        h.awaitFocus(h.xlet().getHelpNode(), "the audio menu in the pop-up");
        h.key(KeyEvent.VK_ENTER); // the audio stream shown first
        h.await("audio stream", 2000);
        Thread.sleep(3000L);
        assertNotNull("hidden before 5 s", h.focus());
        h.waitUntil("the pop-up stays", new JobsHarness.Condition() {
            public boolean holds() {
                return h.focus() == null;
            }
        }, 3500);
    }
}
