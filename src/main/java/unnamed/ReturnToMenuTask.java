package unnamed;

/**
 * Sets the owner's key timeout from the register value.
 */
class ReturnToMenuTask implements Runnable {
    private final PlaybackScreen4 owner;

    ReturnToMenuTask(PlaybackScreen4 bri) {
        this.owner = bri;
    }

    public void run() {
        // Runs when scheduled, reading the register value at that time.
        owner.selectChapter(RegisterFlags.getChosenChapter());
    }
}
