// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.dvb.media;

import java.util.EventListener;
import java.util.EventObject;

public interface SubtitleListener extends EventListener {
    void subtitleStatusChanged(EventObject event);
}
