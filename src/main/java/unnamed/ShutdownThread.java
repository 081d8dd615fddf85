package unnamed;

/**
 * Shutdown Thread
 */
class ShutdownThread extends Thread {
    private final PlaybackScreen4 owner;

    ShutdownThread(PlaybackScreen4 bri) {
        this.owner = bri;
    }

    public void run() {
        owner.initViews();
        // Views are reset and scheduled tasks cleared before the controllers relink, then disposal
        // is queued last.
        owner.clearScheduled();
        ((PlaybackController2) PlaybackScreen4.getMainController(owner)).restorePosition();
        ((PlaybackController2) PlaybackScreen4.getAlternateController(owner)).linkMainMenu();
        ((PlaybackController2) PlaybackScreen4.getMenuController(owner)).linkSubtitles();
        ((MessageXlet) owner).postMessage(new DisposeMessage(this));
    }
}
