// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.havi.ui.event;

import java.awt.Color;

public class HEventRepresentation {
    private final Color color;

    protected HEventRepresentation(Color color) {
        this.color = color;
    }

    public Color getColor() {
        return color;
    }
}
