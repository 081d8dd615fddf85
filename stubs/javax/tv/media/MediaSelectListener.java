// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package javax.tv.media;

import java.util.EventListener;

public interface MediaSelectListener extends EventListener {
    void selectionComplete(MediaSelectEvent event);
}
