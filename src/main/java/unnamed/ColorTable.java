package unnamed;

import java.util.HashMap;

/**
 * Maps languages to an id, an RGB value and a style number.
 */
public class ColorTable
{

    /**
     * Array position must equal the id argument, because getColorById indexes by position.
     */
    private static final ColorEntry[] COLORS = {
            new ColorEntry(Language.ENGLISH, 0, 6647399, 0x00),
            new ColorEntry(Language.TELUGU, 1, 7628140, 0),
            new ColorEntry(Language.TELUGU, 2, 7628140, 0),
            new ColorEntry(Language.DUTCH, 3, 7236708, 0),
            new ColorEntry(Language.NORWEGIAN, 4, 7237231, 0),
            new ColorEntry(Language.DANISH, 5, 6578542, 0),
            new ColorEntry(Language.SWEDISH, 6, 7567205, 0),
            new ColorEntry(Language.FINNISH, 7, 6711662, 0),
            new ColorEntry(Language.ICELANDIC, 8, 6910828, 0),
            new ColorEntry(Language.GERMAN, 9, 6579573, 0),
            new ColorEntry(Language.ITALIAN, 10, 6911073, 0),
            new ColorEntry(Language.JAPANESE, 11, 6975598, 0),
            new ColorEntry(Language.TELUGU, 12, 7628140, 0),
            new ColorEntry(Language.THAI, 13, 7628897, 0),
            new ColorEntry(Language.KOREAN, 14, 7040882, 0),
            new ColorEntry(Language.TELUGU, 15, 7628140, 0),
            new ColorEntry(Language.MALAYSIAN, 16, 7172961, 0),
            new ColorEntry(Language.POLISH, 17, 7368556, 0),
            new ColorEntry(Language.RUSSIAN, 18, 7501171, 0),
            new ColorEntry(Language.ARABIC, 19, 6386273, 0),
            new ColorEntry(Language.UKRAINIAN, 20, 7695218, 0),
            new ColorEntry(Language.CZECH, 21, 6514035, 0),
            new ColorEntry(Language.HUNGARIAN, 22, 6845806, 0),
            new ColorEntry(Language.GREEK, 23, 6646892, 0),
            new ColorEntry(Language.HEBREW, 24, 6841698, 0),
            new ColorEntry(Language.CROATIAN, 25, 6845046, 0),
            new ColorEntry(Language.SLOVENIAN, 26, 7564406, 0),
            new ColorEntry(Language.TURKISH, 27, 7632242, 0),
            new ColorEntry(Language.BULGARIAN, 28, 6452588, 0),
            new ColorEntry(Language.ROMANIAN, 29, 7499630, 0),
            new ColorEntry(Language.SERBIAN, 30, 7565936, 0),
            new ColorEntry(Language.LATVIAN, 31, 7102838, 0),
            new ColorEntry(Language.LITHUANIAN, 32, 7104884, 0),
            new ColorEntry(Language.TELUGU, 33, 7628140, 0),
            new ColorEntry(Language.CANTONESE, 34, 8022127, 2),
            new ColorEntry(Language.TELUGU, 35, 8022127, 1),
            new ColorEntry(Language.FLEMISH, 36, 7236708, 1),
            new ColorEntry(Language.ESTONIAN, 37, 6648692, 0),
            new ColorEntry(Language.ENGLISH_RNIB, 38, 6647399, 4),
            new ColorEntry(Language.BRAZILIAN_PORTUGUESE, 39, 7368562, 1),
            new ColorEntry(Language.EURO_PORTUGUESE, 40, 7368562, 0),
            new ColorEntry(Language.ENGLISH_SDH, 41, 6647399, 2),
            new ColorEntry(Language.SLOVAK, 42, 7564395, 0),
            new ColorEntry(Language.HINDI, 43, 6842734, 0),
            new ColorEntry(Language.TAGALOG, 44, 7628652, 0),
            new ColorEntry(Language.BAHASA, 45, 6909540, 0),
            new ColorEntry(Language.TRADITIONAL_CHINESE, 46, 8022127, 1),
            new ColorEntry(Language.SIMPLIFIED_CHINESE, 47, 8022127, 0),
            new ColorEntry(Language.ARAMAIC, 48, 6386275, 0),
            new ColorEntry(Language.LATIN_SPANISH, 49, 7565409, 1),
            new ColorEntry(Language.CASTILIAN_SPANISH, 50, 7565409, 0),
            new ColorEntry(Language.PARISIAN_FRENCH, 51, 6713953, 0),
            new ColorEntry(Language.CANADIAN_FRENCH, 52, 6713953, 1),
            new ColorEntry(Language.CATALAN, 53, 6513012, 0),
            new ColorEntry(Language.KAZAKH, 54, 7037306, 0),
            new ColorEntry(Language.TAMIL, 55, 7627117, 0),
            new ColorEntry(Language.TELUGU, 56, 7628140, 0),
            new ColorEntry(Language.URDU, 57, 7696996, 0),
            new ColorEntry(Language.VIETNAMESE, 58, 7760229, 0),
            new ColorEntry(Language.MANDARIN_TWN, 59, 8022127, 1),
            new ColorEntry(Language.MANDARIN_PRC, 60, 8022127, 0)
    };
    
    private static HashMap BY_COLOR = new HashMap();
    
    /**
     * TELUGU appears several times, so the map keeps its last entry, id 56. getColorIndex(TELUGU)
     * therefore returns 56 even though ids 1, 2, 12, 15, 33 and 35 also map to TELUGU.
     */
    static
    {
        for (int i = 0; i < COLORS.length; i++)
        {
            BY_COLOR.put(COLORS[i].language, COLORS[i]);
        }
    }
    
    public static Language getColorById(int id)
    {
        return COLORS[id].language;
    }

    /**
     * A language with no entry gives a null from the map and throws NullPointerException on
     * unboxing; the same holds for getRgb and getStyle.
     */
    public static int getColorIndex(Language color)
    {
        return ((ColorEntry)BY_COLOR.get(color)).id;
    }

    public static int getRgb(Language color)
    {
        return ((ColorEntry)BY_COLOR.get(color)).rgb;
    }

    public static int getStyle(Language color)
    {
        return ((ColorEntry)BY_COLOR.get(color)).style;
    }

}
