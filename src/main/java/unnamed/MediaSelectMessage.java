package unnamed;

import com.bydeluxe.bluray.msg.Message;

import javax.tv.media.MediaSelectEvent;

/**
 * Wraps a media selection event so it is forwarded from the message queue.
 */
class MediaSelectMessage implements Message {
    private final MediaSelectEvent event;

    public MediaSelectMessage(MediaSelectEvent event) {
        this.event = event;
    }

    public void dispatch() {
        PlaybackController.forwardMediaSelectEvent(event);
    }

    public String toString() {
        // String.valueOf prints "null" instead of throwing when the event is null.
        return String.valueOf(event);
    }
}
