package unnamed;

import com.bydeluxe.bluray.msg.Message;

/**
 * Message that mutes the owner and then waits on it.
 */
class PlayMessage implements Message {
    private final PlaybackScreen4 owner;

    PlayMessage(PlaybackScreen4 bri) {
        this.owner = bri;
    }

    public void dispatch() throws InterruptedException {
        // Muting comes first so nothing plays while waiting.
        PlaybackScreen4.setMuted(owner, true);
        PlaybackScreen4.waitIfPaused(owner);
    }
}
