// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.havi.ui.event;

import java.awt.Color;

/** The remote control of the host: colour keys 403-406 are red, green, yellow, blue. */
public class HRcCapabilities {
    private static final Color[] COLORS = { Color.red, Color.green, Color.yellow, Color.blue };

    protected HRcCapabilities() {
    }

    public static HEventRepresentation getRepresentation(int keyCode) {
        // Only the colour keys get a representation here; HAVi gives one for every key the remote
        // supports.
        if (keyCode < 403 || keyCode > 406) {
            return null;
        }
        return new HEventRepresentation(COLORS[keyCode - 403]) {
        };
    }
}
