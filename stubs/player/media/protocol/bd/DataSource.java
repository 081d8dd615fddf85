// Part of the Blu-ray player stand-in (stubs/): the host's own part, not a real player.
package player.media.protocol.bd;

import java.io.IOException;

import javax.media.Time;

import org.bluray.net.BDLocator;

/** The bd:// protocol for JMF's Manager: connects when the locator names a playlist of the disc. */
public class DataSource extends javax.media.protocol.DataSource {
    private boolean connected;

    public DataSource() {
    }

    public String getContentType() {
        return "video/x-bd-playlist";
    }

    public void connect() throws IOException {
        try {
            BDLocator l = new BDLocator(getLocator().toExternalForm());
            if (player.Playlists.get(l.getPlayListId()) == null) {
                throw new IOException("no playlist " + l.getPlayListId() + " on the disc");
            }
        } catch (org.davic.net.InvalidLocatorException e) {
            throw new IOException(e.getMessage());
        }
        connected = true;
    }

    public void disconnect() {
        connected = false;
    }

    public void start() throws IOException {
        if (!connected) {
            throw new IOException("not connected");
        }
    }

    public void stop() throws IOException {
    }

    public Object getControl(String type) {
        return null;
    }

    public Object[] getControls() {
        return new Object[0];
    }

    public Time getDuration() {
        return DURATION_UNKNOWN;
    }
}
