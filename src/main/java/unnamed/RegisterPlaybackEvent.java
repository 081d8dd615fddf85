/*
 * Extends PlaybackEvent so that position, stream and subtitle changes are also written to a
 * backing store that resumeFromSaved reads back. Each read and write helper branches on
 * getRegisterBaseIndex. In register mode, GPRs base through base+5 back the audio stream, subtitle
 * stream, subtitle-shown flag, media time high and low words, and mark. Secondary-video,
 * secondary-audio and angle values are written only in service mode. Before starting, seeking or
 * jumping to a mark, the event records its identifier as the service's current event id.
 * resumeFromSaved resumes only while that id still matches.
 */
package unnamed;

import org.bluray.system.RegisterAccess;

/**
 * Playback event that keeps its stream settings and resume position in a block of player GPRs, or in the shared
 * service when the register base is 0.
 */
public class RegisterPlaybackEvent extends PlaybackEvent {
	// First GPR of the block; 0 keeps the values in the service
	private int registerBase;
	
	public RegisterPlaybackEvent(PlaybackScreen5 host, StageDefinition item) {
		// A register base of 0 selects the service-backed mode.
		this(host, item, 0);
	}
	
	public RegisterPlaybackEvent(PlaybackScreen5 host, StageDefinition item, int index) {
		super(host, item);
		// This is set before the init calls below, because each of them branches on
		// getRegisterBaseIndex.
		this.registerBase = index;
		
		// Fill in defaults for values that are still empty
		initAudioStreamNumber(1);
		initSubtitleStreamNumber(1);
		// Unlike the other init steps, this checks the service flag even in register mode. It also
		// writes through setSubtitleShownValue, which pushes the value to the player when this
		// event is playing.
		initSubtitleShown(false);
		// The time becomes -1, the no-resume marker, only when the store reads 0, so a real saved
		// time survives construction.
		initMediaTime(-1L);
		initMark(0);
	}
	
	// Save the current position and stream settings
	public void captureMediaTime() {
		if (this.isPlayingNow()) {
			// Recording the id here is what lets resumeFromSaved accept this saved time later.
			ServiceLocator.getService().setCurrentEventId(getIdentifier());
			writeMediaTime(PlaybackController.getMediaTimeNanos());
			// The PSR value is shifted down by one before it is stored; writeMark then
			// clamps anything outside 0..999 to 0.
			writeMark(PsrReader.getChapterNumber() - 1);
			writeAudioStreamNumber(PlaybackController.getAudioStream());
			writeSubtitleStreamNumber(PlaybackController.getSubtitleStream());
			writeSubtitleShown(PlaybackController.isSubtitleOn());
			writeSecondaryVideoShown(PlaybackController.isSecondaryVideoDisplaying());
			setSecondaryVideoSubtitles(PlaybackController.isSecondaryVideoFullScreen());
			setSecondaryVideoDisplayState(!PlaybackController.isSecondaryAudioMuted());
			setSecondaryAudioMuted(PlaybackController.isSecondaryVideoSubtitlesOn());
			writeSecondaryVideoStreamNumber(PlaybackController.getSecondaryVideoStream());
			writeSecondaryAudioStreamNumber(PlaybackController.getSecondaryAudioStream());
			writeAngleNumber(PlaybackController.getCurrentAngle());
			if (PlaybackController.isSecondaryVideoSubtitlesOn()) {
				writeSubtitleValue(PlaybackController.getSubtitleStream());
			}
			// The base call then stores a fresh media time in the inherited field.
			super.captureMediaTime();
		}
	}
	
	public void execute() {
		ServiceLocator.getService().setCurrentEventId(getIdentifier());
		super.execute();
	}
	
	public void resetPosition() {
		// The store is cleared before the base resets its field and sub-event flag, so
		// isPositionUnset reports true afterwards.
		writeMediaTime(-1L);
		super.resetPosition();
	}
	
	// Get whether the resume position has been set
	public boolean isPositionUnset() {
		return readTimeRegister() == -1L;
	}
	
