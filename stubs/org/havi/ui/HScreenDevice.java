// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.havi.ui;

import org.davic.resources.ResourceClient;
import org.davic.resources.ResourceProxy;

/** A plane of the screen with its configurations; changing one needs the device reserved. */
public class HScreenDevice implements ResourceProxy {
    private final HScreenConfiguration[] configurations;
    private HScreenConfiguration current;
    private ResourceClient client;

    HScreenDevice(HScreenConfiguration[] configurations) {
        this.configurations = configurations;
        this.current = configurations[0];
    }

    public synchronized boolean reserveDevice(ResourceClient c) {
        if (c == null) {
            throw new NullPointerException();
        }
        if (client != null && client != c) {
            return false;
        }
        client = c;
        return true;
    }

    public synchronized void releaseDevice() {
        client = null;
    }

    synchronized HScreenConfiguration current() {
        return current;
    }

    /**
     * Unlike HAVi, preferred settings carry no weight here, so the first configuration in array
     * order that meets the required resolution wins, and null comes back when none meets it.
     */
    synchronized HScreenConfiguration best(HScreenConfigTemplate t) {
        HScreenConfiguration best = null;
        int bestScore = -1;
        for (int i = 0; i < configurations.length; i++) {
            int score = t.match(configurations[i]);
            if (score > bestScore) {
                best = configurations[i];
                bestScore = score;
            }
        }
        return best;
    }

    synchronized boolean set(HScreenConfiguration c) throws HPermissionDeniedException, HConfigurationException {
        if (client == null) {
            throw new HPermissionDeniedException("device not reserved");
        }
        boolean known = false;
        for (int i = 0; i < configurations.length; i++) {
            known |= configurations[i] == c;
        }
        if (!known) {
            throw new HConfigurationException("not a configuration of this device: " + c);
        }
        if (current != c) {
            player.Log.line(getClass().getName().substring(12) + " configuration " + c);
        }
        current = c;
        return true;
    }
}
