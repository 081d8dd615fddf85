package unnamed;

/**
 * A stage of an episode; pages is its episode number.
 */
public class PagedScreenState extends Instruction {
	private int pages;

	public PagedScreenState(int id, byte type, Category format, long time, JavaType category,
			CodingTypeSelection[] rewards, ChannelEntry[] markers, int pages) {
		super(id, type, format, time, category, rewards, markers);
		this.pages = pages;
	}

	public int getEpisodeNumber() {
		return pages;
	}
}
