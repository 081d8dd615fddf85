package unnamed;

class PlayTrackTask implements Runnable
{
    private final PlayerStateHandler owner;
    
    PlayTrackTask(PlayerStateHandler owner)
    {
        this.owner = owner;
    }

    /**
     * Schedules play with arguments 1, 1 and -1.
     */
    public void run()
    {
        ((CompilerContext)PlayerStateHandler.getPlayerFor(owner)).schedulePlay(1, 1, -1L);
    }
}
