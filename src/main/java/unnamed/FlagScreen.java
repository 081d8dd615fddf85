package unnamed;

import javax.tv.xlet.XletContext;

/**
 * The disc's playback controller: it also remembers that the viewer chose Play, so that the stage
 * played before the movie hands on to stage 700 (TogglePlaybackTask).
 */
public class FlagScreen extends PlaybackController2 {
	/**
	 * Starts false; only setPlayChosen changes it. TogglePlaybackTask reads it to decide on the
	 * hand-on to stage 700.
	 */
	private boolean playChosen;

	public FlagScreen(PlaybackScreen4 player, BluRayContext config, XletContext xletContext) {
		super(player, config, xletContext);
	}

	public void setPlayChosen(boolean playChosen) {
		this.playChosen = playChosen;
	}

	// Whether Play was chosen
	public boolean isPlayChosen() {
		return playChosen;
	}
}
