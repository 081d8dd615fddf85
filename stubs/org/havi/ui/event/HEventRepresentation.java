// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.havi.ui.event;

import java.awt.Color;
import java.awt.Image;

public class HEventRepresentation {
    private final String text;
    private final Color color;
    private final Image symbol;

    protected HEventRepresentation(String text, Color color, Image symbol) {
        this.text = text;
        this.color = color;
        this.symbol = symbol;
    }

    public String getString() {
        return text;
    }

    public Color getColor() {
        return color;
    }

    public Image getSymbol() {
        return symbol;
    }
}
