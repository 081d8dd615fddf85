// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.bluray.media;

import javax.media.Control;

public interface AngleControl extends Control {
    int getCurrentAngle();

    void selectAngle(int angle) throws InvalidAngleException;

    void addAngleChangeListener(AngleChangeListener listener);

    void removeAngleChangeListener(AngleChangeListener listener);
}
