package unnamed;

/**
 * Button descriptor that also carries a subtitle mode.
 */
public class ChannelEntry extends ButtonDescriptor {
    private final SubtitleMode kind;

    public ChannelEntry(int id, JavaType track, TrackType category, SubtitleMode kind) {
        // Position defaults to 0.
        this(id, track, category, kind, 0);
    }

    public ChannelEntry(int id, JavaType track, TrackType category, SubtitleMode kind, int position) {
        // Position is only compared for commentary tracks when resolving.
        super(id, track, category, position);
        this.kind = kind;
    }

    // subtitle mode of this entry
    public SubtitleMode getKind() {
        return kind;
    }
}
