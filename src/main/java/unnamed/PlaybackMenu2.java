package unnamed;

/**
 * An episode of a season disc, built from a PagedScreenState whose page count is the episode
 * number. While it plays, the resume store keeps its time; at its end the episode counts as
 * finished.
 */
public class PlaybackMenu2 extends PlaybackEvent {
	private final PlaybackScreen4 owner;

	public PlaybackMenu2(PlaybackScreen4 owner, PagedScreenState item) {
		super(owner, item);
		this.owner = owner;
	}

	public int getEpisode() {
		return ((PagedScreenState) getItem()).getEpisodeNumber();
	}

	// Plays the episode from a saved time
	public void resumeAt(long time) {
		seekToTime(time);
	}

	public void onStarted() {
		super.onStarted();
		// The resume store may be null; the episode then plays without timing.
		if (owner.getResumeState() != null) {
			owner.getResumeState().startTimer(getEpisode());
		}
	}

	public void onStopped() {
		PlaylistStore store = owner.getResumeState();
		if (store != null) {
			store.stopTimer();
			// At a normal end the store is reset and saved, so the episode counts as finished.
			// onInterrupted instead keeps the time.
			store.resetAll();
			store.store();
		}
		super.onStopped();
	}

	public void onInterrupted() {
		super.onInterrupted();
		PlaylistStore store = owner.getResumeState();
		if (store != null) {
			store.stopTimer();
			store.store();
		}
	}
}
