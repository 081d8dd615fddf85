/*
 * Playback stage that arms only when title 0 is current and the service is unlocked. While armed,
 * key code 425 skips to mark 1, pauses and shows the attached view, once per arming. Prefetching
 * stops and resets the service and falls back to the main menu when no item is current or the host
 * is not busy.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class CountdownState extends PlaybackEvent {
	protected final PlaybackScreen4 host;
	protected boolean armed;

	public CountdownState(PlaybackScreen4 host, StageDefinition stage) {
		super(host, stage);
		this.host = host;
		this.armed = false;
	}

	public void execute() {
		// Any other title is left for title 0 first; if the service is locked, playback goes to
		// mark 2 and the stage stays unarmed.
		if (RegisterFlags.getCurrentTitle() != 0) {
			host.jumpToTitle(0);
		} else if (ServiceLocator.getService().isLocked()) {
			playAtMark(2);
		} else {
			armed = true;
			super.execute();
		}
	}

	public void onPrefetched() {
		ServiceLocator.getService().stop();
		ServiceLocator.getService().reset();

		if (host.needsPlaylistStore()) {
			RegisterFlags.disableFlag632();
		}

		if (host.getCurrentItem() == null || !host.isBusy()) {
			host.setCurrentItem(host.getMainMenu());
		}

		host.setMenuOpen(false);
		super.onPrefetched();
		// Audio state is reapplied only for stereo 3D (HD_3D) stages, after the superclass has
		// finished.
		if (getItem().isStereo3D()) host.setVideo3D(true, true);
	}

	public void onKeyPressed(KeyEvent event) {
		int keyCode = event.getKeyCode();
		if (keyCode == 425) {
			resumeAfterDelay();
		}
	}

	public void resumeAfterDelay() {
		if (armed) {
			armed = false;
			skipToMark(1);
			// The pause is 1500 ms when the host is flagged and 1000 ms otherwise.
			ScreenHost.sleep(host.isFlagged() ? 1500L : 1000L);
			showAttachedView();
		}
	}

	public void onChapterChanged(int chapter) {
		// Any positive chapter disarms, so a later key press does nothing.
		if (chapter > 0) {
			this.armed = false;
		}

		super.onChapterChanged(chapter);
	}

	public void onInterrupted() {
		super.onInterrupted();
		PlaybackController2.config.deactivateAll();
	}
}
