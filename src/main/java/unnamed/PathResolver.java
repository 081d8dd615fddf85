package unnamed;

import java.util.ArrayList;

/**
 * Resolves the item index for a language on a stage, following the owner's language fallbacks. Visited languages are
 * recorded so that a fallback cycle ends the search.
 */
public class PathResolver {
    // languages already tried
    protected static ArrayList visited = new ArrayList();

    /**
     * Must be set before resolving, since fallbacks are read from it.
     */
    protected static PlaybackScreen4 owner;

    public static void setOwner(PlaybackScreen4 host) {
        owner = host;
    }

    /**
     * Finds the index of the entry matching the language and track type (and the position for commentary).
     */
    public static int resolveIndex(StageDefinition stageDef, JavaType language, TrackType category, int pos) {
        CodingTypeSelection[] audioEntries = stageDef.getAudioEntries();
        // compare track type and language
        for (int i = 0; i < audioEntries.length; i++) {
            if (audioEntries[i].getTrackType().equals(category) &&
                    audioEntries[i].getLanguage().equals(language)) {
                // For commentary the entry index must also equal pos; other types match on
                // language alone.
                if (category.equals(TrackType.COMMENTARY) == false ||
                        (audioEntries[i].getIndex() == pos)) {
                    visited.clear();
                    // Results are 1-based so 0 is never returned; -1 means not found.
                    return i + 1;
                }
            }
        }
        // no match: try the fallback language
        JavaType context = owner.getParentLanguage(language);
        // no fallback or already tried
        if (context == null || visited.contains(context)) {
            visited.clear();
            return -1;
        }
        // remember the tried language
        visited.add(context);
        // Each fallback adds one recursion level, bounded by the number of distinct languages.
        return resolveIndex(stageDef, context, category, pos);
    }

    /**
     * Finds the index of the narrative marker for the language.
     */
    public static int resolveNarrativeSubtitleIndex(StageDefinition stageDef, JavaType language) {
        ChannelEntry[] channelEntries = stageDef.getSubtitleEntries();
        for (int i = 0; i < channelEntries.length; i++) {
            if (channelEntries[i].getTrack().equals(language) &&
                    channelEntries[i].getKind().equals(SubtitleMode.NARRATIVE)) {
                visited.clear();
                return i + 1;
            }
        }
        JavaType context = owner.getParentLanguage(language);
        // no fallback or already tried
        if (context == null || visited.contains(context)) {
            visited.clear();
            return -1;
        }
        // remember the tried language
        visited.add(context);
        return resolveNarrativeSubtitleIndex(stageDef, context);
    }

    /**
     * Finds the index of the full marker matching the language and track type (and the position for commentary).
     */
    public static int resolveFullSubtitleIndex(StageDefinition stageDef, JavaType language, TrackType category, int pos) {
        ChannelEntry[] channelEntries = stageDef.getSubtitleEntries();
        // compare track type, mode and language
        for (int i = 0; i < channelEntries.length; i++) {
            // Only FULL markers of the given track type and language match.
            if (channelEntries[i].getCategory().equals(category) &&
                    channelEntries[i].getKind().equals(SubtitleMode.FULL) &&
                    channelEntries[i].getTrack().equals(language)) {

                if (category.equals(TrackType.COMMENTARY) == false ||
                        (channelEntries[i].getPosition() == pos)) {
                    visited.clear();
                    return i + 1;
                }
            }
        }
        // no match: try the fallback language
        JavaType context = owner.getParentLanguage(language);
        // no fallback or already tried
        if (context == null || visited.contains(context)) {
            visited.clear();
            return -1;
        }
        // remember the tried language
        visited.add(context);
        return resolveFullSubtitleIndex(stageDef, context, category, pos);
    }
}
