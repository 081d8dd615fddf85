package unnamed;

/**
 * Receives text changes and clears.
 */
public interface TextListener {
    void log(String text);

    void close();
}
