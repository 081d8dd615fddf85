package unnamed;

public class ResumeTask extends ChainedAction {
	private final PlaybackScreen4 owner;

	public ResumeTask(PlaybackScreen4 owner, int itemId) {
		super(itemId);
		this.owner = owner;
	}

	public void onStarted() {

		// The 500 ms pause comes before graphics are recreated, and the resolution wait comes
		// before any menu work starts.
		ScreenHost.sleep(500L);
		ScreenHost.recreateGraphics();
		ScreenHost.waitForResolution();

		// The menu task starts before beginPhase, and onInterrupted reverses them with endPhase and then
		// stopMenuTask.
		owner.startMenuTask();
		owner.beginPhase();
		LoaderTask task = new LoaderTask(this);
		new Thread(task).start();

	}

	public void onInterrupted() {
		owner.endPhase();
		owner.stopMenuTask();
	}

	static PlaybackScreen4 getOwner(ResumeTask task) {
		return task.owner;
	}
}
