package unnamed;

/**
 * The feature (type 1). One item per audio language (800 English, 801 German); the controller
 * switches it to the playlist of the chosen audio language before it plays (selectPlaylist). Its
 * audio and subtitle selection and its resume position are kept in the shared service, and the
 * stream lookups below pick the audio and subtitle streams for a language.
 */
public class PlaybackScreen extends RegisterPlaybackEvent {
	// The feature is playing now
	private boolean nowPlaying;
	// Compares the media clock with the wall clock while the feature plays: a jump or trick play
	// shows the time bar
	private final TimeoutTimer clockWatch;

	public PlaybackScreen(PlaybackScreen4 host, StageDefinition item) {
		super(host, item);
		// The watch runs only between onStarted and onStopped or onInterrupted.
		clockWatch = new TimeoutTimer(host);
	}

	// Audio stream for a language and track type, preferring the disc's coding type
	public int findAudioStream(JavaType language, TrackType type, int acn) {
		return PlaylistIndexFinder.resolveIndex(getItem(), language, type, acn);
	}

	// Full subtitle stream for a language and track type
	public int findSubtitleStream(JavaType language, TrackType type, int acn) {
		return PathResolver.resolveFullSubtitleIndex(getItem(), language, type, acn);
	}

	// Forced (narrative) subtitle stream for a language
	public int findNarrativeSubtitle(JavaType language) {
		return PathResolver.resolveNarrativeSubtitleIndex(getItem(), language);
	}

	public boolean hasAudioLanguage(JavaType language) {
		// Stream numbers start at 1, so the loop runs from 1 up to the count inclusive.
		for (int i = 1; i <= getStreamCount(); i++) {
			if (getEntry(i).getLanguage().equals(language)) {
				return true;
			}
		}
		return false;
	}

	public boolean hasSubtitleLanguage(JavaType language) {
		// Subtitle entries are numbered from 1 as well.
		for (int i = 1; i <= getChannelEntryCount(); i++) {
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
		return getChannelEntryCount() > 0;
	}

	// Whether the feature has an audio stream with this number
	public boolean hasAudioStream(int stream) {
		// Stream 0 and anything above the count are rejected; with 3 streams, only 1 to 3 pass.
		return stream >= 1 && stream <= getStreamCount();
	}

	// Whether the feature has a subtitle stream with this number
	public boolean hasSubtitleStream(int stream) {
		return stream >= 1 && stream <= getChannelEntryCount();
	}

	// The audio stream
	public int getAudioStreamNumber() {
		return getAudioStreamValue();
	}

	public void setAudioStreamNumber(int stream) {
		setAudioStreamValue(stream);
	}

	public int readAngleRegister() {
		// Gives the same value as getAudioStreamNumber.
		return getAudioStreamValue();
	}

	// The subtitle stream
	public int getSubtitleStreamNumber() {
		return getSubtitleStreamValue();
	}

	public void setSubtitleStreamNumber(int stream) {
		setSubtitleStreamValue(stream);
	}

	// Whether subtitles show
	public boolean areSubtitlesShown() {
		return isSubtitleShownValue();
	}

	public void setSubtitlesShown(boolean shown) {
		setSubtitleShownValue(shown);
	}

	// The picture-in-picture video is up over the feature: the menus then take no keys (subtitles
	// shown must not stop them, or a language with subtitles on could not use its menus)
	public boolean isSecondaryVideoShown() {
		return isSecondaryVideoDisplaying();
	}

	public CodingTypeSelection getTrack(int stream) {
		return getEntry(stream);
	}

	public ChannelEntry getSubtitleTrack(int stream) {
		return getChannelEntry(stream);
	}

	public int getAudioStreamCount() {
		return getStreamCount();
	}

	public int getSubtitleStreamCount() {
		return getChannelEntryCount();
	}

	// Switches the feature to the playlist of this id (800, 801)
	public void selectPlaylist(int playlist) {
		setId(playlist);
	}

	// Plays the feature from a chapter (mark)
	public void seekChapter(int chapter) {
		playAtMark(chapter);
	}

	// No resume position: the movie plays with everything around it
	public boolean hasMoreSteps() {
		// Always the opposite of hasResumePosition.
		return isPositionUnset();
	}

	// A resume position is kept
	public boolean hasResumePosition() {
		return !isPositionUnset();
	}

	// Resumes the feature where it stopped
	public void resumeFeature() {
		resumeFromSaved();
	}

	// Deletes the bookmark: the feature plays from the start next time
	public void deleteBookmark() {
		resetPosition();
	}

	public boolean readStateRegister() {
		// Gives the same value as isSecondaryVideoShown.
		return isSecondaryVideoDisplaying();
	}

	// The chapter being played, or the one kept for resuming
	public int getCurrentIndex() {
		// Zero-based while playing: when the player reports chapter 5, this gives 4. Otherwise the
		// saved mark is returned as stored.
		return isPlayingNow() ? PsrReader.getChapterNumber() - 1 : getSavedChapter();
	}

	public int getSavedChapter() {
		return ServiceLocator.getService().getMark();
	}

	public boolean isLoaded() {
		// This follows isPlayingNow. isFeaturePlaying instead reads the local flag, which
		// setFeaturePlaying can also change.
		return isPlayingNow();
	}

	public boolean isFeaturePlaying() {
		return nowPlaying;
	}

	public void setFeaturePlaying(boolean nowPlaying) {
		this.nowPlaying = nowPlaying;
	}

	public void onStarted() {
		// Set before the base handler runs, so whatever that handler does already sees the feature
		// as playing. The clock watch starts last.
		nowPlaying = true;
		super.onStarted();
		clockWatch.start();
	}

	public void onStopped() {
		// The flag is cleared and the watch stopped before the base handler runs, the reverse
		// order of onStarted.
		nowPlaying = false;
		clockWatch.stop();
		super.onStopped();
	}

	public void onInterrupted() {
		nowPlaying = false;
		clockWatch.stop();
		super.onInterrupted();
	}
}
