package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Maps key sequences to item indices. Sequences are stored as a tree keyed from the last key backwards.
 */
public class SequenceCache {
    // root of the tree
    private static HashMap nodeTree = new HashMap();
    // most recently pressed keys, newest first
    private static ArrayList recentKeys = new ArrayList();
    /**
     * Grows to the longest registered sequence and never shrinks; recentKeys is capped at this
     * length.
     */
    private static int maxDepth = 1;

    // registers a key sequence for an item index
    public static void putSequence(int[] item, int pos) {
        int curPos = 0;
        // from root
        HashMap map = nodeTree;
        // A longer sequence raises the cap so resolveKey keeps enough history to match it.
        if (item.length > maxDepth) {
            maxDepth = item.length;
        }
        // Walks from the last key to the first, the same order resolveKey reads the newest-first
        // history.
        for (int index = item.length - 1; index >= 0; index--) {
            Registry key = (Registry) map.get(new Integer(item[index]));
            if (key == null) { // the rest of the path does not exist yet
                // Keys 0..index are still unplaced; e.g. for {1,2,3} with only 3 present, tmp is
                // {1,2}.
                int[] tmp = new int[index + 1];
                System.arraycopy(item, curPos, tmp, 0, tmp.length);
                // create the missing nodes
                insertPath(map, tmp, pos);
                return;
            }
            map = key.getEntries();
            // the first key of the sequence holds the index
            if (index == curPos) {
                Registry.setCurrentIndex(key, pos);
            }
        }
    }

    // matches the recent keys plus this one, returns the item index or -1
    public static int resolveKey(int i) {
        // map the four color keys to fixed codes
        if (RemoteColorKeys.isBlueKey(i)) {
            // Color keys map to negative codes so they cannot clash with ordinary key codes in
            // sequences.
            i = -40;
        } else if (RemoteColorKeys.isRedKey(i)) {
            i = -10;
        } else if (RemoteColorKeys.isYellowKey(i)) {
            i = -30;
        } else if (RemoteColorKeys.isGreenKey(i)) {
            i = -20;
        }

        // keep no more keys than the longest sequence
        if (recentKeys.size() == maxDepth) {
            recentKeys.remove(maxDepth - 1);
        }
        recentKeys.add(0, new Integer(i));
        HashMap map = nodeTree;
        Registry key = null;
        // Stops at the first node holding an index, so a shorter sequence wins over a longer one
        // sharing its end.
        for (int tmp = 0; tmp < recentKeys.size(); tmp++) {
            key = (Registry) map.get(recentKeys.get(tmp));
            if (key == null) {
                return -1;
            }
            // a node with an index ends the search
            if (key.getCurrentIndex() != -1) {
                return key.getCurrentIndex();
            }
            map = key.getEntries();
        }
        if (key != null) {
            // Every node reached had -1, so this is -1 too: a partial match yields no index.
            return key.getCurrentIndex();
        }
        return -1;
    }

    private static void insertPath(HashMap path, int[] item, int index) {
        Registry key = null;
        // build from the last key to the first, matching the lookup order
        for (int i = item.length - 1; i >= 0; i--) {
            key = new Registry(); // set up a node
            path.put(new Integer(item[i]), key);

            path = key.getEntries();
        }
        if (key != null) { // the end of the path holds the index
            // Only the deepest node, the sequence's first key, carries the index.
            Registry.setCurrentIndex(key, index);
        }
    }

}
