package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Once a second while an episode plays, keeps the player's media time as the resume time of the
 * current track and of the tracks linked to it, then schedules itself again.
 */
class TimerTask implements Updatable {
	private final PlaylistStore store;

	TimerTask(PlaylistStore store) {
		this.store = store;
	}

	public void update() {
		long time = PlaylistStore.setSavedTime(store, PlaybackController.getMediaTimeNanos());
		int episode = PlaylistStore.getSelected(store);
		Timecode current = PlaylistStore.getCurrent(store);
		// Nothing is stored without a current track and an episode above 0.
		if (current != null && episode > 0) {
			current.setEpisode(episode, time);
			ArrayList linked = PlaylistStore.getLinked(store);
			HashMap infos = PlaylistStore.getInfoMap(store);
			// Every linked id needs an entry in the info map.
			for (int i = 0; i < linked.size(); i++) {
				((Timecode) infos.get(linked.get(i))).setEpisode(episode, time);
			}
		}
		// Schedules again whether or not anything was stored.
		store.context.scheduleTask(1000L, this);
	}
}
