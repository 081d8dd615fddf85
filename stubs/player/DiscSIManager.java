// Part of the Blu-ray player stand-in (stubs/): the host's own part, not a real player.
package player;

import javax.tv.locator.InvalidLocatorException;
import javax.tv.locator.Locator;
import javax.tv.service.SIManager;
import javax.tv.service.Service;

import org.bluray.net.BDLocator;
import org.bluray.ti.Title;

/** Service information of the disc: each title (0 top menu .. 999, 0xFFFF First Play) is a service. */
public class DiscSIManager extends SIManager {
    public Service getService(Locator locator) throws InvalidLocatorException, SecurityException {
        BDLocator l;
        try {
            l = locator instanceof BDLocator ? (BDLocator) locator : new BDLocator(locator.toExternalForm());
        } catch (org.davic.net.InvalidLocatorException e) {
            throw new InvalidLocatorException(e.getMessage());
        }
        int t = l.getTitleNumber();
        if (t < 0 || (t > 999 && t != 0xFFFF)) {
            throw new InvalidLocatorException("no title " + t);
        }
        return new DiscTitle(t);
    }

    /** A title of the disc. */
    public static final class DiscTitle implements Title {
        private final int number;

        DiscTitle(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }
}