	public void resumeFromSaved() {
		// A stored time of 0 or more with a matching current event id is copied by setStartTime
		// into the field the base method checks, and the event resumes there. A time saved by
		// another event is cleared and playback restarts. No stored time also restarts.
		if (this.readTimeRegister() > -1L) {
			if (ServiceLocator.getService().getCurrentEventId() == getIdentifier()) {
				this.setStartTime(this.readTimeRegister());
				super.resumeFromSaved();
			} else {
				this.resetPosition();
				this.execute();
			}
		} else {
			this.execute();
		}
	}
	
	public void seekToTime(long l) {
		ServiceLocator.getService().setCurrentEventId(getIdentifier());
		super.seekToTime(l);
	}
	
	public void playAtMark(int i) {
		ServiceLocator.getService().setCurrentEventId(getIdentifier());
		writeMark(i);
		super.playAtMark(i);
	}
	
	public void skipToMark(int j) {
		writeMark(j);
		super.skipToMark(j);
	}
	
	public void onAudioStreamChanged(int i) {
		writeAudioStreamNumber(i);
		super.onAudioStreamChanged(i);
	}
	
	public void onSubtitleStreamChanged(int i, boolean flag) {
		// Only stream numbers 1 to 255 are recorded. Other values still reach the base handler but
		// leave the stored subtitle state unchanged.
		if (i > 0 && i < 256) {
			writeSubtitleStreamNumber(i);
			writeSubtitleShown(flag);
		}
		super.onSubtitleStreamChanged(i, flag);
	}
	
	public int getAudioStreamValue() {
		// When playing, the live player value refreshes the store first; otherwise the last stored
		// value is returned. The getters below follow the same pattern.
		if (isPlayingNow()) {
			writeAudioStreamNumber(PlaybackController.getAudioStream());
		}
		return readAudioStreamNumber();
	}
	
	public void setAudioStreamValue(int i) {
		writeAudioStreamNumber(i);
		if (isPlayingNow()) {
			// This reads back from the store rather than using i. A value outside 1..32, which the
			// writer ignores, therefore reselects the previously stored stream.
			PlaybackController.selectAudioStream(readAudioStreamNumber());
		}
	}
	
	public void setSubtitleStreamValue(int i) {
		writeSubtitleStreamNumber(i);
		if (isPlayingNow()) {
			PlaybackController.selectSubtitleStream(readSubtitleStreamNumber());
		}
	}
	
	public int getSubtitleStreamValue() {
		if (isPlayingNow()) {
			writeSubtitleStreamNumber(PlaybackController.getSubtitleStream());
		}
		return readSubtitleStreamNumber();
	}
	
	public void setSubtitleShownValue(boolean flag) {
		writeSubtitleShown(flag);
		if (isPlayingNow()) {
			PlaybackController.setSubtitleShown(readSubtitleShown());
		}
	}
	
	public boolean isSubtitleShownValue() {
		if (isPlayingNow()) {
			writeSubtitleShown(PlaybackController.isSubtitleOn());
		}
		return readSubtitleShown();
	}
	
	public void setAngle(int j) {
		writeAngleNumber(j);
		super.setAngle(j);
	}
	
	public int getAngle() {
		if (isPlayingNow()) {
			writeAngleNumber(PlaybackController.getCurrentAngle());
		}
		return readAngleNumber();
	}
	
	public boolean isSecondaryVideoDisplaying() {
		if (isPlayingNow()) {
			writeSecondaryVideoShown(PlaybackController.isSecondaryVideoDisplaying());
		}
		return readSecondaryVideoShown();
	}
	
	public int getSecondaryAudioStream() {
		if (isPlayingNow()) {
			writeSecondaryAudioStreamNumber(PlaybackController.getSecondaryAudioStream());
		}
		return readSecondaryAudioStreamNumber();
	}
	
	public int getSecondaryVideoStream() {
		if (isPlayingNow()) {
			writeSecondaryVideoStreamNumber(PlaybackController.getSecondaryVideoStream());
		}
		return readSecondaryVideoStreamNumber();
	}
	
