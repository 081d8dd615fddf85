package unnamed;

import static org.junit.Assert.assertFalse;

import java.awt.event.KeyEvent;

import org.junit.Test;

import player.PlaylistPlayer;

/**
 * What the main menu leaves on screen: the bar background it shares with every menu, and the
 * on-screen display that goes with the menus over the feature.
 */
public class ScreenMenuTest {

    /** Over the top menu the main menu comes with its bar background (it slides up with it). */
    @Test
    public void topMenuShowsTheBarBackground() throws Exception {
        if (JobsHarness.isolate(this, "topMenuShowsTheBarBackground")) {
            return;
        }
        JobsHarness h = JobsHarness.player();
        h.topMenu();
        h.waitUntil("no bar background under the main menu", new JobsHarness.Condition() {
            public boolean holds() {
                return MenuScreen2.sideButton != null && MenuScreen2.sideButton.isVisible();
            }
        }, 3000);
    }

    /** Continue on the pop-up menu over the feature closes it and leaves nothing drawn. */
    @Test
    public void continueLeavesNothingDrawn() throws Exception {
        if (JobsHarness.isolate(this, "continueLeavesNothingDrawn")) {
            return;
        }
        final JobsHarness h = JobsHarness.player();
        h.topMenu();
        h.play();
        h.await("playlist 800 started", 5000);
        // At the test's speed the media clock outruns the wall clock, which the program takes for a
        // skip and shows the time bar for: the feature plays on at normal speed until it is gone.
        PlaylistPlayer.setSpeed(1);
        h.waitUntil("the time bar stays", new JobsHarness.Condition() {
            public boolean holds() {
                return !h.xlet().getButtonNavigator().isActive();
            }
        }, 6000);
        h.key(461);
        h.waitUntil("no pop-up menu", new JobsHarness.Condition() {
            public boolean holds() {
                return h.focus() != null && MenuScreen2.sideButton.isVisible();
            }
        }, 2000);
        h.key(KeyEvent.VK_ENTER); // Continue
        h.waitUntil("the pop-up menu stays", new JobsHarness.Condition() {
            public boolean holds() {
                return h.focus() == null;
            }
        }, 2000);
        Thread.sleep(500L);
        assertFalse("the bar background stays", MenuScreen2.sideButton.isVisible());
        assertFalse("the on-screen display stays",
                ((PlaybackScreen2) h.xlet().getButtonNavigator()).getTarget().layers[0].isVisible());
    }
}
