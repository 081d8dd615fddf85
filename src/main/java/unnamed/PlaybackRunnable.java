/*
 * Selects track index in the resume state, then either runs the controller entry at once or
 * changes chapter. The entry runs directly when the index's step equals the current chapter.
 * Otherwise the seek direction is recorded first; for example, current chapter 3 and step 5 set
 * forward to true.
 */
package unnamed;

class PlaybackRunnable implements Runnable {
	private final int index;
	private final PlaybackController2 owner;

	PlaybackRunnable(PlaybackController2 owner, int index) {
		this.owner = owner;
		this.index = index;
	}

	public void run() {
		owner.player.getResumeState().selectTrack(index);

		if (owner.player.getStepIndex(index) == owner.player.getCurrentChapter()) {
			owner.player.getController().getEntry(index).execute();
		} else {
			boolean flag = owner.player.getCurrentChapter() < owner.player.getStepIndex(index);
			UserState.setSeekingForward(flag);
			owner.player.selectChapter(index);
		}
	}
}
