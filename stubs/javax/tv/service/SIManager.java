// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package javax.tv.service;

import javax.tv.locator.InvalidLocatorException;
import javax.tv.locator.Locator;

public abstract class SIManager {
    protected SIManager() {
    }

    public static SIManager createInstance() {
        return new player.DiscSIManager();
    }

    public abstract Service getService(Locator locator) throws InvalidLocatorException, SecurityException;
}
