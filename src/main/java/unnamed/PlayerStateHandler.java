/*
 * When a playback event stops and the player is not hidden, chooses what follows by the item's
 * type byte: 4 or 23 marks the host finished and queues a PlayTrackTask, 22 queues a
 * PlaybackStopTask, and other values queue nothing.
 */
package unnamed;

public class PlayerStateHandler extends PlaybackEvent {
    private PlaybackScreen4 player;

    public PlayerStateHandler(final PlaybackScreen5 host, final StageDefinition preferences) {
        super(host, preferences);
        this.player = (PlaybackScreen4)host;
    }

    public void onStopped() {
        if (!this.player.isHidden()) {
            final byte type = this.getItem().getType();
            if (type == 4 || type == 23) {
                ((PlaybackScreen4)this.getHost()).markFinished();
                this.setNext(new PlayTrackTask(this));
            } else if (type == 22) {
                this.setNext(new PlaybackStopTask(this));
            }
            super.onStopped();
        } else {
            super.onStopped();
        }
    }

    static PlaybackScreen5 getPlayerFor(final PlayerStateHandler handler) {
        return handler.getHost();
    }

    static PlaybackScreen5 getPlayerForCopy(final PlayerStateHandler handler) {
        return handler.getHost();
    }
}
