/*
 * On its own thread, rebuilds the owner's views, clears scheduled work, restores the controller's
 * position and links, and then posts a DisposeMessage carrying this thread.
 */
package unnamed;

/**
 * Shutdown Thread
 */
class ShutdownThread extends Thread {
    private final PlaybackScreen4 owner;

    ShutdownThread(PlaybackScreen4 ownerScreen) {
        this.owner = ownerScreen;
    }

    public void run() {
        owner.initViews();
        owner.clearScheduled();
        ((PlaybackController2) owner.getController()).restorePosition();
        ((PlaybackController2) owner.getController()).linkMainMenu();
        ((PlaybackController2) owner.getController()).linkSubtitles();
        // Posted last, so the message is sent only after the steps above have run.
        owner.postMessage(new DisposeMessage(this));
    }

    static PlaybackScreen4 getOwner(ShutdownThread thread) {
        return thread.owner;
    }
}
