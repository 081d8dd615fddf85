/*
 * Tests pause, restart and destroy of MessageXlet through a subclass that records its callbacks
 * and dispatched messages in order. Pausing holds posted messages until the next startXlet.
 * Destroying returns only after tearDown has run, even when the application was paused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bydeluxe.bluray.msg.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CoreXletLifecycleTest {
    /** Records what the application thread did, in order. */
    static class RecordingXlet extends MessageXlet {
        final List events = new ArrayList();

        synchronized void record(String event) {
            events.add(event);
            notifyAll();
        }

        /**
         * Waits in 50 ms slices, woken early by the notifyAll in record, for at most 5 s, then
         * fails with the events seen so far.
         */
        synchronized void awaitEvent(String event) throws InterruptedException {
            long end = System.currentTimeMillis() + 5000L;
            while (!events.contains(event) && System.currentTimeMillis() < end) {
                wait(50L);
            }
            assertTrue("no " + event + " in " + events, events.contains(event));
        }

        public void onPaused() {
            record("paused");
        }

        public void onRestarted() {
            record("restarted");
        }

        public void tearDown() {
            record("tearDown");
        }
    }

    @Test
    public void pauseHoldsMessagesUntilRestartAndDestroyWaitsForTheEnd() throws Exception {
        final RecordingXlet xlet = new RecordingXlet();
        xlet.initXlet(CoreMessageQueueTest.context());
        xlet.startXlet();

        xlet.pauseXlet();
        xlet.awaitEvent("paused");
        xlet.postMessage(new Message() {
            public void dispatch() {
                xlet.record("message");
            }
        });
        // 100 ms gives the application thread time to dispatch, so the message showing up here
        // would mean the pause did not hold it.
        Thread.sleep(100L);
        assertFalse("dispatched while paused", xlet.events.contains("message"));

        xlet.startXlet();
        xlet.awaitEvent("message");
        // The held message must run after onRestarted, never before it.
        assertEquals("[paused, restarted, message]", xlet.events.toString());

        xlet.destroyXlet(true);
        // destroyXlet returns only once the application thread has torn down.
        assertEquals("tearDown", xlet.events.get(xlet.events.size() - 1));
    }

    @Test
    public void destroyWakesAPausedApplication() throws Exception {
        RecordingXlet xlet = new RecordingXlet();
        xlet.initXlet(CoreMessageQueueTest.context());
        xlet.startXlet();
        xlet.pauseXlet();
        xlet.awaitEvent("paused");

        // The assertion follows with no wait, so destroyXlet must wake the paused thread and
        // return only after tearDown.
        xlet.destroyXlet(true);

        assertTrue(xlet.events.contains("tearDown"));
    }
}
