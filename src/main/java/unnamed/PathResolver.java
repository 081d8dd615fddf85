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
    public static int resolveIndex(StageDefinition resolveInput, JavaType language, TrackType category, int pos) {
        CodingTypeSelection[] channelRef = resolveInput.getRewards();
        // compare track type and language
        for (int i = 0; i < channelRef.length; i++) {
            if (channelRef[i].getTrackType().equals(category) &&
                    channelRef[i].getLanguage().equals(language)) {
                // For commentary the entry index must also equal pos; other types match on
                // language alone.
                if (category.equals(TrackType.COMMENTARY) == false ||
                        (channelRef[i].getIndex() == pos)) {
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
        return resolveIndex(resolveInput, context, category, pos);
    }

    /**
     * Finds the index of the narrative marker for the language.
     */
    public static int resolveIndexByKind(StageDefinition resolveInput, JavaType language) {
        ChannelEntry[] controlRef = resolveInput.getMarkers();
        for (int i = 0; i < controlRef.length; i++) {
            if (controlRef[i].getTrack().equals(language) &&
                    controlRef[i].getKind().equals(SubtitleMode.NARRATIVE)) {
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
        return resolveIndexByKind(resolveInput, context);
    }

    /**
     * Finds the index of the full marker matching the language and track type (and the position for commentary).
     */
    public static int resolveMaIndex(StageDefinition resolveInput, JavaType language, TrackType category, int pos) {
        ChannelEntry[] controlRef = resolveInput.getMarkers();
        // compare track type, mode and language
        for (int i = 0; i < controlRef.length; i++) {
            // Only FULL markers of the given track type and language match.
            if (controlRef[i].getCategory().equals(category) &&
                    controlRef[i].getKind().equals(SubtitleMode.FULL) &&
                    controlRef[i].getTrack().equals(language)) {

                if (category.equals(TrackType.COMMENTARY) == false ||
                        (controlRef[i].getPosition() == pos)) {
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
        return resolveMaIndex(resolveInput, context, category, pos);
    }
}
