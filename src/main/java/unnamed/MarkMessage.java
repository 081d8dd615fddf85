/*
 * Wraps a playback mark event so it can be queued as a message. dispatch passes it to
 * PlaybackController.forwardMarkEvent, and toString prints the event, or "null" when it is null.
 */
package unnamed;

import com.bydeluxe.bluray.msg.Message;

import org.bluray.media.PlaybackMarkEvent;

class MarkMessage implements Message {
    private final PlaybackMarkEvent event;

    public MarkMessage(PlaybackMarkEvent event) {
        this.event = event;
    }

    public void dispatch() {
        PlaybackController.forwardMarkEvent(event);
    }

    public String toString() {
        return String.valueOf(event);
    }
}
