package unnamed;

/**
 * Loads the menus on a warm restart, while ResumeTask's playlist plays: the same work as the
 * menu-loader thread of a normal start. A failure ends the task as an interruption would.
 */
class LoaderTask implements Runnable {
	private final ResumeTask task;

	LoaderTask(ResumeTask task) {
		this.task = task;
	}

	public void run() {
		try {
			new ShutdownThread(ResumeTask.getOwner(task)).run();
		} catch (RuntimeException e) {
			Logger.logThrowable(2, "Menu loading failed", e);
			task.onInterrupted();
		}
	}
}
