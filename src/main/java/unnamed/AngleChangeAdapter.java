/*
 * Forwards each angle-change event it receives to a message queue, wrapped in an
 * AngleChangeMessage, instead of handling the event itself.
 */
package unnamed;

import com.bydeluxe.bluray.msg.MessageQueue;

import org.bluray.media.AngleChangeEvent;
import org.bluray.media.AngleChangeListener;

class AngleChangeAdapter implements AngleChangeListener {
    private final MessageQueue queue;

    public AngleChangeAdapter(MessageQueue queue) {
        this.queue = queue;
    }

    public void angleChange(AngleChangeEvent event) {
        queue.postMessage(new AngleChangeMessage(event));
    }
}
