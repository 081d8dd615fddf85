package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The hidden key sequences: the tree of Registry nodes that SequenceCache walks, newest key first.
 * The green key (404) stands as -20 in a sequence, as in the delete-bookmark sequence.
 */
public class StatesKeySequenceTest {
    private static int press(int[] keys) {
        int result = -1;
        for (int i = 0; i < keys.length; i++) {
            result = SequenceCache.resolveKey(keys[i]);
        }
        return result;
    }

    @Test
    public void aSequenceIsRecognisedOnlyWhenItsLastKeyCompletesIt() {
        SequenceCache.putSequence(new int[] { -20, '4', '5', '7', '8' }, -2);
        SequenceCache.putSequence(new int[] { '1', '2' }, 7);
        assertEquals(-1, press(new int[] { 404, '4', '5', '7' }));
        assertEquals(-2, SequenceCache.resolveKey('8'));
        // Without the green key first, the same digits are no sequence.
        assertEquals(-1, press(new int[] { '9', '4', '5', '7', '8' }));
        assertEquals(7, press(new int[] { '9', '1', '2' }));
    }
}
