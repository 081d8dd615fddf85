/*
 * Waits on each child in array order and signals the children in reverse. createChildren runs
 * during field initialization, before subclass fields are set.
 */
package unnamed;

public abstract class CompositeLifecycle implements Waitable {
	private final Waitable[] children = createChildren();

	protected abstract Waitable[] createChildren();

	public void waitUntilReady() throws InterruptedException {
		for (int i = 0; i < children.length; i++) {
			children[i].waitUntilReady();
		}
	}

	// Released in reverse order of acquisition.
	public void signalReady() {
		for (int i = children.length - 1; i >= 0; i--) {
			children[i].signalReady();
		}
	}
}
