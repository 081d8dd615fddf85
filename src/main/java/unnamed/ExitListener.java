package unnamed;

class ExitListener implements Updatable {
    private final PlaybackEvent screen;

    ExitListener(PlaybackEvent screen) {
        this.screen = screen;
    }

    /**
     * Runs the pop-up timeout on every update, with no condition.
     */
    public void update() {
        screen.onPopupTimeout();
    }
}
