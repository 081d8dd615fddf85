/*
 * Tracks a timeout for a PlaybackScreen4 host. start records the wall clock and media clock, then
 * schedules this timer with a 1000 ms delay. update then schedules a TimeSyncTask callback with
 * 500 ms. stop removes both from the host, and package-level static accessors read and change the
 * state from outside an instance.
 */
package unnamed;

public class TimeoutTimer implements Updatable {
    protected final PlaybackScreen4 host;
    private long startMediaMillis;
    private long startMillis;
    /**
     * Starts true, so isActive reports true even before start is called.
     */
    private boolean active = true;
    private boolean expired = false;
    private int count = 0;
    private Updatable callback;

    public TimeoutTimer(final PlaybackScreen4 host) {
        this.host = host;
        this.startMillis = 0L;
        this.startMediaMillis = 0L;
        // The callback is built once here and reused by every update and by stop.
        this.createCallback();
    }

    public void start() {
        // With no button navigator the call does nothing and leaves active, expired and both start
        // stamps as they were.
        if (host.getButtonNavigator() == null) {
            return;
        }
        this.active = true;
        this.expired = false;
        this.startMillis = System.currentTimeMillis();
        // Stores the media clock in milliseconds beside the wall clock, so the pair can be compared
        // later.
        this.startMediaMillis = TimeUtil.nanosToMillis(PlaybackController.getMediaTimeNanos());
        this.host.scheduleTask(1000L, this);
    }

    @Override
    public void update() {
        this.host.scheduleTask(500L, this.callback);
    }

    private void createCallback() {
        this.callback = new TimeSyncTask(this);
    }

    public void reset() {
        this.count = 0;
        // reset leaves expired and both start stamps unchanged and unschedules nothing; stop does
        // that.
        this.active = false;
    }

    public void stop() {
        this.host.removeListener(this.callback);
        this.host.removeListener(this);
    }

    static boolean isActive(final TimeoutTimer timeoutTimer) {
        return timeoutTimer.active;
    }

    static int nextCount(final TimeoutTimer timeoutTimer) {
        // Post-increment returns the old value: on a fresh or reset timer the first call returns 0
        // and leaves count at 1.
        return timeoutTimer.count++;
    }

    static long getStartMillis(final TimeoutTimer timeoutTimer) {
        return timeoutTimer.startMillis;
    }

    static long getStartMediaMillis(final TimeoutTimer timeoutTimer) {
        return timeoutTimer.startMediaMillis;
    }

    static boolean setExpired(final TimeoutTimer timeoutTimer, final boolean b) {
        // Like every setter here, it returns the value just assigned.
        return timeoutTimer.expired = b;
    }

    static boolean isExpired(final TimeoutTimer timeoutTimer) {
        return timeoutTimer.expired;
    }

    static int getCount(final TimeoutTimer timeoutTimer) {
        return timeoutTimer.count;
    }

    static boolean setActive(final TimeoutTimer timeoutTimer, final boolean active) {
        return timeoutTimer.active = active;
    }

    static long setStartMediaMillis(final TimeoutTimer timeoutTimer, final long startMediaMillis) {
        return timeoutTimer.startMediaMillis = startMediaMillis;
    }

    static long setStartMillis(final TimeoutTimer timeoutTimer, final long startMillis) {
        return timeoutTimer.startMillis = startMillis;
    }
}
