/*
 * Agrees to every DAVIC resource release request and ignores release and notify calls; its only
 * constructor is private.
 */
package unnamed;

import org.davic.resources.ResourceClient;
import org.davic.resources.ResourceProxy;

class DefaultResourceClient implements ResourceClient {
    private DefaultResourceClient() {
    }

    public boolean requestRelease(final ResourceProxy proxy, final Object requestData) {
        return true;
    }

    public void release(final ResourceProxy proxy) {
    }

    public void notifyRelease(final ResourceProxy proxy) {
    }
}