	public void onStarted() {
		// All three service calls run before super.onStarted, which schedules checks and notifies
		// listeners.
		ServiceLocator.getService().setCurrentEventId(getIdentifier());
		ServiceLocator.getService().resetState();
		ServiceLocator.getService().refreshState();
		super.onStarted();
	}
	
	public void onStopped() {
		// Time and mark are cleared before the base runs. If the base then loops through
		// playAtMark, that call writes the new mark again.
		writeMediaTime(-1L);
		writeMark(0);
		this.resetRegisters();
		super.onStopped();
	}
	
	public void onAngleChanged(int i) {
		writeAngleNumber(i);
		super.onAngleChanged(i);
	}
	
	private void resetRegisters() {
		// These values still go through the writers' range checks, so an out-of-range default
		// leaves the old stored value in place.
		writeAudioStreamNumber(PsrReader.getDefaultAngle());
		writeSubtitleStreamNumber(PsrReader.getDefaultAudio());
		writeSubtitleShown(PsrReader.isDefaultSubtitleShown());
	}
	
	private void initAudioStreamNumber(int i) {
		// 0 counts as empty, so a value already in the store is kept when a new instance is built
		// on the same store.
		if (readAudioStreamNumber() == 0) {
			writeAudioStreamNumber(i);
		}
	}
	
	private void initSubtitleStreamNumber(int i) {
		if (readSubtitleStreamNumber() == 0) {
			writeSubtitleStreamNumber(i);
		}
	}
	
	private void initSubtitleShown(boolean flag) {
		if (!ServiceLocator.getService().isSubtitleShown()) {
			setSubtitleShownValue(flag);
		}
	}
	
	private void initMediaTime(long l) {
		if (readTimeRegister() == 0L) {
			writeMediaTime(l);
		}
	}
	
	private void initMark(int i) {
		if (readMark() == 0) {
			writeMark(i);
		}
	}
	
	// The 64-bit media time is split over two GPRs, high word first
	protected long readTimeRegister() {
		if (getRegisterBaseIndex() == 0) {
			return ServiceLocator.getService().getMediaTime();
		}
		// Example: words 0x00000001 and 0x80000000 give 0x180000000, because the mask stops the
		// low word's sign bit from filling the high half. A stored -1, with both words 0xFFFFFFFF,
		// reads back as -1.
		return (long)RegisterAccess.getInstance().getGPR(getRegisterBaseIndex() + 3) << 32
				| RegisterAccess.getInstance().getGPR(getRegisterBaseIndex() + 4) & 0xffffffffL;
	}
	
	public void writeMediaTime(long l) {
		if (getRegisterBaseIndex() == 0) {
			ServiceLocator.getService().setMediaTime(l);
		} else {
			// The low word is the plain int cast and the high word is the unsigned shift by 32,
			// the inverse of readTimeRegister.
			int i = (int)l;
			RegisterAccess.getInstance().setGPR(getRegisterBaseIndex() + 3, (int)(l >>> 32));
			RegisterAccess.getInstance().setGPR(getRegisterBaseIndex() + 4, i);
		}
	}
	
	private int readMark() {
		return getRegisterBaseIndex() == 0 ? ServiceLocator.getService().getMark() : RegisterAccess.getInstance().getGPR(getRegisterBaseIndex() + 5);
	}
	
	// Values outside 0..999 are stored as 0
	public void writeMark(int i) {
		// Clamping means a bad value overwrites the stored mark with 0, for example -1 or 1000.
		// The stream writers below instead drop bad input.
		if (i < 0 || i > 999) {
			i = 0;
		}
		
		if (getRegisterBaseIndex() == 0) {
			ServiceLocator.getService().setMark(i);
		} else {
			RegisterAccess.getInstance().setGPR(getRegisterBaseIndex() + 5, i);
		}
	}
	
	private int readAudioStreamNumber() {
		return getRegisterBaseIndex() == 0 ? ServiceLocator.getService().getAngle() : RegisterAccess.getInstance().getGPR(getRegisterBaseIndex());
	}
	
	private void writeAudioStreamNumber(int i) {
		// Numbers outside 1..32 are dropped without a write, so the previously stored value stays.
		if (i < 1 || i > 32) {
			return;
		}
		if (getRegisterBaseIndex() == 0) {
			ServiceLocator.getService().setAngle(i);
		} else {
			RegisterAccess.getInstance().setGPR(getRegisterBaseIndex(), i);
		}
	}
	
