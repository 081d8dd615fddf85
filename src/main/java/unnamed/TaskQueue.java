/*
 * Runs queued tasks one at a time on a single low-priority daemon thread, taking higher priorities
 * first and equal priorities in arrival order. Each finished task is posted as a ResultMessage
 * carrying a status, result and error to the message queue. enqueue and the internal take,
 * clearCurrent and getCurrent synchronize on the queue. start must come before tasks run, and stop
 * cancels the running task and waits for the worker to end.
 */
package unnamed;

import com.bydeluxe.bluray.msg.MessageQueue;

import java.util.ArrayList;

public class TaskQueue {
	private Thread worker;
	private ArrayList pending;
	private Task current;
	/**
	 * Volatile so the worker sees stop's write without taking the lock.
	 */
	private volatile boolean stopped;
	private final MessageQueue messageQueue;

	public TaskQueue(MessageQueue messageQueue) {
		this.messageQueue = messageQueue;
		pending = new ArrayList();
	}

	/**
	 * A second start while a worker exists is ignored.
	 */
	public void start() {
		if (worker != null) {
			return;
		}

		stopped = false;
		worker = new EventLoopThread(this);
		worker.setDaemon(true);
		worker.setPriority(Thread.MIN_PRIORITY);
		worker.start();
	}

	public void stop() {
		if (worker == null) {
			return;
		}

		// Set before the interrupt, so the loop exits after the current runOne finishes instead of
		// waiting for another task.
		stopped = true;
		Task task = getCurrent();

		if (task != null) {
			task.cancel();
		}

		worker.interrupt();

		try {
			// Waits for the worker to finish. If the calling thread is itself interrupted, its
			// flag is restored and worker is still cleared.
			worker.join();
		} catch (InterruptedException exception) {
			Thread.currentThread().interrupt();
		}

		worker = null;
	}

	public synchronized void enqueue(Task task) {
		// Uses equals, so the same task, or an equal one, cannot be pending twice; a task that is
		// already running can be queued again.
		if (pending.contains(task)) {
			throw new IllegalArgumentException("Task already queued for execution");
		}

		pending.add(indexFor(task.getPriority()), task);
		// Wakes a worker blocked in take.
		notifyAll();
	}

	private void loop() {
		while (!stopped) {
			runOne();
		}
	}

	private void runOne() {
		Task task = null;
		Object result = null;
		// 1 = done, 2 = interrupted, 3 = errored
		int status = 0;
		Throwable error = null;

		try {
			task = take();
			result = task.execute();
			Logger.logMessage(1, "Task done");
			// interrupted also clears the flag, so a task that ran to completion after stop's
			// interrupt is reported as status 2.
			status = Thread.interrupted() ? 2 : 1;
		} catch (InterruptedException exception) {
			Logger.logThrowable(1, "Task interrupted", exception);
			status = 2;
		} catch (Throwable throwable) {
			Logger.logThrowable(1, "Task errored", throwable);
			status = 3;
			error = throwable;
		} finally {
			// task is null only when take itself was interrupted, and then no message is posted.
			if (task != null) {
				messageQueue.postMessage(new ResultMessage(task, status, result, error));
			}

			clearCurrent();
		}
	}

	private synchronized Task take() throws InterruptedException {
		// A loop rather than a single wait, so a wake-up with nothing pending waits again.
		while (pending.isEmpty()) {
			wait();
		}

		Task task = (Task) pending.get(0);
		pending.remove(0);
		current = task;
		return task;
	}

	private synchronized void clearCurrent() {
		current = null;
	}

	private synchronized Task getCurrent() {
		return current;
	}

	/**
	 * Returns the first slot whose task has a lower priority. For example, with pending priorities
	 * 5, 3, 3, a new 3 goes to index 3 after the equal ones, and a new 4 goes to index 1.
	 */
	private int indexFor(int priority) {
		int size = pending.size();

		for (int i = 0; i < size; ++i) {
			if (priority > ((Task) pending.get(i)).getPriority()) {
				return i;
			}
		}

		return pending.size();
	}

	static void runLoopOf(TaskQueue taskQueue) {
		taskQueue.loop();
	}
}
