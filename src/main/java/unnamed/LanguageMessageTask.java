package unnamed;

class LanguageMessageTask implements Runnable {
	private final TimedItem owner;

	LanguageMessageTask(TimedItem owner) {
		this.owner = owner;
	}

	/**
	 * Looks up the playlist entry for byte 22 and ENGLISH. If found, its value is written to
	 * register 2, 10; if not, nothing changes.
	 */
	public void run() {
		PlaylistItem item = TimedItem.getPlaylist(owner).find((byte) 22, JavaType.ENGLISH);

		if (item != null) {
			TimedItem.getRegisters(owner).set(2, 10, item.getItem().getValue());
		}
	}
}
