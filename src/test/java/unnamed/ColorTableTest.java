/*
 * Checks that ColorTable's language ids round-trip for each language of the first-start chooser:
 * an id maps back to the very same JavaType, and the ten languages get ten different ids.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ColorTableTest {
    /** The ten languages of the first-start chooser, in its button order. */
    private static final JavaType[] CHOOSER = { JavaType.ENGLISH, JavaType.ENGLISH_RNIB,
            JavaType.PARISIAN_FRENCH, JavaType.GERMAN, JavaType.ARABIC, JavaType.DANISH, JavaType.DUTCH,
            JavaType.FINNISH, JavaType.NORWEGIAN, JavaType.SWEDISH };

    @Test
    public void chooserLanguagesMapToTheirOwnIdsAndBack() {
        Set ids = new HashSet();
        for (int i = 0; i < CHOOSER.length; i++) {
            int id = ColorTable.getLanguageId(CHOOSER[i]);
            assertSame(CHOOSER[i].toString(), CHOOSER[i], ColorTable.getLanguage(id));
            ids.add(Integer.valueOf(id));
        }
        // The set drops repeated ids, so a size below ten means two chooser languages share one
        // id.
        assertEquals(CHOOSER.length, ids.size());
    }
}
