/*
 * Tests the message handling of MessageXlet and TaskQueue. A message posted while another is being
 * dispatched waits for the next dispatchPending pass. A title notification blocks its calling
 * thread until the application side has dispatched it. A TaskQueue that was stopped and started
 * again still runs a newly enqueued task and posts one message for it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bydeluxe.bluray.msg.Message;
import com.bydeluxe.bluray.msg.MessageQueue;

import framework.title.TitleChangeProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.tv.xlet.XletContext;

import org.junit.Test;

public class CoreMessageQueueTest {
    /**
     * A minimal context with no properties and an empty notifyDestroyed, enough for initXlet;
     * CoreXletLifecycleTest reuses it.
     */
    static XletContext context() {
        return new XletContext() {
            public Object getXletProperty(String key) {
                return null;
            }

            public void notifyDestroyed() {
            }
        };
    }

    @Test
    public void messagePostedDuringDispatchWaitsForTheNextPass() throws Exception {
        final MessageXlet xlet = new MessageXlet();
        xlet.initXlet(context());
        final List order = new ArrayList();
        xlet.postMessage(new Message() {
            public void dispatch() {
                order.add("first");
                xlet.postMessage(new Message() {
                    public void dispatch() {
                        order.add("posted during dispatch");
                    }
                });
            }
        });
        xlet.postMessage(new Message() {
            public void dispatch() {
                order.add("second");
            }
        });

        // The first pass runs only the two messages queued before it began, so the one posted from
        // inside "first" comes after "second" and waits.
        assertTrue(xlet.dispatchPending());
        assertEquals("[first, second]", order.toString());

        assertTrue(xlet.dispatchPending());
        assertEquals("[first, second, posted during dispatch]", order.toString());

        // A third pass finds nothing queued and reports false.
        assertFalse(xlet.dispatchPending());
    }

    /** The title notifier's call returns only once the application thread has handled the change. */
    @Test
    public void titleDestroyedReturnsOnlyOnceTheApplicationThreadHandledIt() throws Exception {
        MessageXlet xlet = new MessageXlet();
        xlet.initXlet(context());
        final TitleChangeProxy proxy = new TitleChangeProxy(xlet);
        Thread notifier = new Thread() {
            public void run() {
                proxy.titleDestroyed(3);
            }
        };
        notifier.start();
        // Nothing has been dispatched yet, so after 200 ms the notifier must still be blocked
        // inside titleDestroyed.
        notifier.join(200L);
        assertTrue("returned before the message was dispatched", notifier.isAlive());

        assertTrue(xlet.dispatchPending());
        // Once the message has run, the notifier gets up to 2 s to return.
        notifier.join(2000L);

        assertFalse(notifier.isAlive());
    }

    /** A task queue started again after a stop runs what is queued on it. */
    @Test
    public void aTaskQueueStartedAgainRunsItsTasks() throws Exception {
        final List results = Collections.synchronizedList(new ArrayList());
        // The queue only records what is posted to it, so the test can count the messages the task
        // queue sends.
        TaskQueue queue = new TaskQueue(new MessageQueue() {
            public void postMessage(Message msg) {
                results.add(msg);
            }
        });
        // The start, stop, start sequence is the case under test.
        queue.start();
        queue.stop();
        queue.start();
        queue.enqueue(new Task() {
            public int getPriority() {
                return 1;
            }

            public Object execute() {
                return "done";
            }

            public void onDone(int status, Object result, Throwable error) {
            }

            public void cancel() {
            }
        });
        // Polls every 20 ms for at most 100 rounds, about 2 s, and leaves as soon as a message
        // arrives.
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(20L);
        }
        queue.stop();

        assertEquals(1, results.size());
    }
}
