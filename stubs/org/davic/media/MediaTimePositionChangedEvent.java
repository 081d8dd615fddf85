// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.davic.media;

import javax.media.Controller;
import javax.media.RestartingEvent;
import javax.media.Time;

public class MediaTimePositionChangedEvent extends RestartingEvent {
    public MediaTimePositionChangedEvent(Controller source, int previous, int current, int target, Time mediaTime) {
        super(source, previous, current, target, mediaTime);
    }
}
