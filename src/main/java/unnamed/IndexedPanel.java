package unnamed;

public abstract class IndexedPanel extends IndexMapper {

	public IndexedPanel(PlaybackScreen4 parent, MenuItem item, MenuSelector selector, int repeat) {
		super(parent, item, selector, repeat);
	}

	/**
	 * Moves focus to the list row for the host's current position, mapped back to a row index.
	 */
	protected void syncSelection() {
		this.selector.setFocus(this.mapIndexBackward(((PlaybackScreen5) this.host).getPosition()));
	}

	public void onSelect(int index) {
		((PlaybackScreen5) this.host).setVolume(this.mapIndexForward(index));
		this.host.scheduleHide();
	}

	/**
	 * Falls back to row 0 when the position has no row (-1) or maps past the end.
	 */
	public int getFirstIndex() {
		int index = this.mapIndexBackward(((PlaybackScreen5) this.host).getPosition());
		return index >= this.getItemCount() || index == -1 ? 0 : index;
	}
}
