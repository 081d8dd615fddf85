/*
 * Routes menu events between two selector screens. Every event swaps slots first; then a
 * ButtonAction2 moves the selection, and any other item records playback state into the active
 * slot.
 */
package unnamed;

public class PlaybackScreen2
extends ButtonNavigator
{
    public PlaybackScreen2(PlaybackScreen4 main, SelectorScreen first, SelectorScreen second) {
        super(main, first, second);
    }


    public SelectorScreen getTarget() {
        return this.activeSlot;
    }
    

    public void handleEvent(MenuItem item) {
        swapSlots();
        if (item instanceof ButtonAction2) {
            moveTo(item.getSelectedIndex());
        }
        else {
            long mediaTime;
            // Position comes from the local controller when host is empty, and otherwise from the
            // located service.
            if (host.isEmpty()) mediaTime = PlaybackController.getMediaTimeNanos();
            else mediaTime = ServiceLocator.getService().getPosition(); 
            
            activeSlot.setValue(
                    TimeUtil.nanosToMillis(mediaTime),
                    host.getCurrentGroup().getCurrentIndex(),
                    PlaybackController.getPlayerRate(),
                    false
            );
        }
    }


}
