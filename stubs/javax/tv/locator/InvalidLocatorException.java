// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package javax.tv.locator;

public class InvalidLocatorException extends Exception {
    private final Locator locator;

    public InvalidLocatorException(Locator locator) {
        this(locator, null);
    }

    public InvalidLocatorException(Locator locator, String reason) {
        super(reason);
        this.locator = locator;
    }

    public Locator getInvalidLocator() {
        return locator;
    }
}
