package unnamed;

import com.bydeluxe.bluray.msg.MessageQueue;

import javax.media.ControllerEvent;
import javax.media.ControllerListener;

/**
 * Moves controller events onto the message queue so they are handled on the queue's thread.
 */
class ControllerForwarder implements ControllerListener {
    private final MessageQueue queue;

    public ControllerForwarder(MessageQueue queue) {
        this.queue = queue;
    }

    /**
     * Called on the player's thread; posting hands the handling to the queue's thread.
     */
    public void controllerUpdate(ControllerEvent event) {
        queue.postMessage(new ControllerEventMessage(event));
    }
}
