// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.bluray.media;

public class StreamNotAvailableException extends Exception {
    public StreamNotAvailableException(String s) {
        super(s);
    }
}
