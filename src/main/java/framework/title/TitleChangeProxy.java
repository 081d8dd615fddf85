package framework.title;

import com.bydeluxe.bluray.msg.MessageQueue;

import unnamed.TitleChangeMessage;

/**
 * Bound over IXC; turns each remote call into a TitleChangeMessage on the queue it was given. A
 * destroy waits until the message has been dispatched, so the old title's player is gone before
 * the caller goes on.
 */
public class TitleChangeProxy implements TitleChangeHandler {
	private static final Object LOCK = new Object();

	private final MessageQueue queue;

	public TitleChangeProxy(MessageQueue queue) {
		this.queue = queue;
	}

	/**
	 * The lock that a dispatched destroy message notifies.
	 */
	public static Object a() {
		return LOCK;
	}

	public void titleStarted(int titleId) {
		queue.postMessage(new TitleChangeMessage(0, titleId));
	}

	public void titleDestroyed(int titleId) {
		TitleChangeMessage msg = new TitleChangeMessage(1, titleId);
		// The lock is held before posting, so the message cannot notify before this thread waits:
		// its notify blocks until wait releases the lock.
		synchronized (LOCK) {
			queue.postMessage(msg);
			try {
				// Looping rechecks this message after spurious wakeups and after notifies meant
				// for other destroys.
				while (!msg.isDone()) {
					LOCK.wait();
				}
			} catch (InterruptedException e) {
				// Keeps the interrupt flag and returns without waiting for the dispatch.
				Thread.currentThread().interrupt();
			}
		}
	}
}
