package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The feature's stream policy, as the set-up menu drives it through the controller: the streams
 * are kept for the next playback of the feature.
 */
public class StatesStreamPolicyTest {
    private StatesHarness harness;
    private PlaybackScreen feature;

    @Before
    public void setUp() throws Exception {
        harness = new StatesHarness();
        feature = harness.controller.getSlot();
        harness.controller.setIndex(1);
        harness.controller.jumpTo(3); // German subtitles on
    }

    @After
    public void tearDown() {
        harness.close();
    }

    @Test
    public void withoutSubtitlesAnAudioLanguageBringsItsForcedOnes() {
        harness.controller.setIndex(4); // German audio: the chosen subtitles stay
        assertEquals(3, feature.getChapterIndex());
        assertTrue(feature.isEnabled());
        harness.controller.setIndex(1);
        harness.controller.jumpTo(-1); // no subtitles: English audio has no forced ones
        assertFalse(feature.isEnabled());
        harness.controller.setIndex(3); // French audio
        assertEquals(3, feature.getMode());
        assertEquals(14, feature.getChapterIndex()); // the French narrative track
        assertTrue(feature.isEnabled());
    }

    @Test
    public void theCommentaryGetsTheCommentarySubtitlesOfTheChosenLanguage() {
        harness.controller.seekToTrack(5); // English commentary
        assertEquals(5, feature.getMode());
        assertEquals(12, feature.getChapterIndex()); // German commentary subtitles
        assertTrue(feature.isEnabled());
    }
}
