// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.bluray.ti;

import java.util.EventListener;

public interface DiscStatusListener extends EventListener {
    void receiveDiscStatusEvent(DiscStatusEvent event);
}
