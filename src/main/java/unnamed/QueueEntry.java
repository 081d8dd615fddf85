package unnamed;

/**
 * Pairs a handler with a count; pending starts false.
 */
public class QueueEntry {
	public InputHandler target;
	public int count;
	public boolean pending;

	public QueueEntry(InputHandler target, int count) {
		this.target = target;
		this.count = count;
		pending = false;
	}
}
