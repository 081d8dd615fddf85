// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.dvb.io.persistent;

public class FileAccessPermissions {
    final boolean readWorld;
    final boolean writeWorld;
    final boolean readOrg;
    final boolean writeOrg;
    final boolean readApp;
    final boolean writeApp;

    public FileAccessPermissions(boolean readWorld, boolean writeWorld, boolean readOrg, boolean writeOrg,
            boolean readApp, boolean writeApp) {
        this.readWorld = readWorld;
        this.writeWorld = writeWorld;
        this.readOrg = readOrg;
        this.writeOrg = writeOrg;
        this.readApp = readApp;
        this.writeApp = writeApp;
    }
}
