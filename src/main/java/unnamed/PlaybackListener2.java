package unnamed;

import org.davic.media.MediaTimePositionChangedEvent;

public interface PlaybackListener2 {
    // called when playback starts
    void onStarted();

    // called when playback reaches the end of the media
    void onStopped();

    // called when playback reaches the stop time
    void onStopTimeReached();

    // called when a play item is reached
    void onPlayItemReached(int playItem);

    // called when a mark is reached
    void onChapterChanged(int index);

    // called when another audio stream is selected
    void onAudioStreamChanged(int index);

    /**
     * shown tells whether the subtitles are on.
     */
    void onSubtitleStreamChanged(int index, boolean shown);

    // called when the playback rate changes
    void onPlayRateChanged();

    void onAngleChanged(int angle);

    void onPrefetched();

    void onInterrupted();

    void onStarved();

    void onWithdrawn();

    void onDurationUpdated(long duration);

    void onPresented();

    /**
     * Receives DAVIC media time position events.
     */
    void onMediaTimeChanged(MediaTimePositionChangedEvent event);
}
