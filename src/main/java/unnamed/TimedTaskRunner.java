/*
 * Ticks registered input handlers at a fixed period measured from the wall clock. runUntilDone
 * activates one handler and calls step roughly every millisecond until that handler finishes. step
 * turns elapsed time into tick numbers and calls runHandlers, which works on a copy of the list so
 * that handlers can be added or removed during a pass.
 */
package unnamed;

import java.util.ArrayList;

public class TimedTaskRunner
extends Compositor
implements BluRayContext
{
    private ArrayList handlers;
    private ArrayList activeHandlers;
    private int period;

    private long lastTick;
    private long startTime;


    public TimedTaskRunner(int period) {
        this.period = period;
        this.handlers = new ArrayList();
        this.activeHandlers = new ArrayList();
    }


    public void deactivateAll() {
        snapshot();
        for (int i = 0; i < activeHandlers.size(); i++) {
            InputHandler h = (InputHandler) activeHandlers.get(i);
            h.deactivate();
        }
        handlers.clear();
    }


    public void add(InputHandler h) {
        handlers.add(h);
    }


    public void remove(InputHandler h) {
        handlers.remove(h);
    }


    public boolean contains(InputHandler h) {
        return handlers.contains(h);
    }


    public boolean runHandlers(int step) {
        int mediaTick = -1;

        snapshot();

        int activeCount = activeHandlers.size();
        for (int i = 0; i < activeHandlers.size(); i++) {
            InputHandler h = (InputHandler) activeHandlers.get(i);
            // Rechecks the live list so that a handler removed by an earlier handler in this pass
            // is skipped. Media time is read once, at the first ready handler, and any handler
            // before that point gets -1.
            if (contains(h)) {
                if (h.isReady() && mediaTick == -1) {
                    mediaTick = (int) (PlaybackController.getMediaTimeNanos() / 1000000L);
                }
                h.onTimerTick(step, mediaTick);
            }
        }

        for (int i = 0; i < activeHandlers.size(); i++) {
            InputHandler h = (InputHandler) activeHandlers.get(i);
            if (h.isFinished()) {
                h.deactivate();
            }
        }
        return (activeCount > 0);
    }


    public int getPeriod() {
        return period;
    }


    public void runUntilDone(InputHandler listeningHandler) {
        lastTick = -1L;
        startTime = System.currentTimeMillis();
        listeningHandler.activate();

        while (!listeningHandler.isFinished()) {
            step();
            try {
                Thread.sleep(1L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
    }


    protected void step() {
        long nowTick = (System.currentTimeMillis() - startTime) / this.getPeriod();
        // step counts the ticks missed since the last pass. With period 40 and lastTick 0, an
        // elapsed time of 130 gives tick 3 and step 2; within the same tick, step is -1 and
        // nothing runs. lastTick starts at -1, so the first pass runs with step 0. period must be
        // nonzero.
        int step = (int) (nowTick - lastTick - 1L);
        if (step >= 0) {
            runHandlers(step);
            flush();
            lastTick = nowTick;
        }
    }


    private void snapshot() {
        activeHandlers.clear();
        int size = handlers.size();
        for (int i = 0; i < size; i++) {
            activeHandlers.add(handlers.get(i));
        }
    }
}
