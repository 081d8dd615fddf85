// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.havi.ui;

public class HConfigurationException extends Exception {
    public HConfigurationException(String s) {
        super(s);
    }
}
