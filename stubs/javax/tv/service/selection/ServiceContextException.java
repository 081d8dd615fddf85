// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package javax.tv.service.selection;

public class ServiceContextException extends Exception {
    public ServiceContextException(String s) {
        super(s);
    }
}
