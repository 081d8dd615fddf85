package unnamed;

/**
 * A bonus item (type 3) or commentary disclaimer (type 44). When "play all" is on, the end of one
 * item starts the next linked one; an item marked auto-advance is followed by the slot item
 * (type 62) of its branch index in the current language. Otherwise the stage ends as usual.
 */
public class BranchingPlaybackState extends PlaybackEvent {
	protected final PlaybackScreen4 owner;
	// The item that follows this one in "play all"
	private BranchingPlaybackState nextInPlayAll;
	private boolean autoAdvance;
	// "Play all" is running through this item
	private boolean playingAll;

	public BranchingPlaybackState(PlaybackScreen4 owner, StageDefinition item) {
		super(owner, item);
		this.owner = owner;
	}

	public int getBranchIndex() {
		return getItem().getIndex();
	}

	public void setAutoAdvance(boolean autoAdvance) {
		this.autoAdvance = autoAdvance;
	}

	public void setNextInPlayAll(BranchingPlaybackState next) {
		this.nextInPlayAll = next;
	}

	public void setPlayingAll(boolean playingAll) {
		this.playingAll = playingAll;
	}

	public void onStopped() {
		// Play all goes first: the flag passes to the next item, so only the item playing holds
		// it.
		if (playingAll && nextInPlayAll != null) {
			playingAll = false;
			nextInPlayAll.setPlayingAll(true);
			// Cleanup is done here because super.onStopped is skipped on this path.
			cleanUp();
			nextInPlayAll.execute();
			return;
		}
		// Cleared on every stop, so a later single play does not chain on.
		playingAll = false;
		// With auto-advance off or no slot item for this branch, the stage ends the usual way.
		ButtonState slot = autoAdvance ? owner.getTrackAt(getBranchIndex(), owner.getCurrentType()) : null;
		if (slot != null) {
			cleanUp();
			slot.execute();
		} else {
			super.onStopped();
		}
	}

	// What the end of a stage does before anything else plays
	private void cleanUp() {
		resetActions();
		resetPosition();
		cancelPopupTimeout();
		getHost().suspendKeyListener();
		getHost().stopNode();
	}
}
