package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs several animations as one: it starts each entry when its start tick is reached (tick 0 at
 * once, on activation) and is finished when every entry has started and finished. The entries are
 * copied on activation, so the list may be flushed and refilled while the queue runs, and activated
 * again.
 */
public class ActionQueue implements InputHandler {
    private final BluRayContext context;
    private ArrayList entries = new ArrayList();
    private ArrayList running = new ArrayList();
    private int tick;
    private boolean active;

    public ActionQueue(BluRayContext context) {
        this.context = context;
    }

    public void add(InputHandler handler, int startTick) {
        entries.add(new QueueEntry(handler, startTick));
    }

    /**
     * Puts the entry at the given place in the list, starting at tick 0.
     */
    public void addAt(InputHandler handler, int index) {
        entries.add(index, new QueueEntry(handler, 0));
    }

    /**
     * The live list, not a copy; edits show only on the next activate.
     */
    public List getEntries() {
        return entries;
    }

    public void flush() {
        entries.clear();
    }

    /**
     * While the queue still runs, the new entries join it, their ticks counted from now.
     */
    public void activate() {
        if (!active) {
            // A fresh list, so entries of an earlier run are neither restarted nor counted in
            // isFinished.
            running = new ArrayList();
            tick = 0;
            active = true;
        }
        for (int i = 0; i < entries.size(); ++i) {
            QueueEntry e = (QueueEntry) entries.get(i);
            // Start ticks are shifted to now. Example: activated again at tick 10, an entry at
            // tick 5 starts at tick 15.
            running.add(new QueueEntry(e.target, tick + e.startTick));
        }
        // Starts what is already due; with no frame at hand, a catch-up gets media time -1.
        startDue(-1);
        // Registered once, even when activated again while running.
        if (!context.contains(this)) context.add(this);
    }

    /**
     * Entries that have not started yet are dropped.
     */
    public void deactivate() {
        if (!active) return;
        active = false;
        context.remove(this);
    }

    public void onTimerTick(int skipped, int mediaTime) {
        // skipped is the number of frames missed since the last tick; skipped 2 moves tick from 4
        // to 7.
        tick += skipped + 1;
        startDue(mediaTime);
    }

    public boolean isFinished() {
        for (int i = 0; i < running.size(); ++i) {
            QueueEntry e = (QueueEntry) running.get(i);
            // An entry not yet started keeps the queue unfinished; an empty run counts as
            // finished.
            if (!e.started || !e.target.isFinished()) return false;
        }
        return true;
    }

    public boolean isReady() {
        return false;
    }

    /**
     * An entry whose tick was skipped over is started and caught up with the ticks it missed.
     */
    private void startDue(int mediaTime) {
        for (int i = 0; i < running.size(); ++i) {
            QueueEntry e = (QueueEntry) running.get(i);
            // started keeps an entry from being activated twice.
            if (!e.started && e.startTick <= tick) {
                e.started = true;
                e.target.activate();
                // Example: tick 7, entry due at 5: activated, then told it skipped 1 (7 - 5 - 1),
                // which advances it 2 ticks.
                if (e.startTick < tick) e.target.onTimerTick(tick - e.startTick - 1, mediaTime);
            }
        }
    }
}
