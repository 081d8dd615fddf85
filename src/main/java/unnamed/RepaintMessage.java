/*
 * A queued message that flushes the screen overlay when dispatched; the owner given to the second
 * constructor is not kept.
 */
package unnamed;

import com.bydeluxe.bluray.msg.Message;

class RepaintMessage implements Message
{
    private RepaintMessage() { }

    public void dispatch()
    {
        ScreenHost.flushOverlay();
    }

    public String toString()
    {
        return "RepaintMessage";
    }
    
    RepaintMessage(QueueRepaintCanvas owner)
    {
        this();
    }
}
