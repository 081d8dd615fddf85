package unnamed;

import org.bluray.ti.CodingType;

/**
 * Picks a 1-based stream number from a play item's audio table, falling back through parent
 * languages.
 */
public class PlaylistIndexFinder extends PathResolver {

    /**
     * Resolve the index using the given preferences
     * 
     * @param preference the preference
     * @return the index
     */
    public static int resolveIndex(StageDefinition preference, final JavaType lang, final TrackType type,
            final int index) {
        // The coding type is looked up for the requested language and then reused when recursing
        // into parent languages.
        final CodingType codingType = owner.getCodingType(lang);
        return findIndexWithType(preference, lang, type, index, codingType);
    }

    /**
     * Search for a result using a given track type and coding type using the given preferences, Language, preferred
     * index, and coding type
     * 
     * @param preferences the track type preferences
     * @param lang the language
     * @param index the preferred index
     * @param codingType the coding type
     */
    public static int findIndexWithType(final StageDefinition preferences, final JavaType lang,
            final TrackType trackType, final int index, final CodingType codingType) {

        // Search for a coding type match first
        int looseMatch = -1;
        // Results are the array position plus one, so the first entry yields 1 and -1 means no
        // match.
        final CodingTypeSelection[] streams = preferences.getAudioEntries();
        final int size = streams.length;
        for (int i = 0; i < size; i++) {
            // Make sure track types and languages align
            if (streams[i].getTrackType().equals(trackType) && streams[i].getLanguage().equals(lang)) {
                // Make sure index matches if were searching for commentary
                if (!trackType.equals(TrackType.COMMENTARY) || streams[i].getStreamIndex() == index) {
                    // Any candidate match resets the recursion guard, so a later search starts
                    // with a fresh visited set.
                    visited.clear();
                    // If we get to the point were were looking for coding types then we want to match the perfect coding type
                    // but if there is no perfect match then we use whatever coding type matches the language first
                    if (streams[i].getCodingType() instanceof AudioCodingType) {
                        // An exact coding type match wins at once; otherwise the first audio entry
                        // in this language is remembered as the fallback.
                        if (codingType.equals(streams[i].getCodingType())) {
                            return i + 1;
                        } else if (looseMatch == -1) {
                            looseMatch = i + 1;
                        }
                    } else {
                        return i + 1;
                    }
                }
            }
        }

        // Return the loose match if present
        if (looseMatch != -1) {
            return looseMatch;
        }

        // Search for a parent type if available
        final JavaType parentType = owner.getParentLanguage(lang);
        // The visited set stops cycles in the parent chain; a language already tried ends the
        // search with -1.
        if (parentType != null && !visited.contains(parentType)) {
            visited.add(parentType);
            return findIndexWithType(preferences, parentType, trackType, index, codingType);
        }

        // Else sadly theres nothing found so return -1
        visited.clear();
        return -1;
    }
}
