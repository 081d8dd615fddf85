package unnamed;

class ResumeCheckListener implements Updatable
{
    private final PlaybackEvent screen;
    
    ResumeCheckListener(PlaybackEvent screen)
    {
        this.screen = screen;
    }

    /**
     * Waits until the controller is idle, then registers the start and attaches the screen. Until
     * then it does nothing.
     */
    public void update()
    {
        if (!PlaybackEvent.getController(screen).isBusy())
        {
            screen.registerStart();
            PlaybackEvent.getController(screen).attach(screen);
        }
    }
}
