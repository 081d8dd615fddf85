package unnamed;

/**
 * One stream entry of a stage: its language, track type and, for commentary tracks, the
 * commentary number (acn) that pairs an audio stream with its subtitle stream. The lookups take
 * the stream number from the entry's place in the stage's list, so the id it is built with is
 * not kept.
 */
public class ButtonDescriptor {
	private final JavaType language;
	private final TrackType trackType;
	private final int acn;

	/**
	 * id is not stored; the lookups take the stream number from the entry's place in the stage's
	 * list.
	 */
	public ButtonDescriptor(int id, JavaType language, TrackType trackType, int acn) {
		this.language = language;
		this.trackType = trackType;
		this.acn = acn;
	}

	public JavaType getLanguage() {
		return language;
	}

	// Same as getLanguage, the name the subtitle lookups use
	public JavaType getTrack() {
		return language;
	}

	public TrackType getTrackType() {
		return trackType;
	}

	// Same as getTrackType, the name the subtitle lookups use
	public TrackType getCategory() {
		return trackType;
	}

	/**
	 * The commentary number; the lookups read it under the four names below.
	 */
	public int getIndex() {
		// All four getters return acn; they must stay equal, because different lookups read
		// different names.
		return acn;
	}

	public int getStreamIndex() {
		return acn;
	}

	public int getPosition() {
		return acn;
	}

	public int getTrackIndex() {
		return acn;
	}
}
