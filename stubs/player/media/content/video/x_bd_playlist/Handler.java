// Part of the Blu-ray player stand-in (stubs/): the host's own part, not a real player.
package player.media.content.video.x_bd_playlist;

/** JMF's handler for the content type video/x-bd-playlist: the simulated playlist player. */
public class Handler extends player.PlaylistPlayer {
    public Handler() {
    }
}
