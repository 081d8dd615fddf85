package unnamed;

/**
 * pages is private and never assigned in this class, so getPages returns 0 here.
 */
public class PagedScreenState extends Instruction {
	private int pages;

	public int getPages() {
		return pages;
	}
}
