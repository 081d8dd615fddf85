// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package javax.tv.xlet;

public interface XletContext {
    String ARGS = "javax.tv.xlet.args";

    Object getXletProperty(String key);

    void notifyDestroyed();
}
