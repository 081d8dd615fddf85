/*
 * Reads and writes the player's general-purpose registers through the platform's RegisterAccess,
 * with a second set of methods that rename the same registers for the program's use. Booleans are
 * stored as 1 or 0 and read as true only for exactly 1. The 64-bit position is split across
 * registers 507 (high half) and 508 (low half). Some registers serve two names: 499 is read by
 * getDuration but written by setVolume, and 511 backs both brightness and the region code. Callers
 * therefore have to agree on one meaning per register.
 */
package unnamed;

import org.bluray.system.RegisterAccess;

public class PlayerRegisters2 implements PlayerControl {
    // Cached register access object
    private final RegisterAccess registers = RegisterAccess.getInstance();

    public void stop() {
        registers.setGPR(504, 1);
    }

    public boolean isPlaying() {
        // Only the exact value 1 counts as true; 0, 2 or any other value reads as false.
        return registers.getGPR(504) == 1;
    }

    public boolean isReady() {
        return registers.getGPR(497) == 1;
    }

    public void play() {
        registers.setGPR(497, 1);
    }

    public void reset() {
        // Writes 2, which isReady and its aliases read as false because they test for 1.
        registers.setGPR(497, 2);
    }

    public int getTrack() {
        return registers.getGPR(512);
    }

    public void setTrack(int track) {
        registers.setGPR(512, track);
    }

    public int getAudio() {
        return registers.getGPR(520);
    }

    public void setAudio(int stream) {
        registers.setGPR(520, stream);
    }

    public int getSubtitle() {
        return registers.getGPR(516);
    }

    public void setSubtitle(int subtitle) {
        registers.setGPR(516, subtitle);
    }

    public int getAngle() {
        return registers.getGPR(522);
    }

    public void setAngle(int angle) {
        registers.setGPR(522, angle);
    }

    public boolean isMuted() {
        return registers.getGPR(515) == 1;
    }

    public void setMuted(boolean muted) {
        registers.setGPR(515, muted ? 1 : 0);
    }

    public boolean isLooping() {
        return registers.getGPR(521) == 1;
    }

    public void setLooping(boolean looping) {
        registers.setGPR(521, looping ? 1 : 0);
    }

    public long getPosition() {
        // The low register is masked to unsigned before the OR, so a negative low half cannot
        // sign-extend over the high half. For example, 507=0 and 508=-1 give 4294967295.
        return ((long) registers.getGPR(507) << 32) | (registers.getGPR(508) & 0xFFFFFFFFL);
    }

    public void setPosition(long pos) {
        int lo = (int) pos;
        // The unsigned shift keeps the upper 32 bits exactly. The -1 written by resetSession
        // stores -1 in both registers and reads back as -1.
        int hi = (int) (pos >>> 32);
        registers.setGPR(507, hi);
        registers.setGPR(508, lo);
    }

    public int getRate() {
        return registers.getGPR(498);
    }

    public void setRate(int rate) {
        registers.setGPR(498, rate);
    }

    public int getDuration() {
        // Register 499 is also written by setVolume, so a volume set there is what getDuration and
        // getRemainingTime return.
        return registers.getGPR(499);
    }

    public void setVolume(int volume) {
        registers.setGPR(499, volume);
    }

    public boolean isFullscreen() {
        return registers.getGPR(502) == 1;
    }

    public void toggleFullscreen() {
        // Always writes 1. Only setSecondaryVideoFullScreen(false) clears this register.
        registers.setGPR(502, 1);
    }

    public int getZoom() {
        return registers.getGPR(506);
    }

    public void setZoom(int zoom) {
        registers.setGPR(506, zoom);
    }

    public boolean isOverlayShown() {
        return registers.getGPR(509) == 1;
    }

    public void setOverlayShown(boolean shown) {
        registers.setGPR(509, shown ? 1 : 0);
    }

    public void setSubtitlesOn(boolean on) {
        registers.setGPR(510, on ? 1 : 0);
    }

    public int getBrightness() {
        return registers.getGPR(511);
    }

    public void setBrightness(int brightness) {
        registers.setGPR(511, brightness);
    }

    public void setRepeat(boolean repeat) {
        registers.setGPR(513, repeat ? 1 : 0);
    }

    public int getContrast() {
        return registers.getGPR(514);
    }

