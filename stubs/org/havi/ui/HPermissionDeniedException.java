// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.havi.ui;

public class HPermissionDeniedException extends Exception {
    public HPermissionDeniedException(String s) {
        super(s);
    }
}