	private int readSubtitleStreamNumber() {
		return getRegisterBaseIndex() == 0 ? ServiceLocator.getService().getAudio() : RegisterAccess.getInstance().getGPR(getRegisterBaseIndex() + 1);
	}
	
	private void writeSubtitleStreamNumber(int i) {
		if (i < 1 || i > 255) {
			return;
		}
		if (getRegisterBaseIndex() == 0) {
			ServiceLocator.getService().setAudio(i);
		} else {
			RegisterAccess.getInstance().setGPR(getRegisterBaseIndex() + 1, i);
		}
	}
	
	private boolean readSubtitleShown() {
		// In register mode, only an exact 1 reads as shown, and any other word, including 0, reads
		// as hidden.
		return getRegisterBaseIndex() == 0 ? ServiceLocator.getService().isSubtitleShown() : RegisterAccess.getInstance().getGPR(getRegisterBaseIndex() + 2) == 1;
	}
	
	private void writeSubtitleShown(boolean flag) {
		if (getRegisterBaseIndex() == 0) {
			ServiceLocator.getService().setSubtitleShown(flag);
		} else {
			RegisterAccess.getInstance().setGPR(getRegisterBaseIndex() + 2, flag ? 1 : 0);
		}
	}
	
	/**
	 * In register mode this writes nothing, while readSecondaryVideoShown always reads the service.
	 */
	private void writeSecondaryVideoShown(boolean flag) {
		if (getRegisterBaseIndex() == 0) {
			ServiceLocator.getService().setSecondaryVideoFullScreen(flag);
		}
	}
	
	private boolean readSecondaryVideoShown() {
		return ServiceLocator.getService().isSecondaryVideoFullScreen();
	}
	
	private void setSecondaryVideoSubtitles(boolean flag) {
		if (getRegisterBaseIndex() == 0) {
			ServiceLocator.getService().setSecondaryVideoSubtitles(flag);
		}
	}
	
	private void setSecondaryAudioMuted(boolean flag) {
		if (getRegisterBaseIndex() == 0) {
			ServiceLocator.getService().setSecondaryAudioMuted(flag);
		}
	}
	
	private void writeSubtitleValue(int i) {
		if (i < 1 || i > 255) {
			return;
		}
		if (getRegisterBaseIndex() == 0) {
			ServiceLocator.getService().setSubtitleValue(i);
		}
	}
	
	private void setSecondaryVideoDisplayState(boolean flag) {
		if (getRegisterBaseIndex() == 0) {
			ServiceLocator.getService().setSecondaryVideoDisplayState(flag);
		}
	}
	
	private void writeSecondaryVideoStreamNumber(int i) {
		if (getRegisterBaseIndex() == 0) {
			ServiceLocator.getService().setSecondaryAudio(i);
		}
	}
	
	private int readSecondaryVideoStreamNumber() {
		// In register mode this returns 1 without reading anything, matching the writer, which
		// stores nothing in that mode.
		return getRegisterBaseIndex() == 0 ? ServiceLocator.getService().getSecondaryAudio() : 1;
	}
	
	private void writeSecondaryAudioStreamNumber(int i) {
		if (i < 1 || i > 32) {
			return;
		}
		if (getRegisterBaseIndex() == 0) {
			ServiceLocator.getService().setSubtitleStream(i);
		}
	}
	
	private int readSecondaryAudioStreamNumber() {
		return getRegisterBaseIndex() == 0 ? ServiceLocator.getService().getSubtitleStream() : 1;
	}
	
	private void writeAngleNumber(int i) {
		if (getRegisterBaseIndex() == 0) {
			ServiceLocator.getService().setStream(i);
		}
	}
	
	private int readAngleNumber() {
		// This reads the service in both modes, while writeAngleNumber stores only in service
		// mode.
		return ServiceLocator.getService().getStream();
	}
	
	public int getRegisterBaseIndex() {
		return this.registerBase;
	}
}
