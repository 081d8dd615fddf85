package unnamed;

import java.util.HashMap;

/**
 * One node of the key-sequence tree: the nodes that follow it, by key code, and the index of the
 * sequence that ends here (-1 when none does).
 */
class Registry {
	/**
	 * Raw map: key codes to the Registry nodes that follow them.
	 */
	private final HashMap entries = new HashMap();
	/**
	 * Stays -1 until a sequence is recorded as ending here.
	 */
	private int currentIndex = -1;

	HashMap getEntries() {
		return entries;
	}

	int getCurrentIndex() {
		return currentIndex;
	}

	static void setCurrentIndex(Registry node, int index) {
		node.currentIndex = index;
	}
}
