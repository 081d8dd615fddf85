package unnamed;

class TogglePlaybackTask implements Runnable
{
    private final InteractiveState owner;
    
    TogglePlaybackTask(InteractiveState owner)
    {
        this.owner = owner;
    }
    
    /**
     * If isPlayChosen returns true, clears the flag and schedules play with 1, 0 and a 700 ms
     * delay. Otherwise it plays at once with 1, 1 and -1.
     */
    public void run()
    {
        if (((FlagScreen)InteractiveState.getOwner(owner).getController()).isPlayChosen())
        {
            ((FlagScreen)InteractiveState.getOwner(owner).getController()).setPlayChosen(false);
            InteractiveState.getOwner(owner).setPlaybackState(1, 0, 700L);
        }
        else
        {
            InteractiveState.getOwner(owner).setPlaybackState(1, 1, -1L);
        }
    }
}
