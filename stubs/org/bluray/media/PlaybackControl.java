// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.bluray.media;

import javax.media.Control;

public interface PlaybackControl extends Control {
    int ENTRYMARK = 1;

    void addPlaybackControlListener(PlaybackListener listener);

    void removePlaybackControlListener(PlaybackListener listener);

    void skipToMark(int mark) throws IllegalArgumentException;

    boolean skipToNextMark(int type) throws IllegalArgumentException;
}
