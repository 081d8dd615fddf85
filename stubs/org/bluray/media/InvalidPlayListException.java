// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.bluray.media;

public class InvalidPlayListException extends Exception {
    public InvalidPlayListException(String s) {
        super(s);
    }
}
