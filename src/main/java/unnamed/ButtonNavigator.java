package unnamed;

/**
 * Controller of the playback on-screen display (time, chapter, play state). It has two displays:
 * the first goes with the menus, the second is shown alone during trick play. While shown, a
 * progress updater keeps the active one up to date. The display stays up while paused, and
 * scheduleTimeout hides it a while after normal play resumes.
 */
public class ButtonNavigator {
    // how long the display stays once normal play resumes
    private static final long TIMEOUT = 3000L;
    // after a dismissal, rate reports do not bring the display back for this long
    private static final long RELEASE_DELAY = 500L;
    protected PlaybackScreen4 host;
    protected SelectorScreen activeSlot;
    private final SelectorScreen menuSlot;
    private final SelectorScreen playSlot;
    private final TimedProgressUpdater updater;
    private final Updatable timeout;
    private boolean active;
    private boolean dismissed;
    private boolean armed;
    private boolean navigating;
    private boolean pendingRelease;
    // the chapter shown while a menu previews one
    private int chapter;

    public ButtonNavigator(PlaybackScreen4 host, SelectorScreen menuSlot, SelectorScreen playSlot) {
        this.host = host;
        this.menuSlot = menuSlot;
        this.playSlot = playSlot;
        // Both displays are set up now; the second is active first.
        menuSlot.init();
        playSlot.init();
        activeSlot = playSlot;
        updater = new TimedProgressUpdater(PlaybackController2.config, this, host);
        timeout = new Updatable() {
            public void update() {
                deactivate();
            }
        };
    }

    /**
     * Makes the display that fits now the active one: the first while a menu is open, else the
     * second. A shown display moves over.
     */
    public void swapSlots() {
        // host must be a PlaybackScreen5 here; a menu has focus when getFocus is not null.
        SelectorScreen slot = ((PlaybackScreen5) host).getFocus() != null ? menuSlot : playSlot;
        if (slot != activeSlot) {
            // Only a shown display is hidden and the new one reset; the updater keeps running and
            // feeds the new one.
            if (active) {
                hide(activeSlot);
                slot.reset();
            }
            activeSlot = slot;
        }
    }

    /**
     * Shows the display, or keeps it up, with the current values.
     */
    public void onTick() {
        // Within the release delay after dismiss, a report does not bring the display back;
        // otherwise any pending hide is cancelled and the display kept up.
        if (pendingRelease) {
            return;
        }
        ((BaseGameApp) host).removeListener(timeout);
        swapSlots();
        dismissed = false;
        // Reset and updater start happen on the first show only, not on every tick.
        if (!active) {
            active = true;
            activeSlot.reset();
            updater.activate();
        }
        updateSelection(currentTime(), host.getGroupIndex(), PlaybackController.getPlayerRate());
    }

    /**
     * Hides the display a while from now, unless paused.
     */
    public void scheduleTimeout() {
        // While paused no hide is scheduled, so the display stays up until play resumes.
        if (!armed) {
            ((BaseGameApp) host).scheduleTask(TIMEOUT, timeout);
        }
    }

    public void deactivate() {
        ((BaseGameApp) host).removeListener(timeout);
        // The pending hide is cancelled first, so it cannot run after a later show.
        if (active) {
            active = false;
            updater.deactivate();
            hide(activeSlot);
        }
    }

    /**
     * Hides the display at once; it stays away from menus until trick play shows it again.
     */
    public void dismiss() {
        deactivate();
        // Set after deactivate; until ClearFlagTask runs RELEASE_DELAY ms later, onTick returns at
        // once.
        dismissed = true;
        pendingRelease = true;
        ((BaseGameApp) host).scheduleTask(RELEASE_DELAY, new ClearFlagTask(this));
    }

    public boolean isActive() {
        return active;
    }

    public boolean isDismissed() {
        return dismissed;
    }

    /**
     * A hide already scheduled is not cancelled here; it still runs.
     */
    public void setArmed(boolean paused) {
        armed = paused;
    }

    public boolean isArmed() {
        return armed;
    }

    /**
     * Back to the live chapter after a menu previewed one.
     */
    public void clearNavigating() {
        navigating = false;
    }

    public void clear() {
        clearNavigating();
    }

    /**
     * A menu previews a chapter: the mark stays on it until cleared.
     */
    public void onValueSet(int index) {
        navigating = true;
        moveTo(index);
    }

    public void moveTo(int index) {
        chapter = index;
        // Unlike updateSelection, this writes even while the display is not active.
        activeSlot.setValue(currentTime(), index, PlaybackController.getPlayerRate(), true);
    }

    /**
     * The progress updater's report: time in milliseconds, chapter and rate.
     */
    public void updateSelection(int ms, int index, float rate) {
        if (active) {
            // While a menu previews a chapter its number replaces the reported one.
            activeSlot.setValue(ms, navigating ? chapter : index, rate, false);
        }
    }

    static void setPendingRelease(ButtonNavigator navigator, boolean pending) {
        navigator.pendingRelease = pending;
    }

    // milliseconds: of the player while the feature plays, else the saved position
    private int currentTime() {
        // Player time only while isEmpty holds; otherwise the position kept by the service.
        long nanos = ((PlaybackScreen5) host).isEmpty() ? PlaybackController.getMediaTimeNanos() : ServiceLocator.getService().getPosition();
        return TimeUtil.nanosToMillis(nanos);
    }

    private static void hide(SelectorScreen slot) {
        // Hiding turns off the first layer only.
        slot.layers[0].setActive(false);
    }
}
