package unnamed;

/**
 * Selects on the owner the chapter chosen in the register.
 */
class ReturnToMenuTask implements Runnable {
    private final PlaybackScreen4 owner;

    ReturnToMenuTask(PlaybackScreen4 ownerScreen) {
        this.owner = ownerScreen;
    }

    public void run() {
        // Runs when scheduled, reading the register value at that time.
        owner.selectChapter(RegisterFlags.getChosenChapter());
    }
}
