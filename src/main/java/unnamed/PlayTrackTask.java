/*
 * A Runnable that sets playback state (1, 1, -1) on the PlaybackScreen4 found for its owner.
 */
package unnamed;

class PlayTrackTask implements Runnable
{
    private final PlayerStateHandler owner;
    
    PlayTrackTask(PlayerStateHandler owner)
    {
        this.owner = owner;
    }

    public void run()
    {
        ((PlaybackScreen4)PlayerStateHandler.getPlayerFor(owner)).setPlaybackState(1, 1, -1L);
    }
}
