package unnamed;

class ResumeCheckListener implements Updatable
{
    private final PlaybackEvent screen;
    
    ResumeCheckListener(PlaybackEvent screen)
    {
        this.screen = screen;
    }

    /**
     * Waits until the controller is idle, then shows the pop-up and starts its timeout. Until
     * then it does nothing.
     */
    public void update()
    {
        if (!((PlaybackScreen4) PlaybackEvent.getHostOf(screen)).isBusy())
        {
            screen.schedulePopupTimeout();
            PlaybackEvent.getHostOf(screen).removeListener(screen);
        }
    }
}
