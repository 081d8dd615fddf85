// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.davic.media;

import javax.media.ControllerEvent;
import javax.media.Controller;

public class ResourceWithdrawnEvent extends ControllerEvent {
    public ResourceWithdrawnEvent(Controller source) {
        super(source);
    }
}
