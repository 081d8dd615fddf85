// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.blurayx.s3d.media;

import java.util.EventObject;

public class GraphicsOffsetSequenceChangeEvent extends EventObject {
    private final int sequenceId;

    public GraphicsOffsetSequenceChangeEvent(Object source, int sequenceId) {
        super(source);
        this.sequenceId = sequenceId;
    }

    public int getOffsetSequenceId() {
        return sequenceId;
    }
}
