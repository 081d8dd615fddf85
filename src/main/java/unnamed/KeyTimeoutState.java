/*
 * Holds a clip until a key press or a timeout moves it on, using three timers registered as
 * listeners on the host screen. start parks one timer at Long.MAX_VALUE, and onStarted then sets
 * real delays through scheduleTimeouts. Whether the idle or press timer is still scheduled decides
 * whether a stop ends the phase or only hands over to onDone. Keys count only on interactive
 * hosts, where some of them replay the prompt.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class KeyTimeoutState extends PlaybackEvent {
    protected Updatable idleTimer;
    protected Updatable holdTimer;
    protected Updatable pressTimer;
    protected final PlaybackScreen4 hostScreen;
    protected final boolean interactive;
    protected final boolean longPress;
    protected boolean waitingForKey;
    /**
     * Starts true on non-interactive hosts; on interactive ones, any key outside the waiting state
     * sets it.
     */
    protected boolean keyPressed;
    protected boolean blocking;
    protected int selected;
    /**
     * One-shot replacement for the base stop handling; every place that runs it clears it
     * afterwards.
     */
    protected Runnable onDone;

    public KeyTimeoutState(final PlaybackScreen4 host, final StageDefinition preferences) {
        super(host, preferences);
        this.idleTimer = new DeferredAdvance(this); 
        this.holdTimer = new PendingReset(this); 
        this.pressTimer = new ConditionalAdvance(this); 
        this.selected = -1;
        this.hostScreen = host;
        // Timed or finishing hosts react to keys; a finishing host also counts as long press,
        // which moves the prompt to mark 2 and lengthens the timeout.
        this.interactive = (host.isPlaying() || host.isDiscReady());
        this.longPress = host.isDiscReady();
    }

    public void start(final boolean press) {
        this.waitingForKey = false;
        this.keyPressed = !this.interactive;
        this.blocking = press;
        if (press) {
            this.playAtMark(this.getPromptMark());
            // With no real delay yet, the press timer is registered but not due; scheduleTimeouts
            // schedules it again once playback has started.
            this.hostScreen.scheduleTask(Long.MAX_VALUE, this.pressTimer);
        } else {
            super.execute();
            this.hostScreen.scheduleTask(Long.MAX_VALUE, this.idleTimer);
        }
    }

    public void onStarted() {
        super.onStarted();
        if (!this.hostScreen.isMenuStarted()) {
            this.hostScreen.startTimerThread();
        }
        scheduleTimeouts();
    }

    protected void scheduleTimeouts() {
        // Delays are in ms. Blocking uses the long timeout (8000 or 10000), then waits a second
        // before the phase begins. Interactive adds the 10000 hold timer beside the idle timer.
        // Otherwise the idle timer gets 22000 for a JAPANESE derived type and 5000 for the rest.
        if (this.blocking) {
            this.hostScreen.scheduleTask(this.getLongTimeout(), this.pressTimer);
            ScreenHost.sleep(1000L);
            this.hostScreen.beginPhase();
        } else if (this.interactive) {
            this.hostScreen.scheduleTask(this.getLongTimeout(), this.idleTimer);
            this.hostScreen.scheduleTask(this.getPromptTimeout(), this.holdTimer);
        } else if (this.hostScreen.getDerivedType().equals(JavaType.JAPANESE)) {
            this.hostScreen.scheduleTask(22000L, this.idleTimer);
        } else {
            this.hostScreen.scheduleTask(5000L, this.idleTimer);
        }
    }

    public void onPrefetched() {
        super.onPrefetched();
        this.hostScreen.setVideo3D(true, false);
    }

    public void onInterrupted() {
        this.hostScreen.removeListener(this.idleTimer);
        this.hostScreen.removeListener(this.pressTimer);
        this.hostScreen.removeListener(this.holdTimer);
        super.onInterrupted();
    }

    public void onStopped() {
        // The clip is no longer playing or is still counting down, so only onDone may run, and not
        // while the press timer is pending.
        if (!this.isPlayingNow() || this.hostScreen.isScheduled(this.idleTimer)
                || this.hostScreen.isScheduled(this.pressTimer)) {
            if (this.onDone != null && !this.hostScreen.isScheduled(this.pressTimer)) {
                this.onDone.run();
                this.onDone = null;
            }
            return;
        }
        // The timers ran out during playback, so the phase and menu task end here, and onDone, if
        // set, runs in place of the base handling.
        this.hostScreen.removeListener(this.idleTimer);
        this.hostScreen.removeListener(this.pressTimer);
        this.hostScreen.removeListener(this.holdTimer);
        this.hostScreen.endPhase();
        this.hostScreen.stopMenuTask();
        if (this.onDone != null) {
            this.onDone.run();
            this.onDone = null;
        } else {
            super.onStopped();
        }
    }

    /**
     * The menus have loaded. A timer still waiting sees it when it runs; if the timers have already
     * run out while this clip plays, the clip ends now.
     */
    public void shutdown() {
        // These tests are the negation of onStopped's early return, so the call goes down its full
        // path.
        if (this.isPlayingNow() && !this.hostScreen.isScheduled(this.idleTimer)
                && !this.hostScreen.isScheduled(this.pressTimer)) {
            this.onStopped();
        }
    }

    public void setOnDone(final Runnable onDone) {
        this.onDone = onDone;
    }

    public void handleKey(final KeyEvent event) {
        if (!this.interactive) {
            return;
        }
        if (this.waitingForKey) {
            // Only these keys replay the prompt, and the hold timer is removed before the replay.
            // Other keys are dropped while waiting.
            if (event.getKeyCode() == KeyEvent.VK_UP || event.getKeyCode() == KeyEvent.VK_DOWN
                    || event.getKeyCode() == KeyEvent.VK_LEFT || event.getKeyCode() == KeyEvent.VK_RIGHT
                    || event.getKeyCode() == KeyEvent.VK_ENTER || event.getKeyCode() == 461) {
                this.hostScreen.removeListener(this.holdTimer);
                this.restartPrompt();
                this.waitingForKey = false;
            }
            return;
        }
        this.keyPressed = true;
    }

    static void callRestartPrompt(KeyTimeoutState state) {
        state.restartPrompt();
    }

    private void restartPrompt() {
        // The press timer gets 5000 ms here, shorter than the long timeout used on first play.
        this.skipToMark(this.getPromptMark());
        ScreenHost.sleep(1000L);
        this.hostScreen.beginPhase();
        this.hostScreen.scheduleTask(5000L, this.pressTimer);
    }

    public int getPromptMark() {
        return this.longPress ? 2 : 1;
    }

    public long getLongTimeout() {
        return this.longPress ? 10000L : 8000L;
    }

    public long getPromptTimeout() {
        return 10000L;
    }
}
