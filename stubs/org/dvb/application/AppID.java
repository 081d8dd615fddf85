// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.dvb.application;

public class AppID {
    private final int oid;
    private final int aid;

    public AppID(int oid, int aid) {
        this.oid = oid;
        this.aid = aid;
    }

    public boolean equals(Object o) {
        return o instanceof AppID && ((AppID) o).oid == oid && ((AppID) o).aid == aid;
    }

    public int hashCode() {
        return oid * 31 + aid;
    }
}
