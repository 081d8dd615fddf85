package unnamed;

class PauseCheckListener implements Updatable {
    private final PlaybackEvent screen;

    PauseCheckListener(PlaybackEvent screen) {
        this.screen = screen;
    }

    /**
     * Shows the attached view only once the controller is no longer busy.
     */
    public void update() {
        if (!((PlaybackScreen4) PlaybackEvent.getHostOf(screen)).isBusy()) {
            screen.showAttachedView();
        }
    }
}
