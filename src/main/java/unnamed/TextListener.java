package unnamed;

/**
 * Receives each log line, and close when logging shuts down.
 */
public interface TextListener {
    void log(String text);

    void close();
}
