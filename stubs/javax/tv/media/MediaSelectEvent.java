// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package javax.tv.media;

import java.util.EventObject;

import javax.media.Controller;

public abstract class MediaSelectEvent extends EventObject {
    public MediaSelectEvent(Controller source) {
        super(source);
    }
}
