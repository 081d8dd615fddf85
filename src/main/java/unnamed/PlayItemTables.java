/*
 * Fixed play item tables. Each StageDefinition takes a first number, a byte, HD video, -1, a
 * language, and the audio and subtitle track lists that item carries. The private arrays are track
 * lists shared by several items, and only playItems is public. In every list, each entry's first
 * argument is its 1-based position, the same number findIndexWithType reports when it matches an
 * audio entry at position i as i + 1.
 */
package unnamed;

import org.bluray.ti.CodingType;

public class PlayItemTables {
    /**
     * Full audio list of four main-language tracks plus an English commentary at 5, all Dolby
     * AC-3. Only the commentary carries 1 in the fourth argument where the others carry 0, which
     * is the value findIndexWithType compares for commentary searches.
     */
    private static final CodingTypeSelection[] audioStreams = {
        new CodingTypeSelection(1, JavaType.ENGLISH, TrackType.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
        new CodingTypeSelection(2, JavaType.ENGLISH_RNIB, TrackType.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
        new CodingTypeSelection(3, JavaType.PARISIAN_FRENCH, TrackType.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
        new CodingTypeSelection(4, JavaType.GERMAN, TrackType.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
        new CodingTypeSelection(5, JavaType.ENGLISH, TrackType.COMMENTARY, 1, CodingType.DOLBY_AC3_AUDIO)
    };
    /**
     * One English AC-3 track, shared by most of the items below, including all 7xx items taking
     * subtitleSet1.
     */
    private static final CodingTypeSelection[] singleStream = {
        new CodingTypeSelection(1, JavaType.ENGLISH, TrackType.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO)
    };
    /**
     * English, French and German AC-3 tracks with no commentary, numbered 1 to 3, used by the 750,
     * 751, 770 and 771 items.
     */
    private static final CodingTypeSelection[] multiStreams = {
        new CodingTypeSelection(1, JavaType.ENGLISH, TrackType.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
        new CodingTypeSelection(2, JavaType.PARISIAN_FRENCH, TrackType.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
        new CodingTypeSelection(3, JavaType.GERMAN, TrackType.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO)
    };
    /**
     * Full subtitle list for the 800 and 801 items: nine full languages at 1 to 9, four commentary
     * tracks at 10 to 13 with a trailing 1, and a French narrative track at 14.
     */
    private static final ChannelEntry[] subtitleEntries = {
        new ChannelEntry(1, JavaType.ENGLISH_SDH, TrackType.NORMAL, SubtitleMode.FULL),
        new ChannelEntry(2, JavaType.PARISIAN_FRENCH, TrackType.NORMAL, SubtitleMode.FULL),
        new ChannelEntry(3, JavaType.GERMAN, TrackType.NORMAL, SubtitleMode.FULL),
        new ChannelEntry(4, JavaType.ARABIC, TrackType.NORMAL, SubtitleMode.FULL),
        new ChannelEntry(5, JavaType.DANISH, TrackType.NORMAL, SubtitleMode.FULL),
        new ChannelEntry(6, JavaType.DUTCH, TrackType.NORMAL, SubtitleMode.FULL),
        new ChannelEntry(7, JavaType.FINNISH, TrackType.NORMAL, SubtitleMode.FULL),
        new ChannelEntry(8, JavaType.NORWEGIAN, TrackType.NORMAL, SubtitleMode.FULL),
        new ChannelEntry(9, JavaType.SWEDISH, TrackType.NORMAL, SubtitleMode.FULL),
        new ChannelEntry(10, JavaType.ENGLISH_SDH, TrackType.COMMENTARY, SubtitleMode.FULL, 1),
        new ChannelEntry(11, JavaType.PARISIAN_FRENCH, TrackType.COMMENTARY, SubtitleMode.FULL, 1),
        new ChannelEntry(12, JavaType.GERMAN, TrackType.COMMENTARY, SubtitleMode.FULL, 1),
        new ChannelEntry(13, JavaType.DUTCH, TrackType.COMMENTARY, SubtitleMode.FULL, 1),
        new ChannelEntry(14, JavaType.PARISIAN_FRENCH, TrackType.NORMAL, SubtitleMode.NARRATIVE)
    };
    /**
     * Four full subtitle languages shared by nearly every item whose byte is 3.
     */
    private static final ChannelEntry[] subtitleSet1 = {
        new ChannelEntry(1, JavaType.ENGLISH_SDH, TrackType.NORMAL, SubtitleMode.FULL),
        new ChannelEntry(2, JavaType.PARISIAN_FRENCH, TrackType.NORMAL, SubtitleMode.FULL),
        new ChannelEntry(3, JavaType.GERMAN, TrackType.NORMAL, SubtitleMode.FULL),
        new ChannelEntry(4, JavaType.DUTCH, TrackType.NORMAL, SubtitleMode.FULL)
    };
    /**
     * English SDH only, used by the 714 item, the one 7xx item with byte 3 that does not take
     * subtitleSet1.
     */
    private static final ChannelEntry[] subtitleSingle = {
        new ChannelEntry(1, JavaType.ENGLISH_SDH, TrackType.NORMAL, SubtitleMode.FULL)
    };
    /**
     * Five full languages at 1 to 5, then French and German narrative tracks at 6 and 7, used by
     * the 750 and 770 items.
     */
    private static final ChannelEntry[] subtitleSet2 = {
        new ChannelEntry(1, JavaType.DANISH, TrackType.NORMAL, SubtitleMode.FULL),
        new ChannelEntry(2, JavaType.DUTCH, TrackType.NORMAL, SubtitleMode.FULL),
        new ChannelEntry(3, JavaType.FINNISH, TrackType.NORMAL, SubtitleMode.FULL),
        new ChannelEntry(4, JavaType.NORWEGIAN, TrackType.NORMAL, SubtitleMode.FULL),
        new ChannelEntry(5, JavaType.SWEDISH, TrackType.NORMAL, SubtitleMode.FULL),
        new ChannelEntry(6, JavaType.PARISIAN_FRENCH, TrackType.NORMAL, SubtitleMode.NARRATIVE),
        new ChannelEntry(7, JavaType.GERMAN, TrackType.NORMAL, SubtitleMode.NARRATIVE)
    };
    /**
     * Danish and Dutch only, used by the 751 and 771 items.
     */
    private static final ChannelEntry[] subtitleSet3 = {
        new ChannelEntry(1, JavaType.DANISH, TrackType.NORMAL, SubtitleMode.FULL),
        new ChannelEntry(2, JavaType.DUTCH, TrackType.NORMAL, SubtitleMode.FULL)
    };
    /**
     * Array order is not numeric order (716 comes before 707, and 700 comes near the end), so any
     * code that picks items by position depends on this exact sequence. The 800 and 801 items
     * differ only in their first number and language. The 901 and 900 items carry empty audio and
     * subtitle lists.
     */
    public static final StageDefinition[] playItems = {
        new StageDefinition(20, (byte)2, VideoFormat.HD, -1L, JavaType.ENGLISH, singleStream, StageDefinition.EMPTY_SUBTITLE_ENTRIES),
        new StageDefinition(11, (byte)5, VideoFormat.HD, -1L, JavaType.ENGLISH, singleStream, StageDefinition.EMPTY_SUBTITLE_ENTRIES),
        new StageDefinition(800, (byte)1, VideoFormat.HD, -1L, JavaType.ENGLISH, audioStreams, subtitleEntries),
        new StageDefinition(801, (byte)1, VideoFormat.HD, -1L, JavaType.GERMAN, audioStreams, subtitleEntries),
        new StageDefinition(716, (byte)3, VideoFormat.HD, -1L, JavaType.ENGLISH, singleStream, subtitleSet1),
        new StageDefinition(707, (byte)3, VideoFormat.HD, -1L, JavaType.ENGLISH, singleStream, subtitleSet1),
        new StageDefinition(708, (byte)3, VideoFormat.HD, -1L, JavaType.ENGLISH, singleStream, subtitleSet1),
        new StageDefinition(701, (byte)3, VideoFormat.HD, -1L, JavaType.ENGLISH, singleStream, subtitleSet1),
        new StageDefinition(702, (byte)3, VideoFormat.HD, -1L, JavaType.ENGLISH, singleStream, subtitleSet1),
        new StageDefinition(703, (byte)3, VideoFormat.HD, -1L, JavaType.ENGLISH, singleStream, subtitleSet1),
        new StageDefinition(704, (byte)3, VideoFormat.HD, -1L, JavaType.ENGLISH, singleStream, subtitleSet1),
        new StageDefinition(705, (byte)3, VideoFormat.HD, -1L, JavaType.ENGLISH, singleStream, subtitleSet1),
        new StageDefinition(706, (byte)3, VideoFormat.HD, -1L, JavaType.ENGLISH, singleStream, subtitleSet1),
        new StageDefinition(717, (byte)3, VideoFormat.HD, -1L, JavaType.ENGLISH, singleStream, subtitleSet1),
        new StageDefinition(718, (byte)3, VideoFormat.HD, -1L, JavaType.ENGLISH, singleStream, subtitleSet1),
        new StageDefinition(709, (byte)3, VideoFormat.HD, -1L, JavaType.ENGLISH, singleStream, subtitleSet1),
        new StageDefinition(711, (byte)3, VideoFormat.HD, -1L, JavaType.ENGLISH, singleStream, subtitleSet1),
        new StageDefinition(712, (byte)3, VideoFormat.HD, -1L, JavaType.ENGLISH, singleStream, subtitleSet1),
        new StageDefinition(713, (byte)3, VideoFormat.HD, -1L, JavaType.ENGLISH, singleStream, subtitleSet1),
        new StageDefinition(714, (byte)3, VideoFormat.HD, -1L, JavaType.ENGLISH, singleStream, subtitleSingle),
        new StageDefinition(715, (byte)3, VideoFormat.HD, -1L, JavaType.ENGLISH, singleStream, subtitleSet1),
        new StageDefinition(700, (byte)3, VideoFormat.HD, -1L, JavaType.ENGLISH, singleStream, subtitleSet1),
        new StageDefinition(750, (byte)8, VideoFormat.HD, -1L, JavaType.ENGLISH, multiStreams, subtitleSet2),
        new StageDefinition(751, (byte)8, VideoFormat.HD, -1L, JavaType.ENGLISH, multiStreams, subtitleSet3),
        new StageDefinition(770, (byte)3, VideoFormat.HD, -1L, JavaType.ENGLISH, multiStreams, subtitleSet2),
        new StageDefinition(771, (byte)3, VideoFormat.HD, -1L, JavaType.ENGLISH, multiStreams, subtitleSet3),
        new StageDefinition(901, (byte)9, VideoFormat.HD, -1L, JavaType.PARISIAN_FRENCH, StageDefinition.EMPTY_AUDIO_ENTRIES, StageDefinition.EMPTY_SUBTITLE_ENTRIES),
        new StageDefinition(900, (byte)9, VideoFormat.HD, -1L, JavaType.GERMAN, StageDefinition.EMPTY_AUDIO_ENTRIES, StageDefinition.EMPTY_SUBTITLE_ENTRIES)
    };
}
