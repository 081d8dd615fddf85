// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.dvb.io.persistent;

public class FileAccessPermissions {
    private boolean readWorld;
    private boolean writeWorld;
    private boolean readOrg;
    private boolean writeOrg;
    private boolean readApp;
    private boolean writeApp;

    public FileAccessPermissions(boolean readWorld, boolean writeWorld, boolean readOrg, boolean writeOrg,
            boolean readApp, boolean writeApp) {
        this.readWorld = readWorld;
        this.writeWorld = writeWorld;
        this.readOrg = readOrg;
        this.writeOrg = writeOrg;
        this.readApp = readApp;
        this.writeApp = writeApp;
    }

    public boolean hasReadWorldAccessRight() {
        return readWorld;
    }

    public boolean hasWriteWorldAccessRight() {
        return writeWorld;
    }

    public boolean hasReadOrganisationAccessRight() {
        return readOrg;
    }

    public boolean hasWriteOrganisationAccessRight() {
        return writeOrg;
    }

    public boolean hasReadApplicationAccessRight() {
        return readApp;
    }

    public boolean hasWriteApplicationAccessRight() {
        return writeApp;
    }
}