    public void setContrast(int contrast) {
        registers.setGPR(514, contrast);
    }

    public void setCaptions(boolean enabled) {
        registers.setGPR(517, enabled ? 1 : 0);
    }

    public void setSharpness(int sharpness) {
        registers.setGPR(518, sharpness);
    }

    public int getBalance() {
        return registers.getGPR(519);
    }

    public void setBalance(int balance) {
        registers.setGPR(519, balance);
    }

    /*
     * The program's names. 497 holds the feature session (1 from the feature's start, 2 once the top
     * menu is reached again), 504 is 1 once the top menu stopped it, 507/508 the position.
     */

    public boolean isActive() {
        // isActive, isMenuMode and isRunning are all isReady, so each is true only while register
        // 497 holds 1.
        return isReady();
    }

    public boolean isMenuMode() {
        return isReady();
    }

    public boolean isRunning() {
        return isReady();
    }

    public boolean isLocked() {
        // Reads register 513, which is written only by setRepeat.
        return registers.getGPR(513) == 1;
    }

    /**
     * The feature starts: it no longer counts as stopped.
     */
    public void resetState() {
        // stop writes 1 here, while this writes 0, so isPlaying becomes false.
        registers.setGPR(504, 0);
    }

    public void refreshState() {
        play();
    }

    /**
     * Starts over: nothing to resume.
     */
    public void resetSession() {
        registers.setGPR(504, 0);
        // Also writes -1 to both position registers, so getMediaTime returns -1 afterwards.
        setPosition(-1L);
    }

    public int getCurrentEventId() {
        return getTrack();
    }

    public void setCurrentEventId(int id) {
        setTrack(id);
    }

    public long getMediaTime() {
        return getPosition();
    }

    public void setMediaTime(long time) {
        setPosition(time);
    }

    public int getMark() {
        // Marks use register 516, the same register as the subtitle getter and setter.
        return getSubtitle();
    }

    public void setMark(int mark) {
        setSubtitle(mark);
    }

    // the menu language's id in the language table
    public int getRegionCode() {
        // Backed by register 511, shared with brightness and setColorId.
        return getBrightness();
    }

    public void setColorId(int id) {
        setBrightness(id);
    }

    public int getRemainingTime() {
        return getDuration();
    }

    public int getSavedMode() {
        return getRate();
    }

    public void setSavedMode(int mode) {
        setRate(mode);
    }

    public int getSavedIndex() {
        return getZoom();
    }

    public void setSavedIndex(int index) {
        setZoom(index);
    }

    public boolean isSavedEnabled() {
        return isLooping();
    }

    public void setSavedEnabled(boolean enabled) {
        setLooping(enabled);
    }

    public boolean isSubtitleShown() {
        // Reads register 510, which setSubtitlesOn and setSubtitleShown write as 1 or 0.
        return registers.getGPR(510) == 1;
    }

    public void setSubtitleShown(boolean shown) {
        setSubtitlesOn(shown);
    }

    public void setSubtitleValue(int stream) {
        // Writes a plain number to register 517, the same register setCaptions writes as 1 or 0.
        registers.setGPR(517, stream);
    }

    public int getStream() {
        return getBalance();
    }

    public void setStream(int stream) {
        setBalance(stream);
    }

    public int getSubtitleStream() {
        // Reads register 518 directly, while the setter goes through setSharpness to write the
        // same register.
        return registers.getGPR(518);
    }

    public void setSubtitleStream(int stream) {
        setSharpness(stream);
    }

    public int getSecondaryAudio() {
        return getContrast();
    }

    public void setSecondaryAudio(int stream) {
        setContrast(stream);
    }

    public void setSecondaryAudioMuted(boolean muted) {
        setMuted(muted);
    }

    public void setSecondaryVideoDisplayState(boolean shown) {
        setOverlayShown(shown);
    }

    public void setSecondaryVideoSubtitles(boolean on) {
        // Register 501 has no getter in this class.
        registers.setGPR(501, on ? 1 : 0);
    }

    public boolean isSecondaryVideoFullScreen() {
        return isFullscreen();
    }

    public void setSecondaryVideoFullScreen(boolean fullScreen) {
        // Writes 1 or 0, so unlike toggleFullscreen this can also clear the flag.
        registers.setGPR(502, fullScreen ? 1 : 0);
    }
}
