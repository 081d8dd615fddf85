/*
 * Implements each PlaybackListener2 callback with an empty body. It can be passed wherever a
 * listener is required while ignoring all events, or subclassed to override only the callbacks
 * needed. Being non-abstract, it must cover every method of the interface, so a new interface
 * method needs a body here.
 */
package unnamed;

import org.davic.media.MediaTimePositionChangedEvent;

public class NullPlaybackListener implements PlaybackListener2 {
	public void onStarted() {
	}

	public void onStopped() {
	}

	public void onStopTimeReached() {
	}

	public void onPlayItemReached(int speed) {
	}

	public void onChapterChanged(int chapter) {
	}

	public void onAudioStreamChanged(int track) {
	}

	public void onSubtitleStreamChanged(int audioType, boolean enabled) {
	}

	public void onPlayRateChanged() {
	}

	public void onAngleChanged(int rate) {
	}

	public void onPrefetched() {
	}

	public void onInterrupted() {
	}

	public void onStarved() {
	}

	public void onWithdrawn() {
	}

	public void onDurationUpdated(long position) {
	}

	public void onPresented() {
	}

	public void onMediaTimeChanged(MediaTimePositionChangedEvent event) {
	}
}
