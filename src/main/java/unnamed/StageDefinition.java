/*
 * Holds one stage's id, type, index, video format, time, category, two stream lists, child stages
 * and a time list, all set once in the constructor. The two shorter constructors chain to the full
 * one: the seven-argument form supplies index 0 and EMPTY_CHILDREN, and both shorter forms supply
 * EMPTY_TIMES. The format checks and stream getters are what playback stages read.
 */
package unnamed;

public class StageDefinition {
	/**
	 * All four defaults are length 0, so loops over a defaulted list run zero times; one shared
	 * instance serves every stage.
	 */
	public static final CodingTypeSelection[] EMPTY_AUDIO_ENTRIES = new CodingTypeSelection[0];
	public static final ChannelEntry[] EMPTY_SUBTITLE_ENTRIES = new ChannelEntry[0];
	public static final StageDefinition[] EMPTY_CHILDREN = new StageDefinition[0];
	public static final long[] EMPTY_TIMES = new long[0];

	private final int id;
	private final byte type;
	private final int index;
	private final Category videoFormat;
	private final long time;
	private final JavaType category;
	private final CodingTypeSelection[] rewards;
	private final ChannelEntry[] markers;
	private final StageDefinition[] children;
	private final long[] times;
	private byte state = 1;

	public StageDefinition(int id, byte type, Category videoFormat, long time,
			JavaType category, CodingTypeSelection[] rewards,
			ChannelEntry[] markers) {
		// For example, new StageDefinition(5, t, f, 0L, c, a, m) becomes index 0, EMPTY_CHILDREN,
		// and then EMPTY_TIMES in the next constructor.
		this(id, type, 0, videoFormat, time, category, rewards, markers, EMPTY_CHILDREN);
	}

	public StageDefinition(int id, byte type, int index, Category videoFormat, long time,
			JavaType category, CodingTypeSelection[] rewards,
			ChannelEntry[] markers, StageDefinition[] children) {
		this(id, type, index, videoFormat, time, category, rewards, markers, children, EMPTY_TIMES);
	}

	public StageDefinition(int id, byte type, int index, Category videoFormat, long time,
			JavaType category, CodingTypeSelection[] rewards,
			ChannelEntry[] markers, StageDefinition[] children,
			long[] times) {
		this.id = id;
		this.type = type;
		this.index = index;
		this.videoFormat = videoFormat;
		this.time = time;
		this.category = category;
		// The arrays are stored as given, not copied, so later changes the caller makes to them
		// show through the getters.
		this.rewards = rewards;
		this.markers = markers;
		this.children = children;
		this.times = times;
	}

	public int getId() {
		return this.id;
	}

	public byte getType() {
		return this.type;
	}

	public int getIndex() {
		return this.index;
	}

	/**
	 * True for HD and HD_3D; a null videoFormat throws here.
	 */
	public boolean isPlayable() {
		return (this.videoFormat.equals(VideoFormat.HD)) || (this.videoFormat.equals(VideoFormat.HD_3D));
	}

	/**
	 * Only HD_3D counts as stereo 3D, so every stereo 3D stage is also playable.
	 */
	public boolean isStereo3D() {
		return this.videoFormat.equals(VideoFormat.HD_3D);
	}

	public long getTime() {
		return this.time;
	}
	public JavaType getCategory() {
		return this.category;
	}
	/**
	 * Returns the rewards array itself, the same object getEntries returns, so a change made
	 * through either name is visible through both.
	 */
	public CodingTypeSelection[] getAudioEntries() {
		return this.rewards;
	}
	/**
	 * Returns the markers array itself, the same object as getChannelEntries.
	 */
	public ChannelEntry[] getSubtitleEntries() {
		return this.markers;
	}

	// The stream lists under the names the playback stages use
	public CodingTypeSelection[] getEntries() {
		return this.rewards;
	}

	public ChannelEntry[] getChannelEntries() {
		return this.markers;
	}
}
