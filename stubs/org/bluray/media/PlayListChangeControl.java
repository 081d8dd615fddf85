// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.bluray.media;

import javax.media.ClockStartedError;
import javax.media.Control;

import org.bluray.net.BDLocator;

public interface PlayListChangeControl extends Control {
    void selectPlayList(BDLocator locator)
            throws InvalidPlayListException, javax.tv.locator.InvalidLocatorException, ClockStartedError;

    BDLocator getCurrentPlayList();
}
