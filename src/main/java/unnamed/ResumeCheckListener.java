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
        if (!((PlaybackScreen4) PlaybackEvent.getHostOf(screen)).isBusy())
        {
            screen.registerStart();
            PlaybackEvent.getHostOf(screen).removeListener(screen);
        }
    }
}
