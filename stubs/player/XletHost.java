// Part of the Blu-ray player stand-in (stubs/): the host's own part, not a real player.
package player;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;

import org.dvb.application.AppID;
import org.dvb.application.AppProxy;
import org.dvb.application.AppsDatabase;
import org.dvb.io.ixc.IxcRegistry;

/**
 * One application of the disc as the host runs it: its Xlet, its XletContext, its AppProxy and
 * its own thread group (the application context that the scene factory and IXC calls go by).
 */
public class XletHost implements XletContext, AppProxy {
    private static final List hosts = new ArrayList();
    private static final Map owners = new IdentityHashMap();

    private final String className;
    private final int orgId;
    private final int appId;
    private final String[] args;
    private final ThreadGroup group;
    private Xlet xlet;
    private int state = NOT_LOADED;
    private boolean starting;

    public XletHost(String className, int orgId, int appId, String[] args) {
        this.className = className;
        this.orgId = orgId;
        this.appId = appId;
        this.args = args;
        this.group = new ThreadGroup("app-" + Integer.toHexString(appId));
        synchronized (hosts) {
            hosts.add(this);
        }
        AppsDatabase.getAppsDatabase().register(new AppID(orgId, appId), this);
    }

    /** The application whose thread calls (by thread group), or null for a host thread. */
    public static XletHost current() {
        for (ThreadGroup g = Thread.currentThread().getThreadGroup(); g != null; g = g.getParent()) {
            synchronized (hosts) {
                for (int i = 0; i < hosts.size(); i++) {
                    if (((XletHost) hosts.get(i)).group == g) {
                        return (XletHost) hosts.get(i);
                    }
                }
            }
        }
        return null;
    }

    /** As current(), but a host thread (the AWT event thread) counts as the first application. */
    public static XletHost currentOrFirst() {
        XletHost h = current();
        synchronized (hosts) {
            return h != null || hosts.isEmpty() ? h : (XletHost) hosts.get(0);
        }
    }

    public static XletHost[] all() {
        synchronized (hosts) {
            return (XletHost[]) hosts.toArray(new XletHost[hosts.size()]);
        }
    }

    public String toString() {
        return className + " (app " + Integer.toHexString(appId) + ")";
    }

    /** The Xlet once loaded, or null. */
    public synchronized Xlet getXlet() {
        return xlet;
    }

    // XletContext

    public Object getXletProperty(String key) {
        if ("dvb.org.id".equals(key)) {
            return Integer.toHexString(orgId);
        } else if ("dvb.app.id".equals(key)) {
            return Integer.toHexString(appId);
        } else if (ARGS.equals(key)) {
            return args.clone();
        }
        return null;
    }

    public void notifyDestroyed() {
        synchronized (this) {
            state = DESTROYED;
        }
        IxcRegistry.unbindAll(this);
        Log.line("application " + this + " destroyed itself");
    }

    // AppProxy

    public synchronized int getState() {
        return state;
    }

    /**
     * Loads, initialises and starts the Xlet in its own application context, on a
     * thread of that context; returns at once.
     */
    public void start() {
        synchronized (this) {
            if (state == STARTED || starting) {
                return;
            }
            starting = true;
        }
        new Thread(group, new Runnable() {
            public void run() {
                try {
                    // Class.forName uses the host's class loader, so all applications here share
                    // one loader and its static fields, unlike a player, which gives each
                    // application its own.
                    Xlet x = (Xlet) Class.forName(className).newInstance();
                    synchronized (XletHost.this) {
                        xlet = x;
                    }
                    Log.line("application " + XletHost.this + " initXlet");
                    x.initXlet(XletHost.this);
                    Log.line("application " + XletHost.this + " startXlet");
                    x.startXlet();
                    synchronized (XletHost.this) {
                        state = STARTED;
                    }
                } catch (Throwable t) {
                    Log.line("application " + XletHost.this + " failed to start: " + t);
                    t.printStackTrace();
                    synchronized (XletHost.this) {
                        state = DESTROYED;
                    }
                } finally {
                    synchronized (XletHost.this) {
                        starting = false;
                    }
                }
            }
        }, "app-" + Integer.toHexString(appId) + "-start").start();
    }

    /** Destroys the Xlet unconditionally, as the host does when it shuts down. */
    public void destroy() {
        final Xlet x;
        synchronized (this) {
            if (state == DESTROYED || state == NOT_LOADED || xlet == null) {
                state = DESTROYED;
                return;
            }
            x = xlet;
        }
        Thread t = new Thread(group, new Runnable() {
            public void run() {
                try {
                    Log.line("application " + XletHost.this + " destroyXlet");
                    x.destroyXlet(true);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }, "app-" + Integer.toHexString(appId) + "-destroy");
        t.start();
        try {
            t.join(5000); // an Xlet that hangs in destroyXlet does not keep the host from closing
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        synchronized (this) {
            state = DESTROYED;
        }
        IxcRegistry.unbindAll(this);
    }

    /** Runs the task on a new thread of this application's context and waits for it. */
    public void runInApp(Runnable task) {
        Thread t = new Thread(group, task, "app-" + Integer.toHexString(appId) + "-call");
        t.start();
        boolean interrupted = false;
        while (t.isAlive()) {
            try {
                t.join();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * An IXC object as another application sees it: each call runs in the context of the
     * application that bound it, as between Xlets on a player.
     */
    public static Remote remoteFor(final Remote target) {
        final XletHost owner = ownerOf(target);
        if (owner == null || owner == current()) {
            return target;
        }
        Set ifs = new LinkedHashSet();
        for (Class c = target.getClass(); c != null; c = c.getSuperclass()) {
            Class[] is = c.getInterfaces();
            for (int i = 0; i < is.length; i++) {
                if (Remote.class.isAssignableFrom(is[i])) {
                    ifs.add(is[i]);
                }
            }
        }
        return (Remote) Proxy.newProxyInstance(target.getClass().getClassLoader(),
                (Class[]) ifs.toArray(new Class[ifs.size()]), new InvocationHandler() {
                    public Object invoke(Object proxy, final Method m, final Object[] a) throws Throwable {
                        if (m.getDeclaringClass() == Object.class) {
                            return m.invoke(target, a);
                        }
                        final Object[] result = new Object[2];
                        owner.runInApp(new Runnable() {
                            public void run() {
                                try {
                                    m.setAccessible(true);
                                    // Arguments and results pass by reference in this stub,
                                    // whereas IXC on a player copies serializable values and hands
                                    // over remote objects as stubs.
                                    result[0] = m.invoke(target, a);
                                } catch (InvocationTargetException e) {
                                    result[1] = e.getCause();
                                } catch (Throwable t) {
                                    result[1] = t;
                                }
                            }
                        });
                        if (result[1] != null) {
                            throw (Throwable) result[1];
                        }
                        return result[0];
                    }
                });
    }

    /** Records which application bound an IXC object (called by IxcRegistry.bind). */
    public static void boundBy(Remote obj, XletContext xc) {
        if (xc instanceof XletHost) {
            synchronized (owners) {
                owners.put(obj, xc);
            }
        }
    }

    private static XletHost ownerOf(Remote obj) {
        synchronized (owners) {
            return (XletHost) owners.get(obj);
        }
    }
}
