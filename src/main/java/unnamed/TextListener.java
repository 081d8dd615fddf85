package unnamed;

/**
 * Receives text changes and clears.
 */
public interface TextListener {
    void onTextChanged(String text);

    void onTextCleared();
}
