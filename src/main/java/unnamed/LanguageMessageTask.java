/*
 * Looks up the player entry with id 22 in state ENGLISH and, if one exists, sets playback state
 * (2, 10) to that entry's item id. If no entry is found, it does nothing.
 */
package unnamed;

class LanguageMessageTask implements Runnable {
	private final PlaybackController2 owner;

	LanguageMessageTask(PlaybackController2 owner) {
		this.owner = owner;
	}

	public void run() {
		PlaybackEvent item = owner.player.findByIdAndState((byte) 22, JavaType.ENGLISH);

		if (item != null) {
			owner.player.setPlaybackState(2, 10, item.getItem().getId());
		}
	}
}
