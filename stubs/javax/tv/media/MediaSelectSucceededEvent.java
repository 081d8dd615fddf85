// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package javax.tv.media;

import javax.media.Controller;

public class MediaSelectSucceededEvent extends MediaSelectEvent {
    public MediaSelectSucceededEvent(Controller source) {
        super(source);
    }
}
