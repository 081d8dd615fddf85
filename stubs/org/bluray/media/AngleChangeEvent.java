// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.bluray.media;

import java.util.EventObject;

public class AngleChangeEvent extends EventObject {
    private final int angle;

    public AngleChangeEvent(AngleControl source, int angle) {
        super(source);
        this.angle = angle;
    }

    public int getAngle() {
        return angle;
    }
}
