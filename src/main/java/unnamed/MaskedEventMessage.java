/*
 * Wraps a UOMaskedEvent as a queue message. Dispatching forwards it to PlaybackController, and
 * toString shows the event or "null".
 */
package unnamed;

import com.bydeluxe.bluray.msg.Message;

import org.bluray.media.UOMaskedEvent;

class MaskedEventMessage implements Message {
    private final UOMaskedEvent event;

    public MaskedEventMessage(UOMaskedEvent event) {
        this.event = event;
    }

    public void dispatch() {
        PlaybackController.forwardUoMaskedEvent(event);
    }

    public String toString() {
        return String.valueOf(event);
    }
}
