// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package javax.tv.service.selection;

import javax.tv.xlet.XletContext;

public abstract class ServiceContextFactory {
    private static ServiceContextFactory instance;

    protected ServiceContextFactory() {
    }

    public static synchronized ServiceContextFactory getInstance() {
        if (instance == null) {
            instance = new ServiceContextFactory() {
                public ServiceContext getServiceContext(XletContext ctx) throws ServiceContextException {
                    if (ctx == null) {
                        throw new ServiceContextException("no xlet context");
                    }
                    return player.DiscTitleContext.getInstance();
                }
            };
        }
        return instance;
    }

    public abstract ServiceContext getServiceContext(XletContext ctx) throws SecurityException, ServiceContextException;
}
