/*
 * Runnable that, when run, jumps the owning screen to title 0.
 */
package unnamed;

/**
 * Jumps the owner to title 0.
 */
class ZeroSeekTask implements Runnable {
    private final PlaybackScreen4 owner;

    ZeroSeekTask(PlaybackScreen4 ownerScreen) {
        this.owner = ownerScreen;
    }

    public void run() {
        owner.jumpToTitle(0);
    }
}
