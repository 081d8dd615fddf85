package unnamed;

import com.bydeluxe.bluray.msg.Message;

import org.bluray.media.UOMaskTableChangedEvent;

/**
 * Tells the controller, from the message queue, that the UO mask table changed; the controller
 * reads the table itself, so the event may be null.
 */
class MaskTableChangedMessage implements Message {
    private final UOMaskTableChangedEvent event;

    public MaskTableChangedMessage(UOMaskTableChangedEvent event) {
        this.event = event;
    }

    public void dispatch() {
        // The event is not passed on, because the controller rereads the mask table itself; a null
        // event therefore still works.
        PlaybackController.refreshMaskTableNow();
    }

    public String toString() {
        return String.valueOf(event);
    }
}
