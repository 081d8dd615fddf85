/*
 * Abstracts media Player handling: creating a Player from a media locator or for an Xlet's service
 * context, and releasing one.
 */
package unnamed;

import java.io.IOException;

import javax.media.MediaLocator;
import javax.media.NoPlayerException;
import javax.media.Player;
import javax.tv.service.selection.ServiceContextException;
import javax.tv.xlet.XletContext;

public interface PlayerProvider {
	Player createPlayer(MediaLocator locator) throws IOException, NoPlayerException;

	Player createPlayerForContext(XletContext context) throws ServiceContextException;

	/**
	 * Hands back a Player obtained from either create method.
	 */
	void releasePlayer(Player player);
}
