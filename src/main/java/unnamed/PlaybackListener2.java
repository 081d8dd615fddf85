package unnamed;

import org.davic.media.MediaTimePositionChangedEvent;

public interface PlaybackListener2 {
    // called when playback starts
    void onStarted();

    // called when playback stops
    void onStopped();

    // called when playback pauses
    void onPaused();

    // called when the speed changes
    void onSpeedChanged(int speed);

    // called when the chapter changes
    void onChapterChanged(int index);

    // called when a track is selected
    void onTrackSelected(int index);

    /**
     * varySpeed tells whether the audio change comes with a speed change.
     */
    void onAudioChanged(int index, boolean varySpeed);

    // called when playback resumes
    void onResumed();

    void onRateChanged(int rate);

    void onFinished();

    void onError();

    void onRewind();

    void onFastForward();

    void onPositionChanged(long newPos);

    void onRestarted();

    /**
     * Receives DAVIC media time position events.
     */
    void onMediaTimeChanged(MediaTimePositionChangedEvent event);
}
