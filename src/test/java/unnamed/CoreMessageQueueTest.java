package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bydeluxe.bluray.msg.Message;

import framework.title.TitleChangeProxy;

import java.util.ArrayList;
import java.util.List;

import javax.tv.xlet.XletContext;

import org.junit.Test;

public class CoreMessageQueueTest {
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

        assertTrue(xlet.dispatchPending());
        assertEquals("[first, second]", order.toString());

        assertTrue(xlet.dispatchPending());
        assertEquals("[first, second, posted during dispatch]", order.toString());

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
        notifier.join(200L);
        assertTrue("returned before the message was dispatched", notifier.isAlive());

        assertTrue(xlet.dispatchPending());
        notifier.join(2000L);

        assertFalse(notifier.isAlive());
    }
}
