package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import org.junit.Test;

import player.DiscPlayer;
import player.PlaylistPlayer;

/**
 * The jobs of the menus and of playback (DESIGN.md 4-11, 13, 14), each on a player of its own on
 * which the disc has started once (English chosen); each test starts from the main menu.
 */
public class JobsMenuTest {
    /**
     * Key code sent as the pop-up key, both here and by awaitPopUp, so the presses that open and
     * close the menu are always the same key.
     */
    private static final int POPUP = 461;

    /** Job 4: arrows move along the main menu, OK opens a sub-menu, Down goes back to the parent. */
    @Test
    public void arrowsAndOkWalkTheMenus() throws Exception {
        // When isolate returns true, the body is skipped in this run. Every test passes its own
        // method name, so a renamed test must change the string too.
        if (JobsHarness.isolate(this, "arrowsAndOkWalkTheMenus")) {
            return;
        }
        final JobsHarness h = JobsHarness.player();
        h.topMenu();
        MenuItem root = h.xlet().rootNode;
        // From the first entry, Right, Right, Left goes 0 → 1 → 2 → 1, which leaves the bonus
        // entry selected for the OK below.
        h.keys(new int[] { KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_LEFT });
        assertEquals(1, root.getSelectedIndex());
        h.key(KeyEvent.VK_ENTER);
        h.awaitFocus(h.xlet().getBonusNode(), "the bonus menu");
        h.key(KeyEvent.VK_DOWN);
        h.awaitFocus(root, "the main menu again");
        // The root kept index 1 while the bonus menu was open, so two Rights reach index 3, the
        // set-up entry. setupAudioIsKeptAndApplied needs three Rights from index 0 to get there.
        h.keys(new int[] { KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER });
        h.awaitFocus(h.xlet().getSetupNode(), "the set-up menu");
        h.key(KeyEvent.VK_ENTER);
        h.awaitFocus(h.xlet().getAudioNode(), "the audio menu");
    }

    /** Job 5: Play (with the stage 700) plays the feature, then the disclaimer, then the top menu again. */
    @Test
    public void playMovieRunsTheFeatureBackToTheTopMenu() throws Exception {
        if (JobsHarness.isolate(this, "playMovieRunsTheFeatureBackToTheTopMenu")) {
            return;
        }
        final JobsHarness h = JobsHarness.player();
        h.topMenu();
        h.key(KeyEvent.VK_ENTER);
        h.awaitFocus(h.xlet().getPlayMenuNode(), "the Play group");
        // Right moves to the second entry of the Play group, which is the one that starts the
        // stage 700.
        h.keys(new int[] { KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER });
        h.await("playlist 700 started", 5000);
        h.await("playlist 800 started", 5000);
        // The feature's end can take longer than the other steps, so it gets twice their timeout.
        h.await("end of playlist 800", 10000);
        h.await("PLAYLIST:00100", 5000);
        h.awaitTopMenu(10000);
    }

    /** Job 6: Play with a saved position asks; Yes resumes there, No starts over. */
    @Test
    public void playWithASavedPositionOffersResume() throws Exception {
        if (JobsHarness.isolate(this, "playWithASavedPositionOffersResume")) {
            return;
        }
        final JobsHarness h = JobsHarness.player();
        h.topMenu();
        h.play();
        h.await("playlist 800 started", 5000);
        // Reaching mark 4 puts the feature past its start, so a position gets saved; the prompt
        // below depends on that.
        h.await("mark 4 reached", 5000);
        h.topMenu();
        h.play();
        awaitResumePrompt(h);
        h.key(KeyEvent.VK_ENTER); // Yes
        // await returns the whole printed line, so the start time can be checked in it.
        String start = h.await("playlist 800 started at", 5000);
        // Yes must resume somewhere other than the very start.
        assertTrue(start, start.indexOf("started at 0.0 s") < 0);
        h.topMenu();
        h.play();
        awaitResumePrompt(h);
        // Right moves from Yes (index 0) to No (index 1).
        h.keys(new int[] { KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER }); // No
        start = h.await("playlist 800 started at", 5000);
        // No must start the feature at 0.0 s again.
        assertTrue(start, start.indexOf("started at 0.0 s") >= 0);
    }

