package unnamed;

/**
 * Callback pair for a title that starts or is destroyed; the argument is the title number.
 */
public interface ValueListener {
  void onTitleStart(int value);
  void onTitleDestroy(int value);
}
