package unnamed;

/**
 * Stage 700, the clip played when the viewer chooses Play: when it ends, the movie starts
 * (DeferredCallTask).
 */
public class MainScreen extends BranchingPlaybackState {
	private final BaseScreen screen;

	public MainScreen(BaseScreen screen, StageDefinition item) {
		super(screen, item);
		this.screen = screen;
		// Chained here so the movie starts only once this clip has ended, never before it.
		setNext(new DeferredCallTask(this));
	}

	// The navigation shown over this stage
	NavigationItem getNavigation() {
		return screen.getToggleScreen();
	}

	static MainScreen getHost(MainScreen item) {
		return item;
	}

	static PlaybackScreen4 getBaseScreen(MainScreen item) {
		return item.screen;
	}
}
