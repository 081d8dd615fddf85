/*
 * A Runnable that dismisses the button navigator of the PlaybackScreen4 that getPlayerForCopy
 * returns for its owner.
 */
package unnamed;

class PlaybackStopTask implements Runnable
{
    private final PlayerStateHandler owner;
    
    PlaybackStopTask(PlayerStateHandler owner)
    {
        this.owner = owner;
    }

    public void run()
    {
        ((PlaybackScreen4)PlayerStateHandler.getPlayerForCopy(owner)).getButtonNavigator().dismiss();
    }
}
