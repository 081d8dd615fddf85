// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.dvb.io.ixc;

import java.rmi.AlreadyBoundException;
import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.tv.xlet.XletContext;

/**
 * Inter-Xlet communication inside one JVM: an object bound by an Xlet is found under
 * /<org>/<app>/<name> (org and app in hex); its methods run in the binding application's context.
 */
public class IxcRegistry {
    private static final Map bindings = new HashMap();

    private IxcRegistry() {
    }

    public static Remote lookup(XletContext xc, String path) throws NotBoundException, RemoteException {
        if (xc == null || path == null) {
            throw new NullPointerException();
        }
        String key = normalise(path);
        synchronized (bindings) {
            Remote r = (Remote) bindings.get(key);
            if (r == null) {
                throw new NotBoundException(path);
            }
            return player.XletHost.remoteFor(r);
        }
    }

    public static void bind(XletContext xc, String name, Remote obj) throws AlreadyBoundException {
        if (xc == null || name == null || obj == null) {
            throw new NullPointerException();
        }
        String key = prefix(xc) + name;
        synchronized (bindings) {
            if (bindings.containsKey(key)) {
                throw new AlreadyBoundException(key);
            }
            bindings.put(key, obj);
        }
        player.XletHost.boundBy(obj, xc);
        player.Log.line("IXC bound " + key);
    }

    public static void unbind(XletContext xc, String name) throws NotBoundException {
        if (xc == null || name == null) {
            throw new NullPointerException();
        }
        String key = prefix(xc) + name;
        synchronized (bindings) {
            if (bindings.remove(key) == null) {
                throw new NotBoundException(key);
            }
        }
        player.Log.line("IXC unbound " + key);
    }

    /** Stand-in only: the host drops what a destroyed Xlet left bound. */
    public static void unbindAll(XletContext xc) {
        String p = prefix(xc);
        synchronized (bindings) {
            for (Iterator it = bindings.keySet().iterator(); it.hasNext();) {
                if (((String) it.next()).startsWith(p)) {
                    it.remove();
                }
            }
        }
    }

    private static String prefix(XletContext xc) {
        return "/" + hex((String) xc.getXletProperty("dvb.org.id")) + "/"
                + hex((String) xc.getXletProperty("dvb.app.id")) + "/";
    }

    private static String normalise(String path) throws NotBoundException {
        String[] p = path.split("/", 4);
        if (p.length != 4 || p[0].length() != 0 || p[3].length() == 0) {
            throw new NotBoundException("not an IXC name: " + path);
        }
        try {
            return "/" + hex(p[1]) + "/" + hex(p[2]) + "/" + p[3];
        } catch (NumberFormatException e) {
            throw new NotBoundException("not an IXC name: " + path);
        }
    }

    private static String hex(String s) {
        return Long.toHexString(Long.parseLong(s.trim(), 16));
    }
}
