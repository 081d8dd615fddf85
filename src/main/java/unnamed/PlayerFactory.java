package unnamed;

import java.io.IOException;

import javax.media.Manager;
import javax.media.MediaLocator;
import javax.media.NoPlayerException;
import javax.media.Player;
import javax.tv.service.selection.ServiceContextException;
import javax.tv.xlet.XletContext;

/**
 * Makes players through the media manager, or takes the one the service context already plays.
 */
class PlayerFactory implements PlayerProvider {
	public Player createPlayer(MediaLocator locator) throws IOException, NoPlayerException {
		// When no player fits the locator, this throws NoPlayerException instead of returning
		// null.
		return Manager.createPlayer(locator);
	}

	public Player createPlayerForContext(XletContext context) throws ServiceContextException {
		return PlaybackController.findServicePlayer(context);
	}

	/**
	 * The controller has already stopped and deallocated the player.
	 */
	public void releasePlayer(Player player) {
		// Only closes the player; after close, it cannot be used again.
		player.close();
	}
}
