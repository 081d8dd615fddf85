package unnamed;

class ExitListener implements Updatable {
    private final PlaybackEvent screen;

    ExitListener(PlaybackEvent screen) {
        this.screen = screen;
    }

    /**
     * Restarts the player on every update, with no condition.
     */
    public void update() {
        screen.restartPlayer();
    }
}
