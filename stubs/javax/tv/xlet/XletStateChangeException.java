// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package javax.tv.xlet;

public class XletStateChangeException extends Exception {
}
