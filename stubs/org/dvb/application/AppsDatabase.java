// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.dvb.application;

import java.util.HashMap;
import java.util.Map;

public class AppsDatabase {
    private static final AppsDatabase INSTANCE = new AppsDatabase();

    private final Map proxies = new HashMap();

    protected AppsDatabase() {
    }

    public static AppsDatabase getAppsDatabase() {
        return INSTANCE;
    }

    /** The proxy of an application the host knows, or null. */
    public synchronized AppProxy getAppProxy(AppID id) {
        return (AppProxy) proxies.get(id);
    }

    /** Stand-in only: the host enters each application of the disc's table here. */
    public synchronized void register(AppID id, AppProxy proxy) {
        proxies.put(id, proxy);
    }
}
