package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The disc's stage table: the feature's streams are where the audio and subtitle choices look for
 * them.
 */
public class StatesPlayItemTablesTest {
    /**
     * This is a linear search by id and returns null when no stage has it.
     */
    private static StageDefinition stage(int id) {
        StageDefinition[] items = PlayItemTables.playItems;
        for (int i = 0; i < items.length; i++) {
            if (items[i].getId() == id) {
                return items[i];
            }
        }
        return null;
    }

    @Test
    public void theFeatureStreamsAreFoundByLanguageAndCommentary() {
        StageDefinition feature = stage(800);
        // The expected indexes follow the stream order of stage 800, so reordering that stage's
        // streams changes them.
        assertEquals(4, PathResolver.resolveIndex(feature, JavaType.GERMAN, TrackType.NORMAL, -1));
        assertEquals(5, PathResolver.resolveIndex(feature, JavaType.ENGLISH, TrackType.COMMENTARY, 1));
        assertEquals(3, PathResolver.resolveFullSubtitleIndex(feature, JavaType.GERMAN, TrackType.NORMAL, -1));
        // The commentary subtitles (12) and the French narrative track (14): NodesNavigationTest's stream policy.
    }
}
