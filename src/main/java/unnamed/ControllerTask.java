package unnamed;

/**
 * Runs after the start-up warning: starts the intro sequence (title 1, state 6).
 */
class ControllerTask implements Runnable {
	private final PlaybackScreen4 owner;

	ControllerTask(PlaybackScreen4 owner) {
		this.owner = owner;
	}

	public void run() {
		// Title 1, state 6 starts the intro; the last argument is -1L.
		owner.setPlaybackState(1, 6, -1L);
	}
}
