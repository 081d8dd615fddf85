// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.bluray.media;

import java.util.EventObject;

public class UOMaskedEvent extends EventObject {
    private final int position;

    public UOMaskedEvent(UOMaskTableControl source, int position) {
        super(source);
        this.position = position;
    }

    public int getUOMaskPosition() {
        return position;
    }
}
