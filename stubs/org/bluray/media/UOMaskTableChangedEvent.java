// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.bluray.media;

import java.util.EventObject;

public class UOMaskTableChangedEvent extends EventObject {
    public UOMaskTableChangedEvent(UOMaskTableControl source) {
        super(source);
    }
}