    private static void awaitResumePrompt(final JobsHarness h) throws InterruptedException {
        // The first argument to waitUntil is the failure message, so it names what went wrong
        // rather than what is awaited.
        h.waitUntil("no resume prompt", new JobsHarness.Condition() {
            public boolean holds() {
                return h.focus() instanceof ResumeFeatureMenu;
            }
        }, 5000);
    }

    /** Job 7: scene selection pages through the chapters; OK plays the feature from that chapter. */
    @Test
    public void sceneSelectionPlaysTheChosenChapter() throws Exception {
        if (JobsHarness.isolate(this, "sceneSelectionPlaysTheChosenChapter")) {
            return;
        }
        final JobsHarness h = JobsHarness.player();
        h.topMenu();
        // Two Rights from index 0 reach index 2, the scene selection.
        h.keys(new int[] { KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER });
        h.awaitFocus(h.xlet().getSceneMenuNode(), "the scene selection");
        // Chapters count from 1 and marks from 0, so chapter 4, three steps from the first
        // chapter, starts at mark 3.
        h.keys(new int[] { KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER }); // chapter 4
        h.await("playlist 800", 5000);
        h.await("(mark 3", 5000);
    }

    /** Job 8: audio and subtitle choices in the set-up are kept in the registers and applied by the next playback. */
    @Test
    public void setupAudioIsKeptAndApplied() throws Exception {
        if (JobsHarness.isolate(this, "setupAudioIsKeptAndApplied")) {
            return;
        }
        final JobsHarness h = JobsHarness.player();
        h.topMenu();
        // Three Rights from index 0 reach index 3, the set-up entry.
        h.keys(new int[] { KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER });
        h.awaitFocus(h.xlet().getSetupNode(), "the set-up menu");
        h.key(KeyEvent.VK_ENTER);
        h.awaitFocus(h.xlet().getAudioNode(), "the audio menu");
        h.skip();
        h.keys(new int[] { KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER }); // Ger 7.1: stream 4
        h.waitUntil("German 7.1 not kept", new JobsHarness.Condition() {
            public boolean holds() {
                // The register must hold the same stream number the entry chose (4), not the
                // entry's index (2).
                return ServiceLocator.getService().getSavedMode() == 4;
            }
        }, 2000);
        // The set-up menu keeps the audio entry (index 0) selected, so one Right reaches the
        // subtitle entry.
        h.key(KeyEvent.VK_DOWN);
        h.awaitFocus(h.xlet().getSetupNode(), "the set-up menu again");
        h.keys(new int[] { KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER });
        h.awaitFocus(h.xlet().getSubtitleNode(), "the subtitle menu");
        h.keys(new int[] { KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER }); // English subtitles: stream 1
        h.waitUntil("subtitles not kept on", new JobsHarness.Condition() {
            public boolean holds() {
                return ServiceLocator.getService().isSavedEnabled();
            }
        }, 2000);
        h.topMenu();
        h.play();
        h.await("PLAYLIST:00801", 5000);
        // Both kept choices must show on the next playback, not only in the registers.
        h.await("audio stream 4 selected", 5000);
        h.await("subtitles on", 5000);
    }

