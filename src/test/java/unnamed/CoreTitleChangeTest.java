package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import framework.title.TitleChangeProxy;

import org.junit.Test;

public class CoreTitleChangeTest {
    @Test
    public void titleDestroyedReturnsOnlyOnceTheApplicationThreadHandledIt() throws Exception {
        MessageXlet xlet = new MessageXlet();
        xlet.initXlet(CoreMessageQueueTest.context());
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
