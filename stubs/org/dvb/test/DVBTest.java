// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.dvb.test;

import java.io.IOException;

public class DVBTest {
    private DVBTest() {
    }

    /** Prints the test message on standard output, one line per call. */
    public static void log(String id, String message) throws IOException {
        if (System.out.checkError()) {
            throw new IOException("standard output is closed");
        }
        System.out.println("[DVBTest] " + id + ": " + message);
    }
}
