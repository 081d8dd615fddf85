// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.bluray.media;

import org.davic.media.AudioLanguageControl;

public interface AudioControl extends AudioLanguageControl {
    int getCurrentStreamNumber();

    void selectStreamNumber(int num) throws StreamNotAvailableException;
}
