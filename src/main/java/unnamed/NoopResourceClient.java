/*
 * Consents to every DAVIC resource release request and ignores release and notify calls.
 */
package unnamed;

import org.davic.resources.ResourceClient;
import org.davic.resources.ResourceProxy;

final class NoopResourceClient implements ResourceClient {
    public void notifyRelease(final ResourceProxy proxy) {
    }

    public void release(final ResourceProxy proxy) {
    }

    public boolean requestRelease(final ResourceProxy proxy, final Object request) {
        return true;
    }
}
