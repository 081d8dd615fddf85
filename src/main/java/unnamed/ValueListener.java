package unnamed;

/**
 * Callback pair for a value stepped up or down.
 */
public interface ValueListener {
  void onIncrease(int value);
  void onDecrease(int value);
}
