package unnamed;

import javax.media.Controller;

/**
 * Runs about once a second while the player is started, comparing wall clock and media clock to
 * detect drift.
 */
class TimeSyncTask implements Updatable {
  private final TimeoutTimer owner;

  TimeSyncTask(TimeoutTimer timer) {
    owner = timer;
  }

  public void update() {
    long ms = System.currentTimeMillis();
    long mediaMillis = TimeUtil.nanosToMillis(PlaybackController.getMediaTimeNanos());

    // Stops here without rescheduling, so the task ends when playback leaves that state.
    if (PlaybackController.getPlayerState() != Controller.Started) return;

    if (!TimeoutTimer.isActive(owner)) {
      TimeoutTimer.nextCount(owner);
    }

    // Compares wall clock progress with media time progress since the last run
    if (PlaybackController.getPlayerRate() != 0.0F && Math.abs(ms - TimeoutTimer.getStartMillis(owner) - (mediaMillis - TimeoutTimer.getStartMediaMillis(owner))) > 800L)
    {
      if (!TimeoutTimer.isActive(owner))
      {
        TimeoutTimer.setExpired(owner, true);
      } else {
        if (!owner.host.getButtonNavigator().isActive()) {
          owner.host.showTimeBar();
        }

        if (!owner.host.getButtonNavigator().isArmed()) {
          owner.host.hideTimeBarLater();
        }
      }

    }
    else if ((TimeoutTimer.isExpired(owner)) || (TimeoutTimer.getCount(owner) >= 4)) {
      TimeoutTimer.setActive(owner, true);
      TimeoutTimer.setExpired(owner, false);
    }

    TimeoutTimer.setStartMediaMillis(owner, mediaMillis);
    TimeoutTimer.setStartMillis(owner, ms);
    owner.host.scheduleTask(1000L, owner);
  }
}
