/*
 * On an offset sequence change, logs the sequence id, then, holding Stereo3DControl's sequence
 * lock, sets the done flag and wakes every thread waiting on that lock, so no waiter sees the
 * wake-up without the flag.
 */
package unnamed;

import org.blurayx.s3d.media.GraphicsOffsetSequenceChangeEvent;
import org.blurayx.s3d.media.GraphicsOffsetSequenceChangeListener;

final class OffsetSequenceListener implements GraphicsOffsetSequenceChangeListener {
    public void offsetSequenceChange(final GraphicsOffsetSequenceChangeEvent e) {
        synchronized (Stereo3DControl.getSequenceLock()) {
            Logger.logLong(1, "GraphicsOffsetSequenceChangeEvent received", e.getOffsetSequenceId());
            Stereo3DControl.setSequenceDone(true);
            Stereo3DControl.getSequenceLock().notifyAll();
        }
    }
}
