/*
 * Holds a fixed table of sixty-one language entries with two ways into it. getLanguage reads by
 * array position, while getLanguageId, getPackedCode and getVariantNumber go through a map keyed
 * by language, filled once by the static block when the class loads. Entries can share a packed
 * code and tell it apart by variant number: DUTCH 0 and FLEMISH 1 share 7236708, and ENGLISH 0,
 * ENGLISH_SDH 2 and ENGLISH_RNIB 4 share 6647399. The pair is not always unique, because
 * TRADITIONAL_CHINESE and MANDARIN_TWN both give 8022127 with variant 1.
 */
package unnamed;

import java.util.HashMap;

/**
 * Maps languages to an id, a packed code and a variant number.
 */
public class ColorTable
{

    /**
     * Array position must equal the id argument, because getLanguage indexes by position.
     */
    private static final ColorEntry[] COLORS = {
            new ColorEntry(JavaType.ENGLISH, 0, 6647399, 0x00),
            new ColorEntry(JavaType.TELUGU, 1, 7628140, 0),
            new ColorEntry(JavaType.TELUGU, 2, 7628140, 0),
            new ColorEntry(JavaType.DUTCH, 3, 7236708, 0),
            new ColorEntry(JavaType.NORWEGIAN, 4, 7237231, 0),
            new ColorEntry(JavaType.DANISH, 5, 6578542, 0),
            new ColorEntry(JavaType.SWEDISH, 6, 7567205, 0),
            new ColorEntry(JavaType.FINNISH, 7, 6711662, 0),
            new ColorEntry(JavaType.ICELANDIC, 8, 6910828, 0),
            new ColorEntry(JavaType.GERMAN, 9, 6579573, 0),
            new ColorEntry(JavaType.ITALIAN, 10, 6911073, 0),
            new ColorEntry(JavaType.JAPANESE, 11, 6975598, 0),
            new ColorEntry(JavaType.TELUGU, 12, 7628140, 0),
            new ColorEntry(JavaType.THAI, 13, 7628897, 0),
            new ColorEntry(JavaType.KOREAN, 14, 7040882, 0),
            new ColorEntry(JavaType.TELUGU, 15, 7628140, 0),
            new ColorEntry(JavaType.MALAYSIAN, 16, 7172961, 0),
            new ColorEntry(JavaType.POLISH, 17, 7368556, 0),
            new ColorEntry(JavaType.RUSSIAN, 18, 7501171, 0),
            new ColorEntry(JavaType.ARABIC, 19, 6386273, 0),
            new ColorEntry(JavaType.UKRAINIAN, 20, 7695218, 0),
            new ColorEntry(JavaType.CZECH, 21, 6514035, 0),
            new ColorEntry(JavaType.HUNGARIAN, 22, 6845806, 0),
            new ColorEntry(JavaType.GREEK, 23, 6646892, 0),
            new ColorEntry(JavaType.HEBREW, 24, 6841698, 0),
            new ColorEntry(JavaType.CROATIAN, 25, 6845046, 0),
            new ColorEntry(JavaType.SLOVENIAN, 26, 7564406, 0),
            new ColorEntry(JavaType.TURKISH, 27, 7632242, 0),
            new ColorEntry(JavaType.BULGARIAN, 28, 6452588, 0),
            new ColorEntry(JavaType.ROMANIAN, 29, 7499630, 0),
            new ColorEntry(JavaType.SERBIAN, 30, 7565936, 0),
            new ColorEntry(JavaType.LATVIAN, 31, 7102838, 0),
            new ColorEntry(JavaType.LITHUANIAN, 32, 7104884, 0),
            new ColorEntry(JavaType.TELUGU, 33, 7628140, 0),
            new ColorEntry(JavaType.CANTONESE, 34, 8022127, 2),
            new ColorEntry(JavaType.TELUGU, 35, 8022127, 1),
            new ColorEntry(JavaType.FLEMISH, 36, 7236708, 1),
            new ColorEntry(JavaType.ESTONIAN, 37, 6648692, 0),
            new ColorEntry(JavaType.ENGLISH_RNIB, 38, 6647399, 4),
            new ColorEntry(JavaType.BRAZILIAN_PORTUGUESE, 39, 7368562, 1),
            new ColorEntry(JavaType.EURO_PORTUGUESE, 40, 7368562, 0),
            new ColorEntry(JavaType.ENGLISH_SDH, 41, 6647399, 2),
            new ColorEntry(JavaType.SLOVAK, 42, 7564395, 0),
            new ColorEntry(JavaType.HINDI, 43, 6842734, 0),
            new ColorEntry(JavaType.TAGALOG, 44, 7628652, 0),
            new ColorEntry(JavaType.BAHASA, 45, 6909540, 0),
            new ColorEntry(JavaType.TRADITIONAL_CHINESE, 46, 8022127, 1),
            new ColorEntry(JavaType.SIMPLIFIED_CHINESE, 47, 8022127, 0),
            new ColorEntry(JavaType.ARAMAIC, 48, 6386275, 0),
            new ColorEntry(JavaType.LATIN_SPANISH, 49, 7565409, 1),
            new ColorEntry(JavaType.CASTILIAN_SPANISH, 50, 7565409, 0),
            new ColorEntry(JavaType.PARISIAN_FRENCH, 51, 6713953, 0),
            new ColorEntry(JavaType.CANADIAN_FRENCH, 52, 6713953, 1),
            new ColorEntry(JavaType.CATALAN, 53, 6513012, 0),
            new ColorEntry(JavaType.KAZAKH, 54, 7037306, 0),
            new ColorEntry(JavaType.TAMIL, 55, 7627117, 0),
            new ColorEntry(JavaType.TELUGU, 56, 7628140, 0),
            new ColorEntry(JavaType.URDU, 57, 7696996, 0),
            new ColorEntry(JavaType.VIETNAMESE, 58, 7760229, 0),
            new ColorEntry(JavaType.MANDARIN_TWN, 59, 8022127, 1),
            new ColorEntry(JavaType.MANDARIN_PRC, 60, 8022127, 0)
    };
    
