package unnamed;

/**
 * Sets the owner's mode to 0.
 */
class ZeroSeekTask implements Runnable {
    private final PlaybackScreen4 owner;

    ZeroSeekTask(PlaybackScreen4 bri) {
        this.owner = bri;
    }

    public void run() {
        ((PlaybackScreen5) owner).jumpToTitle(0);
    }
}
