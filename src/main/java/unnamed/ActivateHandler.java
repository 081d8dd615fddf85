/*
 * Each update checks the context, cast to PlaybackScreen5, and if it is empty notifies its
 * listener with the current group.
 */
package unnamed;

class ActivateHandler implements Updatable {
	private final PlaybackScreen4 context;

	ActivateHandler(PlaybackScreen4 context) {
		this.context = context;
	}

	public void update() {
		if (((PlaybackScreen5) context).isEmpty()) {
			context.notifyListener((PlaybackEvent) context.getCurrentGroup());
		}
	}
}
