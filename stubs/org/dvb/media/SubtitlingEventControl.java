// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.dvb.media;

import org.davic.media.SubtitlingLanguageControl;

public interface SubtitlingEventControl extends SubtitlingLanguageControl {
    void addSubtitleListener(SubtitleListener listener);

    void removeSubtitleListener(SubtitleListener listener);
}
