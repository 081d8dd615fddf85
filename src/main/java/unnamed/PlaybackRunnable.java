package unnamed;

class PlaybackRunnable implements Runnable {
	private final int index;
	private final TimedItem owner;

	PlaybackRunnable(TimedItem owner, int index) {
		this.owner = owner;
		this.index = index;
	}

	/**
	 * Selects the entry first. If the timeline is already at the entry's position, the entry
	 * starts in place; otherwise a seek runs.
	 */
	public void run() {
		TimedItem.getMenu(owner).getSelector().select(index);

		if (TimedItem.getTimeline(owner).positionOf(index) == TimedItem.getPlayback(owner).currentPosition()) {
			Object container = ((PlaybackScreen5) TimedItem.getScreen(owner)).getController();
			((PlaybackController2) container).getEntry(index).start();
		} else {
			// True when the clock is still before the entry's marker, so the seek is recorded as
			// moving forward.
			boolean flag = TimedItem.getClock(owner).currentPosition() < TimedItem.getMarkers(owner).positionOf(index);
			UserState.setSeekingForward(flag);
			TimedItem.getSeeker(owner).seekTo(index);
		}
	}
}
