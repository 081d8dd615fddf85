package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bydeluxe.bluray.msg.Message;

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
}