    /**
     * A raw map from language to entry; a later put for the same language replaces the earlier
     * one.
     */
    private static HashMap BY_LANGUAGE = new HashMap();
    
    /**
     * TELUGU appears several times, so the map keeps its last entry, id 56. getLanguageId(TELUGU)
     * therefore returns 56 even though ids 1, 2, 12, 15, 33 and 35 also map to TELUGU.
     */
    static
    {
        for (int i = 0; i < COLORS.length; i++)
        {
            BY_LANGUAGE.put(COLORS[i].language, COLORS[i]);
        }
    }
    
    public static JavaType getLanguage(int id)
    {
        // Valid ids are 0 to 60, and others throw ArrayIndexOutOfBoundsException. Unlike the map
        // lookups, this reaches every entry, so getLanguage(36) gives FLEMISH and getLanguage(35)
        // gives TELUGU.
        return COLORS[id].language;
    }

    /**
     * A language with no entry gives a null from the map and throws NullPointerException on
     * unboxing; the same holds for getPackedCode and getVariantNumber.
     */
    public static int getLanguageId(JavaType languageType)
    {
        return ((ColorEntry)BY_LANGUAGE.get(languageType)).id;
    }

    public static int getPackedCode(JavaType languageType)
    {
        // Example: FLEMISH gives 7236708. For TELUGU the id-56 entry answers, giving 7628140
        // rather than id 35's 8022127.
        return ((ColorEntry)BY_LANGUAGE.get(languageType)).packedCode;
    }

    public static int getVariantNumber(JavaType languageType)
    {
        // Example: FLEMISH gives 1 and CANTONESE gives 2, while TELUGU gives 0 from the id-56
        // entry.
        return ((ColorEntry)BY_LANGUAGE.get(languageType)).variantNumber;
    }

}
