package unnamed;

/**
 * The feature (type 1). One item per audio language (800 English, 801 German); the controller
 * switches it to the playlist of the chosen audio language before it plays (saveChapter). Its
 * audio and subtitle selection and its resume position are kept in the shared service, and the
 * stream lookups below pick the audio and subtitle streams for a language.
 */
public class PlaybackScreen extends RegisterPlaybackEvent {
	// The feature is playing now
	private boolean seeking;
	// Compares the media clock with the wall clock while the feature plays: a jump or trick play
	// shows the time bar
	private final TimeoutTimer clockWatch;

	public PlaybackScreen(PlaybackScreen4 host, StageDefinition item) {
		super(host, item);
		clockWatch = new TimeoutTimer(host);
	}

	// Audio stream for a language and track type, preferring the disc's coding type
	public int readSetting(JavaType language, TrackType type, int acn) {
		return PlaylistIndexFinder.resolveIndex(getItem(), language, type, acn);
	}

	// Full subtitle stream for a language and track type
	public int writeSetting(JavaType language, TrackType type, int acn) {
		return PathResolver.resolveMaIndex(getItem(), language, type, acn);
	}

	// Forced (narrative) subtitle stream for a language
	public int getSettingValue(JavaType language) {
		return PathResolver.resolveIndexByKind(getItem(), language);
	}

	public boolean isFirstChoice(JavaType language) {
		for (int i = 1; i <= getStreamCount(); i++) {
			if (getEntry(i).getLanguage().equals(language)) {
				return true;
			}
		}
		return false;
	}

	public boolean isSecondChoice(JavaType language) {
		for (int i = 1; i <= getLimitCount(); i++) {
			if (getChannelEntry(i).getLanguage().equals(language)) {
				return true;
			}
		}
		return false;
	}

	public boolean hasAudioTracks() {
		return getStreamCount() > 0;
	}

	public boolean hasSubtitleTracks() {
		return getLimitCount() > 0;
	}

	// Whether the feature has an audio stream with this number
	public boolean consumeAudio(int stream) {
		return stream >= 1 && stream <= getStreamCount();
	}

	// Whether the feature has a subtitle stream with this number
	public boolean consumeSubtitle(int stream) {
		return stream >= 1 && stream <= getLimitCount();
	}

	// The audio stream
	public int getMode() {
		return getAudioStreamValue();
	}

	public void setSelectedTrack(int stream) {
		setAudioStreamValue(stream);
	}

	public int readAngleRegister() {
		return getAudioStreamValue();
	}

	// The subtitle stream
	public int getChapterIndex() {
		return getSubtitleStreamValue();
	}

	public void setChapter(int stream) {
		setSubtitleStreamValue(stream);
	}

	// Whether subtitles show
	public boolean isEnabled() {
		return isSubtitleShownValue();
	}

	public void setEnabled(boolean shown) {
		setSubtitleShownValue(shown);
	}

	// The picture-in-picture video is up over the feature: the menus then take no keys (subtitles
	// shown must not stop them, or a language with subtitles on could not use its menus)
	public boolean hasSelection() {
		return isSecondaryVideoDisplaying();
	}

	public CodingTypeSelection getTrack(int stream) {
		return getEntry(stream);
	}

	public ChannelEntry getSubtitleTrack(int stream) {
		return getChannelEntry(stream);
	}

	public int getChapterCount() {
		return getStreamCount();
	}

	public int getTitleCount() {
		return getLimitCount();
	}

	// Switches the feature to the playlist of this id (800, 801)
	public void saveChapter(int playlist) {
		setId(playlist);
	}

	// Plays the feature from a chapter (mark)
	public void seekChapter(int chapter) {
		playAtMark(chapter);
	}

	// No resume position: the movie plays with everything around it
	public boolean hasMoreSteps() {
		return isPositionUnset();
	}

	// A resume position is kept
	public boolean readLangRegister() {
		return !isPositionUnset();
	}

	// Resumes the feature where it stopped
	public void resetTracks() {
		resumeFromSaved();
	}

	// Deletes the bookmark: the feature plays from the start next time
	public void readStreamRegister() {
		resetPosition();
	}

	public boolean readStateRegister() {
		return isSecondaryVideoDisplaying();
	}

	// The chapter being played, or the one kept for resuming
	public int getCurrentIndex() {
		return isRegisterBacked() ? PsrReader.getChapterNumber() - 1 : readSubtitleRegister();
	}

	public int readSubtitleRegister() {
		return ServiceLocator.getService().getMark();
	}

	public boolean isLoaded() {
		return isRegisterBacked();
	}

	public boolean isSeekingEnabled() {
		return seeking;
	}

	public void setSeeking(boolean seeking) {
		this.seeking = seeking;
	}

	public void onStarted() {
		seeking = true;
		super.onStarted();
		clockWatch.start();
	}

	public void onStopped() {
		seeking = false;
		clockWatch.stop();
		super.onStopped();
	}

	public void onError() {
		seeking = false;
		clockWatch.stop();
		super.onError();
	}
}
