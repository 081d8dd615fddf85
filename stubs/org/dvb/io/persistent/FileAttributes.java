// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.dvb.io.persistent;

import java.io.File;
import java.io.IOException;

/** Attributes of a persistent file; the permissions are applied to the real file. */
public class FileAttributes {
    private FileAccessPermissions permissions;

    private FileAttributes(FileAccessPermissions permissions) {
        this.permissions = permissions;
    }

    public static FileAttributes getFileAttributes(File f) throws IOException {
        if (!f.exists()) {
            throw new IOException("no such file: " + f);
        }
        boolean r = f.canRead();
        boolean w = f.canWrite();
        // World and org access always read back false here; DVB returns the permissions that were
        // set.
        return new FileAttributes(new FileAccessPermissions(false, false, r, w, r, w));
    }

    public static void setFileAttributes(FileAttributes attr, File f) throws IOException {
        if (!f.exists()) {
            throw new IOException("no such file: " + f);
        }
        FileAccessPermissions p = attr.permissions;
        boolean ok = f.setReadable(p.readApp, !(p.readWorld || p.readOrg))
                & f.setWritable(p.writeApp, !(p.writeWorld || p.writeOrg));
        if (!ok) {
            throw new IOException("cannot set the permissions of " + f);
        }
    }

    public void setPermissions(FileAccessPermissions p) {
        if (p == null) {
            throw new NullPointerException();
        }
        permissions = p;
    }
}
