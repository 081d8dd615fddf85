// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.bluray.ti;

import java.util.EventObject;

public class DiscStatusEvent extends EventObject {
    public DiscStatusEvent(Object source) {
        super(source);
    }
}
