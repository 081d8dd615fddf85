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
		this(host, item, 0);
	}
	
	/**
	 * A zero index keeps the values in the service instead of GPRs. The defaults below fill only
	 * slots that still read 0, so values already stored survive a new instance.
	 */
	public RegisterPlaybackEvent(PlaybackScreen5 host, StageDefinition item, int index) {
		super(host, item);
		this.registerBase = index;
		
		// Fill in defaults for values that are still empty
		initAngle(1);
		initAudio(1);
		writeFlagDefault(false);
		// A media time of 0 is treated as unset and becomes -1, the "no resume position" marker.
		initMediaTime(-1L);
		initSubtitle(0);
	}
	
	// Save the current position and stream settings
	public void captureMediaTime() {
		if (this.isPlayingNow()) {
			ServiceLocator.getService().setCurrentEventId(getIdentifier());
			writeMediaTime(PlaybackController.getMediaTimeNanos());
			// The PSR value is shifted down by one before it is stored; writeSubtitleRegister then
			// clamps anything outside 0..999 to 0.
			writeSubtitleRegister(PsrReader.getChapterNumber() - 1);
			writeAngle(PlaybackController.getAudioStream());
			writeAudio(PlaybackController.getSubtitleStream());
			writeSubtitleShown(PlaybackController.isSubtitleOn());
			writeSecondaryVideoFullScreen(PlaybackController.isSecondaryVideoDisplaying());
			setSecondaryVideoSubtitles(PlaybackController.isSecondaryVideoFullScreen());
			setSecondaryVideoDisplayState(!PlaybackController.isSecondaryAudioMuted());
			setSecondaryAudioMuted(PlaybackController.isSecondaryVideoSubtitlesOn());
			writeSecondaryAudio(PlaybackController.getSecondaryVideoStream());
			writeSubtitleStream(PlaybackController.getSecondaryAudioStream());
			writeStream(PlaybackController.getCurrentAngle());
			if (PlaybackController.isSecondaryVideoSubtitlesOn()) {
				writeSubtitleValue(PlaybackController.getSubtitleStream());
			}
			// Only the active event captures; the superclass copy is taken after the stored values
			// are updated.
			super.captureMediaTime();
		}
	}
	
	public void execute() {
		ServiceLocator.getService().setCurrentEventId(getIdentifier());
		super.execute();
	}
	
	public void resetPosition() {
		writeMediaTime(-1L);
		super.resetPosition();
	}
	
	// Get whether the resume position has been set
	public boolean isPositionUnset() {
		return readTimeRegister() == -1L;
	}
	
	/**
	 * Resumes only when a position is stored and the service still names this event as current;
	 * otherwise the stale position is dropped and playback starts from the beginning.
	 */
	public void resumeFromSaved() {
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
		writeSubtitleRegister(i);
		super.playAtMark(i);
	}
	
	public void skipToMark(int j) {
		writeSubtitleRegister(j);
		super.skipToMark(j);
	}
	
	public void onAudioStreamChanged(int i) {
		writeAngle(i);
		super.onAudioStreamChanged(i);
	}
	
	public void onSubtitleStreamChanged(int i, boolean flag) {
		// Values outside 1..255 are not stored, but the superclass is still notified.
		if (i > 0 && i < 256) {
			writeAudio(i);
			writeSubtitleShown(flag);
		}
		super.onSubtitleStreamChanged(i, flag);
	}
	
	public int getAudioStreamValue() {
		if (isPlayingNow()) {
			writeAngle(PlaybackController.getAudioStream());
		}
		return readAngleValue();
	}
	
	public void setAudioStreamValue(int i) {
		writeAngle(i);
		if (isPlayingNow()) {
			PlaybackController.selectAudioStream(readAngleValue());
		}
	}
	
	public void setSubtitleStreamValue(int i) {
		writeAudio(i);
		if (isPlayingNow()) {
			PlaybackController.selectSubtitleStream(readAudioValue());
		}
	}
	
	public int getSubtitleStreamValue() {
		if (isPlayingNow()) {
			writeAudio(PlaybackController.getSubtitleStream());
		}
		return readAudioValue();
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
		writeStream(j);
		super.setAngle(j);
	}
	
	public int getAngle() {
		if (isPlayingNow()) {
			writeStream(PlaybackController.getCurrentAngle());
		}
		return readChapterRegister();
	}
	
	public boolean isSecondaryVideoDisplaying() {
		if (isPlayingNow()) {
			writeSecondaryVideoFullScreen(PlaybackController.isSecondaryVideoDisplaying());
		}
		return readStateRegister();
	}
	
	public int getSecondaryAudioStream() {
		if (isPlayingNow()) {
			writeSubtitleStream(PlaybackController.getSecondaryAudioStream());
		}
		return readStream();
	}
	
	public int getSecondaryVideoStream() {
		if (isPlayingNow()) {
			writeSecondaryAudio(PlaybackController.getSecondaryVideoStream());
		}
		return readSecondaryAudio();
	}
	
	public void onStarted() {
		ServiceLocator.getService().setCurrentEventId(getIdentifier());
		ServiceLocator.getService().resetState();
		ServiceLocator.getService().refreshState();
		super.onStarted();
	}
	
	/**
	 * On stop, the resume position becomes -1, the mark becomes 0 and the streams return to the
	 * PSR defaults.
	 */
	public void onStopped() {
		writeMediaTime(-1L);
		writeSubtitleRegister(0);
		this.resetRegisters();
		super.onStopped();
	}
	
	public void onAngleChanged(int i) {
		writeStream(i);
		super.onAngleChanged(i);
	}
	
	private void resetRegisters() {
		writeAngle(PsrReader.getDefaultAngle());
		writeAudio(PsrReader.getDefaultAudio());
		writeSubtitleShown(PsrReader.isDefaultSubtitleShown());
	}
	
	private void initAngle(int i) {
		if (readAngleValue() == 0) {
			writeAngle(i);
		}
	}
	
	private void initAudio(int i) {
		if (readAudioValue() == 0) {
			writeAudio(i);
		}
	}
	
	private void writeFlagDefault(boolean flag) {
		// The default applies only while the service reports subtitles hidden.
		if (!ServiceLocator.getService().isSubtitleShown()) {
			setSubtitleShownValue(flag);
		}
	}
	
	private void initMediaTime(long l) {
		if (readTimeRegister() == 0L) {
			writeMediaTime(l);
		}
	}
	
	private void initSubtitle(int i) {
		if (readStreamRegisterValue() == 0) {
			writeSubtitleRegister(i);
		}
	}
	
	// The 64-bit media time is split over two GPRs, high word first
	protected long readTimeRegister() {
		if (getRegisterBaseIndex() == 0) {
			return ServiceLocator.getService().getMediaTime();
		}
		// Example: GPR base+3 = 1 and base+4 = -1 read as 0x1FFFFFFFF. The mask keeps the low word
		// from sign-extending over the high word.
		return (long)RegisterAccess.getInstance().getGPR(getRegisterBaseIndex() + 3) << 32
				| RegisterAccess.getInstance().getGPR(getRegisterBaseIndex() + 4) & 0xffffffffL;
	}
	
	public void writeMediaTime(long l) {
		if (getRegisterBaseIndex() == 0) {
			ServiceLocator.getService().setMediaTime(l);
		} else {
			int i = (int)l;
			// The unsigned shift stores the high word and the cast keeps the low 32 bits; -1
			// becomes -1 in both registers and reads back as -1.
			RegisterAccess.getInstance().setGPR(getRegisterBaseIndex() + 3, (int)(l >>> 32));
			RegisterAccess.getInstance().setGPR(getRegisterBaseIndex() + 4, i);
		}
	}
	
	private int readStreamRegisterValue() {
		return getRegisterBaseIndex() == 0 ? ServiceLocator.getService().getMark() : RegisterAccess.getInstance().getGPR(getRegisterBaseIndex() + 5);
	}
	
	// Values outside 0..999 are stored as 0
	public void writeSubtitleRegister(int i) {
		if (i < 0 || i > 999) {
			i = 0;
		}
		
		if (getRegisterBaseIndex() == 0) {
			ServiceLocator.getService().setMark(i);
		} else {
			RegisterAccess.getInstance().setGPR(getRegisterBaseIndex() + 5, i);
		}
	}
	
	private int readAngleValue() {
		return getRegisterBaseIndex() == 0 ? ServiceLocator.getService().getAngle() : RegisterAccess.getInstance().getGPR(getRegisterBaseIndex());
	}
	
	private void writeAngle(int i) {
		// Values outside 1..32 are ignored silently, leaving the old value in place.
		if (i < 1 || i > 32) {
			return;
		}
		if (getRegisterBaseIndex() == 0) {
			ServiceLocator.getService().setAngle(i);
		} else {
			RegisterAccess.getInstance().setGPR(getRegisterBaseIndex(), i);
		}
	}
	
	private int readAudioValue() {
		return getRegisterBaseIndex() == 0 ? ServiceLocator.getService().getAudio() : RegisterAccess.getInstance().getGPR(getRegisterBaseIndex() + 1);
	}
	
	private void writeAudio(int i) {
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
	 * In register mode this writes nothing, while readStateRegister always reads the service.
	 */
	private void writeSecondaryVideoFullScreen(boolean flag) {
		if (getRegisterBaseIndex() == 0) {
			ServiceLocator.getService().setSecondaryVideoFullScreen(flag);
		}
	}
	
	private boolean readStateRegister() {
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
	
	private void writeSecondaryAudio(int i) {
		if (getRegisterBaseIndex() == 0) {
			ServiceLocator.getService().setSecondaryAudio(i);
		}
	}
	
	private int readSecondaryAudio() {
		// In register mode this always returns 1.
		return getRegisterBaseIndex() == 0 ? ServiceLocator.getService().getSecondaryAudio() : 1;
	}
	
	private void writeSubtitleStream(int i) {
		if (i < 1 || i > 32) {
			return;
		}
		if (getRegisterBaseIndex() == 0) {
			ServiceLocator.getService().setSubtitleStream(i);
		}
	}
	
	private int readStream() {
		return getRegisterBaseIndex() == 0 ? ServiceLocator.getService().getSubtitleStream() : 1;
	}
	
	private void writeStream(int i) {
		if (getRegisterBaseIndex() == 0) {
			ServiceLocator.getService().setStream(i);
		}
	}
	
	private int readChapterRegister() {
		return ServiceLocator.getService().getStream();
	}
	
	public int getRegisterBaseIndex() {
		return this.registerBase;
	}
}
