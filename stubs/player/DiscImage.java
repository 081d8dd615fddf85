// Part of the Blu-ray player stand-in (stubs/): the host's own part, not a real player.
package player;

import java.io.File;
import java.io.RandomAccessFile;

import org.bluray.ti.Disc;

/**
 * The disc in the tray: the folder named by bluray.vfs.root. Its organisation and disc ids come
 * from CERTIFICATE/id.bdmv (bytes 40-43 and 44-59), as on a real disc.
 */
public final class DiscImage implements Disc {
    private static DiscImage instance;

    private final File root;
    private final int orgId;
    private final String discId;

    private DiscImage(File root) {
        this.root = root;
        int org = 0x7fff0001;
        String id = "00000000000000000000000000000001";
        File cert = new File(root, "CERTIFICATE" + File.separator + "id.bdmv");
        try {
            RandomAccessFile f = new RandomAccessFile(cert, "r");
            try {
                byte[] b = new byte[20];
                f.seek(40);
                f.readFully(b);
                org = ((b[0] & 0xff) << 24) | ((b[1] & 0xff) << 16) | ((b[2] & 0xff) << 8) | (b[3] & 0xff);
                StringBuffer s = new StringBuffer();
                for (int i = 4; i < 20; i++) {
                    s.append(Integer.toHexString((b[i] & 0xff) | 0x100).substring(1));
                }
                id = s.toString();
            } finally {
                f.close();
            }
        } catch (Exception e) {
            Log.line("no readable " + cert + ": using default disc ids");
        }
        this.orgId = org;
        this.discId = id;
    }

    public static synchronized DiscImage getInstance() {
        if (instance == null) {
            instance = new DiscImage(new File(System.getProperty("bluray.vfs.root", "disc")));
        }
        return instance;
    }

    public File getRoot() {
        return root;
    }

    public int getOrgId() {
        return orgId;
    }

    public String getId() {
        return discId;
    }
}
