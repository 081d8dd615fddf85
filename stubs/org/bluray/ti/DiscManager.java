// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.bluray.ti;

import java.util.ArrayList;
import java.util.List;

/**
 * The disc in the player: the stand-in disc folder (bluray.vfs.root). That disc is never ejected,
 * so its status listeners are only kept.
 */
public class DiscManager {
    private static final DiscManager INSTANCE = new DiscManager();

    private final List listeners = new ArrayList();

    protected DiscManager() {
    }

    public static DiscManager getDiscManager() {
        return INSTANCE;
    }

    public Disc getCurrentDisc() {
        return player.DiscImage.getInstance();
    }

    public void addDiscStatusEventListener(DiscStatusListener l) {
        synchronized (listeners) {
            if (!listeners.contains(l)) {
                listeners.add(l);
            }
        }
    }

    public void removeDiscStatusEventListener(DiscStatusListener l) {
        synchronized (listeners) {
            listeners.remove(l);
        }
    }
}
