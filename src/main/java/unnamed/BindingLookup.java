package unnamed;

import java.util.HashMap;

/**
 * Stage definition that maps languages to item indices, falling back to the default language.
 */
public class BindingLookup extends StageDefinition {
    private HashMap indexMap; // item index per language

    public BindingLookup(int id, byte type, Category format, long time, JavaType category,
            CodingTypeSelection[] rewards, ChannelEntry[] markers, HashMap indexMap) {
        super(id, type, format, time, category, rewards, markers);
        this.indexMap = indexMap;
    }

    // returns the index of the item for the language
    public int lookupIndex(JavaType language) {
        // Recurses with ENGLISH when the language is missing; if ENGLISH is also missing this
        // never ends.
        Integer itemIndex = (Integer) indexMap.get(language);
        if (itemIndex == null) {
            return lookupIndex((JavaType.ENGLISH));
        }
        return itemIndex.intValue();
    }
}
