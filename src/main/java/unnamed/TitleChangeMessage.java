/*
 * When dispatched, tells PlaybackController that one title started (change 0) or was destroyed
 * (change 1) and sets done. For a destroy, done is set while synchronized on the object
 * TitleChangeProxy.a() returns, and all its waiters are woken. Any other change value does nothing
 * and leaves done false.
 */
package unnamed;

import com.bydeluxe.bluray.msg.Message;

import framework.title.TitleChangeProxy;

public class TitleChangeMessage implements Message {
    private boolean done;
    private final int change;
    private final int titleId;

    public TitleChangeMessage(int change, int titleId) {
        this.change = change;
        this.titleId = titleId;
        this.done = false;
    }

    public void dispatch() {
        if (change == 0) {
            PlaybackController.onTitleStarted(titleId);
            done = true;
        } else if (change == 1) {
            PlaybackController.onTitleDestroyed(titleId);
            synchronized (TitleChangeProxy.a()) {
                done = true;
                TitleChangeProxy.a().notifyAll();
            }
        }
    }

    public String toString() {
        return "TitleChangeMessage["
            + (change == 0 ? "STARTED" : "DESTROYED")
            + "," + titleId + "]";
    }

    public boolean isDone() {
        return this.done;
    }
}
