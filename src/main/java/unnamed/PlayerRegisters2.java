package unnamed;

import org.bluray.system.RegisterAccess;

/**
 * Each property is a player general-purpose register; booleans are stored as 1 or 0 and read as
 * true only for 1.
 */
public class PlayerRegisters2 implements PlayerControl {
    // Cached register access object
    private final RegisterAccess registers = RegisterAccess.getInstance();

    public void stop() {
        registers.setGPR(504, 1);
    }

    public boolean isPlaying() {
        return registers.getGPR(504) == 1;
    }

    public boolean isReady() {
        return registers.getGPR(497) == 1;
    }

    public void play() {
        registers.setGPR(497, 1);
    }

    public void reset() {
        // Writes 2 to the same register play sets to 1, so isReady then reports false.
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
        // Position spans two registers, high word in 507 and low in 508; the low word is masked so
        // its sign does not fill the high bits.
        return ((long) registers.getGPR(507) << 32) | (registers.getGPR(508) & 0xFFFFFFFFL);
    }

    public void setPosition(long pos) {
        // Splits the value the same way getPosition joins it; e.g. 0x100000002 writes 1 and 2.
        int lo = (int) pos;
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
        // Reads the same register setVolume writes.
        return registers.getGPR(499);
    }

    public void setVolume(int volume) {
        registers.setGPR(499, volume);
    }

    public boolean isFullscreen() {
        return registers.getGPR(502) == 1;
    }

    public void toggleFullscreen() {
        // Always writes 1; it never switches back.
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
}
