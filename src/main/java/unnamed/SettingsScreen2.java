package unnamed;

/**
 * A playlist step that carries the primary audio and subtitle selection of its stage. The
 * selection is applied to the player once it has prefetched the playlist (onPrefetched), before
 * playback starts.
 */
public class SettingsScreen2 extends ChainedAction {
	// Primary audio stream number, 1-based
	private int audio = 1;
	// Primary subtitle stream number, 1-based
	private int subtitle = 1;
	/**
	 * False until set, so a new step starts with subtitles not shown.
	 */
	private boolean subtitleShown;

	public SettingsScreen2(int itemId) {
		super(itemId);
	}

	public int getAudioStreamValue() {
		return audio;
	}

	public void setAudioStreamValue(int audio) {
		this.audio = audio;
	}

	public int getSubtitleStreamValue() {
		return subtitle;
	}

	public void setSubtitleStreamValue(int subtitle) {
		this.subtitle = subtitle;
	}

	public boolean isSubtitleShownValue() {
		return subtitleShown;
	}

	public void setSubtitleShownValue(boolean subtitleShown) {
		this.subtitleShown = subtitleShown;
	}

	/**
	 * Sets the audio stream, the subtitle stream and whether subtitles show, in that order.
	 */
	public void setSelection(int audio, int subtitle, boolean subtitleShown) {
		setAudioStreamValue(audio);
		setSubtitleStreamValue(subtitle);
		setSubtitleShownValue(subtitleShown);
	}

	public void updateState(int audio, int subtitle, boolean subtitleShown) {
		// Same as setSelection, including its order.
		setSelection(audio, subtitle, subtitleShown);
	}

	// The stepped pages set and read the audio stream as their step
	public void setStep(int audio) {
		// The step and the audio stream are one field, so setting a step changes the audio stream.
		setAudioStreamValue(audio);
	}

	public int getStepValue() {
		return getAudioStreamValue();
	}

	// Prefetch complete: the player accepts stream selections now
	public void onPrefetched() {
		applySettings();
	}

	/**
	 * Empty here, so onPrefetched changes nothing unless a subclass overrides this.
	 */
	protected void applySettings() {
	}
}
