/*
 * Wraps a media controller event as a queue message. Dispatching forwards the event to
 * PlaybackController, and toString shows the event or "null".
 */
package unnamed;

import com.bydeluxe.bluray.msg.Message;

import javax.media.ControllerEvent;

class ControllerEventMessage implements Message {
    private final ControllerEvent event;

    public ControllerEventMessage(ControllerEvent event) {
        this.event = event;
    }

    public void dispatch() {
        PlaybackController.forwardControllerEvent(event);
    }

    public String toString() {
        return String.valueOf(event);
    }

}
