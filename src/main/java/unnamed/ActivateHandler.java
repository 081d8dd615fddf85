package unnamed;

/**
 * Polled through update and notifies the listener only while the screen reports that it is empty.
 */
class ActivateHandler implements Updatable {
	private final CompilerContext context;

	ActivateHandler(CompilerContext context) {
		this.context = context;
	}

	public void update() {
		// The context must be a PlaybackScreen5, otherwise the cast throws ClassCastException.
		if (((PlaybackScreen5) context).isEmpty()) {
			context.notifyListener((PlaylistItem) context.getCurrentGroup());
		}
	}
}
