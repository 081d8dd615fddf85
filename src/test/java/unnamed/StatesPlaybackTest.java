package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import player.Registers;

/**
 * Stages on the stand-in player: a chain plays in order and ends in its callback; the feature
 * plays the playlist of its audio language; a stage applies its kept streams at prefetch.
 */
public class StatesPlaybackTest {
    private StatesHarness harness;

    @Before
    public void setUp() throws Exception {
        harness = new StatesHarness();
    }

    @After
    public void tearDown() {
        harness.close();
    }

    @Test
    public void aChainOfStagesPlaysInOrderAndThenRunsItsCallback() throws Exception {
        final boolean[] done = new boolean[1];
        final List played = new ArrayList();
        PlaybackEvent first = harness.controller.getEntry(901);
        PlaybackEvent second = harness.controller.getEntry(900);
        first.setNext(second);
        second.setNext(new Runnable() {
            public void run() {
                played.add("callback");
                done[0] = true;
            }
        });
        first.execute();
        assertTrue("the chain ends", harness.runUntil(new StatesHarness.Condition() {
            public boolean holds() {
                Integer playing = Integer.valueOf(PlaybackController.getCurrentPlayListId());
                if (!done[0] && (played.isEmpty() || !played.get(played.size() - 1).equals(playing))) {
                    played.add(playing);
                }
                return done[0];
            }
        }, 20000));
        assertEquals("[901, 900, callback]", played.toString());
    }

    @Test
    public void theFeaturePlaysTheGermanPlaylistOnlyWithGermanAudio() throws Exception {
        assertEquals(801, playFeatureWithAudio(4)); // German
        assertEquals(800, playFeatureWithAudio(1)); // English
        assertEquals(800, playFeatureWithAudio(3)); // French: no feature of its own
    }

    // Plays the movie as the Play button does, and gives the playlist of the feature
    private int playFeatureWithAudio(int audioStream) throws InterruptedException {
        final PlaybackScreen feature = harness.controller.getSlot();
        feature.setSelectedTrack(audioStream);
        harness.controller.resumeCurrent();
        assertTrue("the feature starts", harness.runUntil(new StatesHarness.Condition() {
            public boolean holds() {
                return feature.isLoaded();
            }
        }, 5000));
        int playlist = PlaybackController.getCurrentPlayListId();
        PlaybackController.stop2();
        harness.runUntil(new StatesHarness.Condition() {
            public boolean holds() {
                return !feature.isLoaded();
            }
        }, 5000);
        return playlist;
    }

    @Test
    public void aStageAppliesItsKeptStreamsWhenThePlayerHasPrefetched() throws Exception {
        final PlaybackScreen feature = harness.controller.getSlot();
        feature.setSelectedTrack(4);
        feature.setChapter(3);
        feature.setEnabled(true);
        feature.execute();
        assertTrue("the feature starts", harness.runUntil(new StatesHarness.Condition() {
            public boolean holds() {
                return feature.isLoaded();
            }
        }, 5000));
        assertEquals(4, PlaybackController.getAudioStream());
        assertEquals(3, PlaybackController.getSubtitleStream());
        assertTrue(PlaybackController.isSubtitleOn());
    }

    @Test
    public void playAllRunsTheLinkedBonusItemsAndThenReturnsToTheTopMenu() throws Exception {
        Registers.setPSR(4, 0); // in the menu title, the end of a stage plays the top menu
        harness.controller.linkItems(709, 714);
        harness.controller.linkItems(714, 715);
        harness.controller.activateItem(709);
        harness.controller.findClipByIndex(709).execute();
        final List played = new ArrayList();
        assertTrue("back at the top menu", harness.runUntil(new StatesHarness.Condition() {
            public boolean holds() {
                Integer playing = Integer.valueOf(PlaybackController.getCurrentPlayListId());
                if (played.isEmpty() || !played.get(played.size() - 1).equals(playing)) {
                    played.add(playing);
                }
                return playing.intValue() == 20;
            }
        }, 30000));
        assertEquals("[709, 714, 715, 20]", played.toString());
    }
}
