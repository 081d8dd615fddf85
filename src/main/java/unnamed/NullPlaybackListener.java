package unnamed;

import org.davic.media.MediaTimePositionChangedEvent;

/**
 * Every callback is empty, so this listener can be used where one is required but no reaction is
 * wanted.
 */
public class NullPlaybackListener implements PlaybackListener2 {
	public void onStarted() {
	}

	public void onStopped() {
	}

	public void onPaused() {
	}

	public void onSpeedChanged(int speed) {
	}

	public void onChapterChanged(int chapter) {
	}

	public void onTrackSelected(int track) {
	}

	public void onAudioChanged(int audioType, boolean enabled) {
	}

	public void onResumed() {
	}

	public void onRateChanged(int rate) {
	}

	public void onFinished() {
	}

	public void onError() {
	}

	public void onRewind() {
	}

	public void onFastForward() {
	}

	public void onPositionChanged(long position) {
	}

	public void onRestarted() {
	}

	public void onMediaTimeChanged(MediaTimePositionChangedEvent event) {
	}
}
