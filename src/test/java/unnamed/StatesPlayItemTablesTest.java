package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * The disc's stage table: every stage id the program plays by number or by type is there, with
 * the type and language the lookups expect, and the feature's streams are where the audio and
 * subtitle choices look for them.
 */
public class StatesPlayItemTablesTest {
    private static StageDefinition stage(int id) {
        StageDefinition[] items = PlayItemTables.playItems;
        for (int i = 0; i < items.length; i++) {
            if (items[i].getId() == id) {
                return items[i];
            }
        }
        return null;
    }

    private static void assertStage(int id, int type, JavaType language) {
        StageDefinition item = stage(id);
        assertNotNull("stage " + id, item);
        assertEquals("type of " + id, type, item.getType());
        assertSame("language of " + id, language, item.getCategory());
    }

    @Test
    public void eachStageIdHasTheTypeAndLanguageItIsLookedUpBy() {
        assertStage(20, 2, JavaType.ENGLISH); // top menu
        assertStage(11, 5, JavaType.ENGLISH); // intro, the first stage of the start-up chain
        assertStage(800, 1, JavaType.ENGLISH); // feature, English audio
        assertStage(801, 1, JavaType.GERMAN); // feature, German audio
        assertStage(900, 9, JavaType.GERMAN); // dub card after the German feature
        assertStage(901, 9, JavaType.PARISIAN_FRENCH);
        assertStage(750, 8, JavaType.ENGLISH); // previews with the overlay
        assertStage(751, 8, JavaType.ENGLISH);
        // Stage 700 is played when Play is chosen; 709, 714 and 715 are the play-all chain.
        int[] bonus = { 700, 701, 702, 703, 704, 705, 706, 707, 708, 709, 714, 715, 716, 717, 718 };
        for (int i = 0; i < bonus.length; i++) {
            assertStage(bonus[i], 3, JavaType.ENGLISH);
        }
    }

    @Test
    public void theFeatureStreamsAreFoundByLanguageAndCommentary() {
        StageDefinition feature = stage(800);
        assertEquals(4, PathResolver.resolveIndex(feature, JavaType.GERMAN, TrackType.NORMAL, -1));
        assertEquals(5, PathResolver.resolveIndex(feature, JavaType.ENGLISH, TrackType.COMMENTARY, 1));
        assertEquals(3, PathResolver.resolveMaIndex(feature, JavaType.GERMAN, TrackType.NORMAL, -1));
        // The commentary subtitles (12) and the French narrative track (14): NodesNavigationTest's stream policy.
    }
}
