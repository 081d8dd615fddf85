package unnamed;

/**
 * Pairs a handler with the tick it starts at; started is false until it starts.
 */
public class QueueEntry {
	public InputHandler target;
	public int startTick;
	public boolean started;

	public QueueEntry(InputHandler target, int startTick) {
		this.target = target;
		this.startTick = startTick;
		started = false;
	}
}
