/*
 * When run, passes 2, 10 and the item id of the player's (byte) 22, ENGLISH entry to
 * setPlaybackState.
 */
package unnamed;

class ActionRunnable implements Runnable {
	private final PlaybackController2 game;

	ActionRunnable(PlaybackController2 game) {
		this.game = game;
	}

	public void run() {
		this.game.player.setPlaybackState(2, 10, this.game.player.findByIdAndState((byte) 22, JavaType.ENGLISH).getItem().getId());
	}
}
