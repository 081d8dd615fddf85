package unnamed;

/**
 * Playback event that, unless the owner is hidden, queues a follow-up task depending on the item type when stopped.
 */
public class InteractiveState extends PlaybackEvent {
    private PlaybackScreen4 owner;

    public InteractiveState(PlaybackScreen5 screen, StageDefinition stage) {
        super(screen, stage);
        this.owner = (BaseScreen) screen;
    }

    public void onStopped() {
        // While the owner is hidden no follow-up task is queued, but the stop is still passed on.
        if (!owner.isHidden()) {
            byte itemType = getItem().getType();
            // Types 4 and 23 also mark the host finished, so the host must be a PlaybackScreen4.
            if (itemType == 4 || itemType == 23) {
                ((PlaybackScreen4) getHost()).markFinished();
                setNext(new TogglePlaybackTask(this));
            } else if (itemType == 22) {
                setNext(new StopPlaybackTask(this));
            }

            super.onStopped();
        } else {
            super.onStopped();
        }
    }

    static PlaybackScreen4 getOwner(InteractiveState state) {
        return state.owner;
    }
}
