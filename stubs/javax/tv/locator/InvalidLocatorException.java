// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package javax.tv.locator;

public class InvalidLocatorException extends Exception {
    public InvalidLocatorException(String reason) {
        super(reason);
    }
}
