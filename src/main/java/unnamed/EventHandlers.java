package unnamed;

import java.awt.event.KeyListener;

/**
 * A listener that follows a stage: its player callbacks and its keys.
 */
public interface EventHandlers extends PlaybackListener2, KeyListener {
}
