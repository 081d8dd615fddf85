// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.blurayx.s3d.media;

import java.util.EventListener;

public interface GraphicsOffsetSequenceChangeListener extends EventListener {
    void offsetSequenceChange(GraphicsOffsetSequenceChangeEvent event);
}