    /**
     * Job 9: a bonus item plays its playlist and comes back to the bonus menu; Play All of the
     * deleted scenes plays the chain 709, 714, 715 and comes back as well, and so does a scene on
     * its own; commentary On plays the feature with the commentary audio stream (5).
     */
    @Test
    public void bonusItemAndPlayAllReturnToTheBonusMenu() throws Exception {
        if (JobsHarness.isolate(this, "bonusItemAndPlayAllReturnToTheBonusMenu")) {
            return;
        }
        final JobsHarness h = JobsHarness.player();
        h.topMenu();
        h.keys(new int[] { KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER });
        h.awaitFocus(h.xlet().getBonusNode(), "the bonus menu");
        // The bonus menu's second entry plays playlist 716.
        h.keys(new int[] { KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER });
        h.await("playlist 716 started", 5000);
        h.await("end of playlist 716", 5000);
        // Playlist 20 starting again comes before the bonus menu regains the focus.
        h.await("playlist 20 started", 5000);
        h.awaitFocus(h.xlet().getBonusNode(), "the bonus menu after the item");

        h.keys(new int[] { KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER });
        h.awaitFocus(h.xlet().getDeletedScenesNode(), "the deleted scenes");
        h.key(KeyEvent.VK_ENTER); // Play All
        // Play All must run the three scenes in this order, each ending before the next starts,
        // and then go back to playlist 20.
        String[] chain = { "playlist 709 started", "end of playlist 709", "playlist 714 started",
                "end of playlist 714", "playlist 715 started", "end of playlist 715", "playlist 20 started" };
        for (int i = 0; i < chain.length; i++) {
            h.await(chain[i], 5000);
        }
        h.awaitFocus(h.xlet().getDeletedScenesNode(), "the deleted scenes after play all");
        // Play All is the first entry, so one Right selects the first single scene, playlist 711.
        h.keys(new int[] { KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER }); // the first scene on its own
        h.await("playlist 711 started", 5000);
        h.await("end of playlist 711", 5000);
        h.await("playlist 20 started", 5000);
        h.awaitFocus(h.xlet().getDeletedScenesNode(), "the deleted scenes after a scene");

        h.key(KeyEvent.VK_DOWN);
        h.awaitFocus(h.xlet().getBonusNode(), "the bonus menu again");
        h.keys(new int[] { KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER });
        h.awaitFocus(h.xlet().getCommentaryNode(), "the audio commentary menu");
        h.keys(new int[] { KeyEvent.VK_LEFT, KeyEvent.VK_ENTER }); // On
        h.await("PLAYLIST:00800", 5000);
        h.await("audio stream 5 selected", 5000);
    }

    /**
     * Job 10: the pop-up key opens the menu over the feature and closes it again; Continue closes
     * it and leaves nothing drawn; an audio choice made in it hides it 5 s later when no other key
     * comes (PlaybackScreen4.scheduleHide).
     */
    @Test
    public void popUpMenuDuringTheMovieShowsAndHides() throws Exception {
        if (JobsHarness.isolate(this, "popUpMenuDuringTheMovieShowsAndHides")) {
            return;
        }
        final JobsHarness h = JobsHarness.player();
        h.topMenu();
        h.play();
        h.await("playlist 800 started", 5000);
        // While the feature plays, no menu holds the focus.
        assertNull(h.focus());
        // At the test's speed the media clock outruns the wall clock, which the program takes for a
        // skip and shows the time bar for: the feature plays on at normal speed until it is gone,
        // and must not end before the pop-up hides.
        PlaylistPlayer.setSpeed(1);
        // The pop-up is tried only after the time bar is gone, and this waits up to 6 s for that.
        h.waitUntil("the time bar stays", new JobsHarness.Condition() {
            public boolean holds() {
                return !h.xlet().getButtonNavigator().isActive();
            }
        }, 6000);
        // The pop-up key toggles: the same key opens the menu and closes it again.
        awaitPopUp(h, true);
        h.key(POPUP);
        awaitPopUp(h, false);

        awaitPopUp(h, true);
        h.key(KeyEvent.VK_ENTER); // Continue
        awaitPopUp(h, false);
        // The checks below run half a second after the focus is gone, so they test the state after
        // closing rather than during it.
        Thread.sleep(500L);
        assertFalse("the bar background stays", MenuScreen2.barBackground.isVisible());
        assertFalse("the on-screen display stays",
                ((PlaybackScreen2) h.xlet().getButtonNavigator()).getTarget().layers[0].isVisible());

        awaitPopUp(h, true);
        // Inside the pop-up, the set-up menu sits at the same index 3 as on the main menu.
        h.keys(new int[] { KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER });
        h.awaitFocus(h.xlet().getSetupNode(), "the set-up menu in the pop-up");
        h.key(KeyEvent.VK_ENTER);
        h.awaitFocus(h.xlet().getAudioNode(), "the audio menu in the pop-up");
        h.key(KeyEvent.VK_ENTER); // the audio stream shown first
        h.await("audio stream", 2000);
        // 3 s is under the 5 s of scheduleHide, so the menu must still be up. The 3.5 s wait after
        // that ends at 6.5 s, which leaves the hide 1.5 s to spare.
        Thread.sleep(3000L);
        assertNotNull("hidden before 5 s", h.focus());
        h.waitUntil("the pop-up stays", new JobsHarness.Condition() {
            public boolean holds() {
                return h.focus() == null;
            }
        }, 3500);
    }

