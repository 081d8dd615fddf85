// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.davic.net;

public class InvalidLocatorException extends Exception {
    public InvalidLocatorException(String s) {
        super(s);
    }
}
