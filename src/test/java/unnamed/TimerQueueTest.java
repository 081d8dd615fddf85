/*
 * Drives a TimerQueue with Updatable callbacks that append their names to the ran list, then
 * checks which ones ran and in what order. Each test sleeps before runExpired, so delays of 0 and
 * 10 have passed while 60000 and Long.MAX_VALUE have not. A true result from runExpired is read as
 * "some timer ran in this pass".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TimerQueueTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty list.
     */
    final List ran = new ArrayList();

    Updatable timer(final String name) {
        return new Updatable() {
            public void update() {
                ran.add(name);
            }
        };
    }

    @Test
    public void dueTimersRunOnceEarliestFirstAndParkedOnesNever() throws Exception {
        TimerQueue queue = new TimerQueue();
        Updatable late = timer("late");
        Updatable early = timer("early");
        Updatable notYet = timer("not yet");
        Updatable parked = timer("parked");
        queue.schedule(10L, late);
        queue.schedule(0L, early);
        queue.schedule(60000L, notYet);
        // Long.MAX_VALUE never comes due, yet the final assertion shows it stays queued.
        queue.schedule(Long.MAX_VALUE, parked);
        Thread.sleep(30L);

        assertTrue(queue.runExpired());
        // The second pass finds nothing due, which shows each due timer ran exactly once.
        assertFalse(queue.runExpired());

        assertEquals("[early, late]", ran.toString());
        assertFalse(queue.isScheduled(early));
        assertTrue(queue.isScheduled(notYet));
        assertTrue("a parked timer stays scheduled", queue.isScheduled(parked));
    }

    @Test
    public void schedulingAgainMovesTheTimeAndCancelDropsIt() throws Exception {
        TimerQueue queue = new TimerQueue();
        Updatable moved = timer("moved");
        Updatable cancelled = timer("cancelled");
        queue.schedule(0L, moved);
        // Scheduling the same timer again replaces its time instead of adding an entry, so moved
        // is not due in the next pass.
        queue.schedule(Long.MAX_VALUE, moved);
        queue.schedule(0L, cancelled);
        queue.cancel(cancelled);
        Thread.sleep(5L);

        assertFalse(queue.runExpired());
        assertTrue(queue.isScheduled(moved));
        assertFalse(queue.isScheduled(cancelled));

        queue.schedule(0L, moved);
        assertTrue(queue.runExpired());
        assertEquals("[moved]", ran.toString());
    }

    @Test
    public void aTimerCancelledByAnEarlierOneOfTheSamePassDoesNotRun() throws Exception {
        final TimerQueue queue = new TimerQueue();
        final Updatable second = timer("second");
        Updatable first = new Updatable() {
            public void update() {
                ran.add("first");
                queue.cancel(second);
            }
        };
        queue.schedule(0L, first);
        // The sleeps give first an earlier due time than second. first therefore runs first in the
        // pass and cancels second before second is reached.
        Thread.sleep(2L);
        queue.schedule(0L, second);
        Thread.sleep(2L);

        queue.runExpired();

        assertEquals("[first]", ran.toString());
    }
}
