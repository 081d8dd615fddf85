package unnamed;

/**
 * Run when the language menu's start-up chain is done: plays the top menu.
 */
class ActionTask implements Runnable {
    private final PlaybackScreen4 owner;

    ActionTask(PlaybackScreen4 owner) {
        this.owner = owner;
    }

    public void run() {
        // Looked up when the task runs, so the playlist current at that moment plays.
        owner.getTopMenuPlaylist().execute();
    }
}
