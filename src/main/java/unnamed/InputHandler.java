package unnamed;

/**
 * An animation run by the frame timer: each tick passes the ticks skipped and the media time in
 * milliseconds (read once some handler's isReady holds, else -1); the timer deactivates it when done.
 */
public interface InputHandler
{

    void activate();
        void deactivate();
        
        void onTimerTick(int skipped, int mediaTime);
        
        boolean isFinished();
        
        boolean isReady();

}
