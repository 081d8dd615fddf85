/*
 * Runs the owner's message loop on its own thread, calling processOnce while the owner is running;
 * however the loop ends, the owner's worker is interrupted too.
 */
package unnamed;

/**
 * Message processing thread
 */
class MessagePumpThread extends Thread {
    private final PlaybackScreen4 owner;

    MessagePumpThread(PlaybackScreen4 ownerScreen) {
        this.owner = ownerScreen;
    }

    public void run() {
        try {
            while (PlaybackScreen4.isRunning(owner)) {
                owner.processOnce();
            }
        } catch (InterruptedException e) {
            return;
        } finally {
            // stop the worker as well
            PlaybackScreen4.getWorker(owner).interrupt();
        }
    }
}
