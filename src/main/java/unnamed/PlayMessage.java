package unnamed;

import com.bydeluxe.bluray.msg.Message;

/**
 * Posted on a warm restart once the menus are built: marks them ready, then lets the controller go on.
 */
class PlayMessage implements Message {
    private final PlaybackScreen4 owner;

    PlayMessage(PlaybackScreen4 owner) {
        this.owner = owner;
    }

    public void dispatch() throws InterruptedException {
        // The ready mark comes first, since the controller only goes on once the menus are ready.
        PlaybackScreen4.setDisposing(owner, true);
        owner.onLoop();
    }
}
