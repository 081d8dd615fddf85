/*
 * Wraps a play item event so it can be queued as a message. dispatch passes it to
 * PlaybackController.forwardPlayItemEvent, and toString prints the event, or "null" when it is
 * null.
 */
package unnamed;

import com.bydeluxe.bluray.msg.Message;

import org.bluray.media.PlaybackPlayItemEvent;

class PlayItemMessage implements Message {
    private final PlaybackPlayItemEvent event;

    public PlayItemMessage(PlaybackPlayItemEvent event) {
        this.event = event;
    }

    public void dispatch() {
        PlaybackController.forwardPlayItemEvent(event);
    }

    public String toString() {
        return String.valueOf(event);
    }
}
