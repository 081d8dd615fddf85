// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.bluray.media;

import javax.media.Control;

public interface PiPControl extends Control {
    int getCurrentStreamNumber();

    void selectStreamNumber(int num) throws StreamNotAvailableException;

    void setDisplay(boolean on);

    boolean getDisplay();

    boolean getFullScreen();
}
