package unnamed;

/**
 * Sets the owner's state with the given mode.
 */
class DelayedActivationTask implements Runnable {
    private final int mode;
    private final PlaybackScreen4 owner;

    DelayedActivationTask(PlaybackScreen4 ownerScreen, int mode) {
        this.owner = ownerScreen;
        this.mode = mode;
    }

    public void run() {
        // Mode is fixed when the task is created, not when it runs.
        owner.setPlaybackState(1, 8, mode);
    }
}