    /** Presses the pop-up key to open the menu, or waits for it to close. */
    private static void awaitPopUp(final JobsHarness h, final boolean shown) throws Exception {
        // Only opening presses the key; for closing, the caller has already sent the key that
        // should close the menu.
        if (shown) {
            h.key(POPUP);
        }
        h.waitUntil(shown ? "no pop-up menu" : "the pop-up menu stays", new JobsHarness.Condition() {
            public boolean holds() {
                // Open means both the focus and the bar background. Closed needs only an empty
                // focus, because the bar background is checked separately after Continue.
                return shown ? h.focus() != null && MenuScreen2.barBackground.isVisible() : h.focus() == null;
            }
        }, 2000);
    }

    /** Job 11: fast-forward shows the on-screen time bar. */
    @Test
    public void fastForwardShowsTheTimeBar() throws Exception {
        if (JobsHarness.isolate(this, "fastForwardShowsTheTimeBar")) {
            return;
        }
        final JobsHarness h = JobsHarness.player();
        h.topMenu();
        h.play();
        h.await("playlist 800 started", 5000);
        assertNotNull(h.xlet().getButtonNavigator());
        PlaylistPlayer.setSpeed(1); // the bar follows the media clock against the wall clock
        // The feature runs 1.5 s at normal speed before the fast-forward is sent.
        Thread.sleep(1500L);
        // The key goes through the player's remote, not through h.key.
        DiscPlayer.RemoteKeys.userOperation(KeyEvent.VK_F);
        h.waitUntil("no time bar", new JobsHarness.Condition() {
            public boolean holds() {
                return h.xlet().getButtonNavigator().isActive();
            }
        }, 4000);
    }

    /**
     * Job 13, the warm restart: the disc's Xlet ended during the movie and started again in the
     * same player session jumps to title 0, which brings the top menu back without the chooser,
     * and the movie's position is kept, so Play offers to resume it.
     */
    @Test
    public void aWarmRestartDuringTheMovieGoesToTitleZeroAndKeepsThePosition() throws Exception {
        if (JobsHarness.isolate(this, "aWarmRestartDuringTheMovieGoesToTitleZeroAndKeepsThePosition")) {
            return;
        }
        final JobsHarness h = JobsHarness.player();
        h.topMenu();
        h.play();
        h.await("playlist 800 started", 5000);
        // Reaching mark 3 is what leaves a position to keep across the restart.
        h.await("mark 3 reached", 5000);
        DiscPlayer.destroyAll();
        h.skip();
        h.startApp();
        h.await("playlist 20 started", 5000); // the warm start's background while the menus load
        h.await("titleStarted(0)", 10000);
        h.awaitTopMenu(10000);
        h.play();
        // The resume prompt is the proof that the position survived the restart.
        awaitResumePrompt(h);
    }

    /** Job 14: green, 4, 5, 7, 8 on the main menu deletes the saved bookmark. */
    @Test
    public void hiddenKeySequenceDeletesTheBookmark() throws Exception {
        if (JobsHarness.isolate(this, "hiddenKeySequenceDeletesTheBookmark")) {
            return;
        }
        final JobsHarness h = JobsHarness.player();
        h.topMenu();
        h.play();
        // await matches part of a line, so "playlist 80" accepts whichever feature playlist, 800
        // or 801, is started.
        h.await("playlist 80", 5000);
        h.await("mark 4 reached", 5000);
        h.topMenu();
        // The bookmark must exist before the sequence, or the wait below would pass without the
        // keys doing anything.
        assertTrue("no position saved", ServiceLocator.getService().getMediaTime() > 0);
        h.keys(new int[] { 404, KeyEvent.VK_4, KeyEvent.VK_5, KeyEvent.VK_7, KeyEvent.VK_8 });
        h.waitUntil("the bookmark stays", new JobsHarness.Condition() {
            public boolean holds() {
                // -1 is the value for no saved bookmark, not 0.
                return ServiceLocator.getService().getMediaTime() == -1L;
            }
        }, 2000);
    }
}
