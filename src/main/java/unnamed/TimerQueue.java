package unnamed;

import java.util.ArrayList;

/**
 * One-shot timers run on the application thread. Scheduling an item again moves its due time;
 * a delay of Long.MAX_VALUE parks it (it stays scheduled but never comes due).
 */
class TimerQueue {
	private final ArrayList items = new ArrayList();
	private final ArrayList dueTimes = new ArrayList();
	private final ArrayList expired = new ArrayList();

	public synchronized void schedule(long delay, Updatable item) {
		long now = System.currentTimeMillis();
		// Clamps instead of adding, since now plus a huge delay would wrap negative and make the
		// item due at once.
		Long due = Long.valueOf((delay >= Long.MAX_VALUE - now) ? Long.MAX_VALUE : now + delay);
		int index = items.indexOf(item);
		if (index >= 0) {
			dueTimes.set(index, due);
		} else {
			items.add(item);
			dueTimes.add(due);
		}
		// An item already taken for this pass but scheduled again waits for its new time.
		expired.remove(item);
	}

	public synchronized boolean isScheduled(Updatable item) {
		return items.contains(item);
	}

	public synchronized void cancel(Updatable item) {
		int index = items.indexOf(item);
		if (index >= 0) {
			items.remove(index);
			dueTimes.remove(index);
		}
		// Also drops it from the current pass, so a later update in that pass cannot run it.
		expired.remove(item);
	}

	/**
	 * Takes every item that has come due off the queue and updates them, earliest first. An item
	 * scheduled again from update() waits for its new time, and one cancelled by an earlier item
	 * of the same pass does not run. Returns whether any item ran.
	 */
	public boolean runExpired() {
		long now = System.currentTimeMillis();
		synchronized (this) {
			int first;
			while ((first = indexOfFirstDue(now)) >= 0) {
				dueTimes.remove(first);
				expired.add(items.remove(first));
			}
		}
		boolean ran = false;
		Updatable next;
		// Updates run outside the lock, one taken at a time, so an update may schedule or cancel
		// items.
		while ((next = takeExpired()) != null) {
			next.update();
			ran = true;
		}
		return ran;
	}

	private int indexOfFirstDue(long now) {
		int first = -1;
		long firstDue = now;
		for (int i = 0; i < items.size(); ++i) {
			long due = ((Long) dueTimes.get(i)).longValue();
			// The first pick must be due; after that only a strictly earlier time wins, so ties
			// keep list order.
			if (first < 0 ? due <= now : due < firstDue) {
				first = i;
				firstDue = due;
			}
		}
		return first;
	}

	private synchronized Updatable takeExpired() {
		return expired.isEmpty() ? null : (Updatable) expired.remove(0);
	}
}
