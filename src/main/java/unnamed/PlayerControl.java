/*
 * Declares the calls the program makes on a player: transport control, selection of track, audio,
 * subtitle and angle, picture and sound settings, and display toggles, followed by a second block
 * of session and stream state accessors. Most values come as get/set pairs, with some write-only
 * setters such as setVolume, setRepeat and setCaptions.
 */
package unnamed;

public interface PlayerControl {

    void stop();

    boolean isPlaying();

    void play();

    boolean isReady();

    int getTrack();

    void setTrack(int track);

    int getAudio();

    void setAudio(int audio);

    int getSubtitle();

    void setSubtitle(int subtitle);

    int getAngle();

    void setAngle(int angle);

    boolean isMuted();

    void setMuted(boolean muted);

    boolean isLooping();

    void setLooping(boolean looping);

    /**
     * Position travels as a long and duration as an int, and this interface fixes no unit for
     * either.
     */
    long getPosition();

    void setPosition(long position);

    int getRate();

    void setRate(int rate);

    int getDuration();

    void setVolume(int volume);

    boolean isFullscreen();

    void toggleFullscreen();

    int getZoom();

    void setZoom(int zoom);

    boolean isOverlayShown();

    void setOverlayShown(boolean overlayShown);

    void setSubtitlesOn(boolean enabled);

    int getBrightness();

    void setBrightness(int brightness);

    void reset();

    void setRepeat(boolean repeat);

    int getContrast();

    void setContrast(int contrast);

    void setCaptions(boolean on);

    void setSharpness(int sharpness);

    int getBalance();

    void setBalance(int balance);

    /*
     * The names the program calls the service by. The state they keep shares the registers of the
     * members above, as PlayerRegisters2 lists them.
     */

    boolean isActive();

    boolean isMenuMode();

    boolean isRunning();

    boolean isLocked();

    void resetState();

    void refreshState();

    void resetSession();

    int getCurrentEventId();

    void setCurrentEventId(int id);

    long getMediaTime();

    void setMediaTime(long time);

    int getMark();

    void setMark(int mark);

    /**
     * getRegionCode and getRemainingTime have no matching setters, so this interface gives callers
     * no way to change them.
     */
    int getRegionCode();

    void setColorId(int id);

    int getRemainingTime();

    int getSavedMode();

    void setSavedMode(int mode);

    int getSavedIndex();

    void setSavedIndex(int index);

    boolean isSavedEnabled();

    void setSavedEnabled(boolean enabled);

    boolean isSubtitleShown();

    void setSubtitleShown(boolean shown);

    void setSubtitleValue(int stream);

    int getStream();

    void setStream(int stream);

    int getSubtitleStream();

    void setSubtitleStream(int stream);

    int getSecondaryAudio();

    void setSecondaryAudio(int stream);

    void setSecondaryAudioMuted(boolean muted);

    void setSecondaryVideoDisplayState(boolean shown);

    void setSecondaryVideoSubtitles(boolean on);

    /**
     * Secondary video exposes a readable full-screen flag but only setters for its display state
     * and subtitles.
     */
    boolean isSecondaryVideoFullScreen();

    void setSecondaryVideoFullScreen(boolean fullScreen);
}
