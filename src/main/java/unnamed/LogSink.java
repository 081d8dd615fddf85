/*
 * Sends each log string to DVBTest.log with an empty second argument; close does nothing.
 */
package unnamed;

import java.io.IOException;

import org.dvb.test.DVBTest;

public class LogSink implements TextListener {
    public void log(String s) {
        try {
            DVBTest.log(s, "");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void close() {

    }
}
