// Part of the Blu-ray player stand-in (stubs/): the host's own part, not a real player.
package player;

import java.awt.Component;
import java.io.IOException;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.LinkedList;
import java.util.List;

import javax.media.ClockStartedError;
import javax.media.ClockStoppedException;
import javax.media.Control;
import javax.media.Controller;
import javax.media.ControllerClosedEvent;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.DeallocateEvent;
import javax.media.EndOfMediaEvent;
import javax.media.GainChangeListener;
import javax.media.GainControl;
import javax.media.IncompatibleSourceException;
import javax.media.IncompatibleTimeBaseException;
import javax.media.MediaLocator;
import javax.media.Player;
import javax.media.PrefetchCompleteEvent;
import javax.media.RateChangeEvent;
import javax.media.RealizeCompleteEvent;
import javax.media.StartEvent;
import javax.media.StopAtTimeEvent;
import javax.media.StopByRequestEvent;
import javax.media.SystemTimeBase;
import javax.media.Time;
import javax.media.TimeBase;
import javax.media.protocol.DataSource;
import javax.tv.media.MediaSelectControl;
import javax.tv.media.MediaSelectListener;
import javax.tv.media.MediaSelectSucceededEvent;
import javax.tv.service.selection.ServiceContentHandler;

import org.bluray.media.AngleChangeEvent;
import org.bluray.media.AngleChangeListener;
import org.bluray.media.AngleControl;
import org.bluray.media.InvalidAngleException;
import org.bluray.media.InvalidPlayListException;
import org.bluray.media.PiPControl;
import org.bluray.media.PlayListChangeControl;
import org.bluray.media.PlaybackControl;
import org.bluray.media.PlaybackListener;
import org.bluray.media.PlaybackMarkEvent;
import org.bluray.media.PlaybackPlayItemEvent;
import org.bluray.media.PrimaryAudioControl;
import org.bluray.media.PrimaryGainControl;
import org.bluray.media.SecondaryAudioControl;
import org.bluray.media.SecondaryGainControl;
import org.bluray.media.StreamNotAvailableException;
import org.bluray.media.SubtitlingControl;
import org.bluray.media.UOMaskTableControl;
import org.bluray.media.UOMaskTableListener;
import org.bluray.net.BDLocator;
import org.davic.media.MediaTimePositionChangedEvent;
import org.dvb.media.SubtitleListener;

/**
 * The simulated playlist player: what javax.media.Manager.createPlayer returns for a bd://
 * locator. No video: a media clock runs at the set rate over the playlist's length, and the marks
 * and play items of the disc's playlist facts are reported as the clock passes them. Events go to
 * the listeners on the player's own event thread; every action and event prints one line.
 */
public class PlaylistPlayer implements Player, ServiceContentHandler {
    private static final List players = new ArrayList();
    private static final LinkedList events = new LinkedList();
    private static Thread eventThread;
    private static Thread clockThread;
    private static final long TICK_MS = 20;
    /** How many times faster than the wall clock the media clocks run (player.speed; default 1). */
    private static volatile double speed = Double.parseDouble(System.getProperty("player.speed", "1"));

    private BDLocator locator;
    private Playlists.Playlist playlist;
    private int state = Unrealized;
    private int targetState = Unrealized;
    private boolean closed;

    private long baseMedia;
    private long baseWall;
    private float rate = 1.0f;
    private long stopTime = Long.MAX_VALUE;
    private long lastTick;
    private boolean held;
    private int currentItem = -1;
    private int startMark = -1;
    private int startItem = -1;

    private final List controllerListeners = new ArrayList();
    private final Subtitling subtitling = new Subtitling();
    private final Playback playback = new Playback();
    private final PlayListChange playListChange = new PlayListChange();
    private final PrimaryAudio primaryAudio = new PrimaryAudio();
    private final SecondaryAudio secondaryAudio = new SecondaryAudio();
    private final Angle angle = new Angle();
    private final PiP pip = new PiP();
    private final Gain primaryGain = new PrimaryGain();
    private final Gain secondaryGain = new SecondaryGain();
    private final MediaSelect mediaSelect = new MediaSelect();
    private final UOMaskTable uoMaskTable = new UOMaskTable();
    private final Control[] controls = { subtitling, playback, playListChange, primaryAudio, secondaryAudio, angle, pip,
            primaryGain, secondaryGain, mediaSelect, uoMaskTable };

    public PlaylistPlayer() {
        synchronized (players) {
            players.add(this);
        }
    }

    // ---- the players of the disc

    /** The players presenting a playlist (prefetched or started, not closed), newest first. */
    public static List live() {
        List r = new ArrayList();
        synchronized (players) {
            for (int i = players.size() - 1; i >= 0; i--) {
                PlaylistPlayer p = (PlaylistPlayer) players.get(i);
                if (p.playlist != null && p.getState() >= Prefetched) {
                    r.add(p);
                }
            }
        }
        return r;
    }

    /**
     * Runs the media clocks the given number of times faster than the wall clock, so that a run
     * through long stretches of playback takes less time; the playlists' facts stay as they are.
     */
    public static void setSpeed(double times) {
        Object[] ps;
        synchronized (players) {
            ps = players.toArray();
        }
        for (int i = 0; i < ps.length; i++) {
            PlaylistPlayer p = (PlaylistPlayer) ps[i];
            synchronized (p) {
                if (p.playlist != null) {
                    p.freeze(); // the clock goes on from where it is, at the new speed
                }
            }
        }
        speed = times;
    }

    /** The player the user's playback keys act on: the newest one presenting, or null. */
    public static PlaylistPlayer current() {
        List l = live();
        return l.isEmpty() ? null : (PlaylistPlayer) l.get(0);
    }

    public String toString() {
        return "player[" + (playlist == null ? "no playlist" : "playlist " + playlist.id) + "]";
    }

    // ---- MediaHandler

    public void setSource(DataSource source) throws IOException, IncompatibleSourceException {
        MediaLocator ml = source.getLocator();
        try {
            BDLocator l = new BDLocator(ml.toExternalForm());
            Playlists.Playlist p = Playlists.get(l.getPlayListId());
            if (p == null) {
                throw new IncompatibleSourceException("no playlist " + l.getPlayListId() + " on the disc");
            }
            synchronized (this) {
                locator = l;
                playlist = p;
                startMark = l.getMarkId();
                startItem = l.getPlayItemId();
                baseMedia = startPosition();
            }
            Log.line("player created for " + l + (p.listed ? "" : " (playlist not listed: default facts)"));
        } catch (org.davic.net.InvalidLocatorException e) {
            throw new IncompatibleSourceException(ml + ": " + e.getMessage());
        }
    }

    private long startPosition() {
        if (startMark >= 0 && startMark < playlist.marks.length) {
            return playlist.marks[startMark];
        }
        if (startItem >= 0 && startItem < playlist.items.length) {
            return playlist.items[startItem];
        }
        return 0;
    }

    // ---- Controller

    public synchronized int getState() {
        return state;
    }

    public synchronized int getTargetState() {
        return targetState;
    }

    /**
     * Unlike JMF, where realize returns at once and the work finishes later, this stub is already
     * Realized when the call returns and never passes through the Realizing state; only the
     * RealizeCompleteEvent arrives later, on the event thread.
     */
    public void realize() {
        synchronized (this) {
            checkOpen();
            if (state >= Realized) {
                post(new RealizeCompleteEvent(this, state, state, targetState));
                return;
            }
            state = Realized;
            targetState = Math.max(targetState, Realized);
        }
        post(new RealizeCompleteEvent(this, Unrealized, Realized, targetState));
    }

    /**
     * As with realize, the move to Prefetched is done before this returns and the Prefetching
     * state is never seen, where a JMF player prefetches after the call returns and reports the
     * end with the PrefetchCompleteEvent.
     */
    public void prefetch() {
        int prev;
        synchronized (this) {
            checkOpen();
            prev = state;
            if (state == Started) {
                post(new PrefetchCompleteEvent(this, Started, Started, Started));
                return;
            }
            targetState = Math.max(targetState, Prefetched);
        }
        if (prev < Realized) {
            realize();
        }
        synchronized (this) {
            state = Prefetched;
            Registers.setPSR(6, playlist.id);
            lastTick = position() - 1;
        }
        Log.line("playlist " + playlist.id + " prefetched at " + secs(getMediaNanoseconds()));
        post(new PrefetchCompleteEvent(this, Math.max(prev, Realized), Prefetched, targetState));
    }

    public void start() {
        synchronized (this) {
            checkOpen();
            if (state == Started) {
                return;
            }
        }
        if (getState() < Prefetched) {
            prefetch();
        }
        List others = live();
        for (int i = 0; i < others.size(); i++) {
            if (others.get(i) != this) {
                ((PlaylistPlayer) others.get(i)).stop(); // one primary video: the new playlist takes it
            }
        }
        long at;
        synchronized (this) {
            if (playlist.id != (Registers.getPSR(6) & 0xFFFF)) {
                Registers.setPSR(6, playlist.id);
            }
            baseWall = System.nanoTime();
            state = Started;
            targetState = Started;
            at = baseMedia;
            lastTick = at - 1;
        }
        int mark = markAt(at);
        Log.line("playlist " + playlist.id + " started at " + secs(at) + " (mark " + mark + ", play item "
                + itemAt(at) + ") rate " + rate);
        post(new StartEvent(this, Prefetched, Started, Started, new Time(at), new Time(System.nanoTime())));
        startClock();
        tick();
    }

    /**
     * The time argument is ignored and the clock starts at once through start(). JMF's syncStart
     * starts at the given time-base time and throws NotPrefetchedError on a player that is not
     * prefetched and ClockStartedError on a started one. This stub prefetches by itself and
     * returns silently when already started.
     */
    public void syncStart(Time at) {
        start();
    }

    public void stop() {
        long at;
        synchronized (this) {
            if (state != Started) {
                return;
            }
            at = freeze();
            state = Prefetched;
            targetState = Prefetched;
        }
        Log.line("playlist " + playlist.id + " stopped at " + secs(at));
        post(new StopByRequestEvent(this, Started, Prefetched, Prefetched, new Time(at)));
    }

    public void deallocate() {
        int prev;
        synchronized (this) {
            if (state == Started) {
                throw new ClockStartedError("deallocate while started");
            }
            prev = state;
            if (state > Realized) {
                state = Realized;
            }
            targetState = state;
        }
        post(new DeallocateEvent(this, prev, state, state, getMediaTime()));
    }

    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            if (state == Started) {
                freeze();
                state = Prefetched;
            }
            closed = true;
        }
        synchronized (players) {
            players.remove(this);
        }
        Log.line(this + " closed");
        post(new ControllerClosedEvent(this));
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("player closed");
        }
    }

    public Time getStartLatency() {
        return new Time(0L);
    }

    public Control[] getControls() {
        return (Control[]) controls.clone();
    }

    public Control getControl(String type) {
        try {
            Class c = Class.forName(type);
            for (int i = 0; i < controls.length; i++) {
                if (c.isInstance(controls[i])) {
                    return controls[i];
                }
            }
        } catch (ClassNotFoundException e) {
            // no such control
        }
        return null;
    }

    public void addControllerListener(ControllerListener l) {
        synchronized (controllerListeners) {
            if (!controllerListeners.contains(l)) {
                controllerListeners.add(l);
            }
        }
    }

    public void removeControllerListener(ControllerListener l) {
        synchronized (controllerListeners) {
            controllerListeners.remove(l);
        }
    }

    // ---- Player

    public Component getVisualComponent() {
        return null;
    }

    public GainControl getGainControl() {
        return primaryGain;
    }

    public Component getControlPanelComponent() {
        return null;
    }

    public void addController(Controller c) throws IncompatibleTimeBaseException {
        throw new IncompatibleTimeBaseException("no slave controllers");
    }

    public void removeController(Controller c) {
    }

    // ---- Clock and Duration

    public void setTimeBase(TimeBase base) throws IncompatibleTimeBaseException {
        if (base != null) {
            throw new IncompatibleTimeBaseException("the player keeps its own time base");
        }
    }

    public TimeBase getTimeBase() {
        return new SystemTimeBase();
    }

    /**
     * There is no StopTimeSetError here. JMF throws it when a stop time is set on a started clock
     * that already has one, while this stub just replaces the earlier stop time.
     */
    public synchronized void setStopTime(Time t) {
        if (t == null || t == RESET || t.getNanoseconds() == Long.MAX_VALUE) {
            stopTime = Long.MAX_VALUE;
        } else {
            stopTime = t.getNanoseconds();
            Log.line("playlist " + playlist.id + " stop time " + secs(stopTime));
        }
    }

    public synchronized Time getStopTime() {
        return stopTime == Long.MAX_VALUE ? RESET : new Time(stopTime);
    }

    public void setMediaTime(Time t) {
        boolean started;
        long at;
        synchronized (this) {
            at = Math.max(0, Math.min(t.getNanoseconds(), playlist.length - 1));
            held = false;
            baseMedia = at;
            baseWall = System.nanoTime();
            lastTick = at - 1;
            started = state == Started;
        }
        Log.line("playlist " + playlist.id + " media time set to " + secs(at) + " (mark " + markAt(at) + ")");
        if (started) {
            post(new MediaTimePositionChangedEvent(this, Started, Started, Started, new Time(at)));
            tick();
        }
    }

    public Time getMediaTime() {
        return new Time(getMediaNanoseconds());
    }

    public synchronized long getMediaNanoseconds() {
        return position();
    }

    private long position() {
        long p = baseMedia;
        if (state == Started && !held) {
            p += (long) ((System.nanoTime() - baseWall) * (double) rate * speed);
        }
        return Math.max(0, Math.min(p, playlist == null ? p : playlist.length));
    }

    /** Stops the clock where it is; returns the position. */
    private long freeze() {
        baseMedia = position();
        baseWall = System.nanoTime();
        return baseMedia;
    }

    public Time getSyncTime() {
        return getMediaTime();
    }

    public Time mapToTimeBase(Time t) throws ClockStoppedException {
        synchronized (this) {
            if (state != Started) {
                throw new ClockStoppedException();
            }
            if (rate == 0) {
                return new Time(baseWall);
            }
            return new Time(baseWall + (long) ((t.getNanoseconds() - baseMedia) / (rate * speed)));
        }
    }

    public synchronized float getRate() {
        return rate;
    }

    public float setRate(float r) {
        float old;
        synchronized (this) {
            old = rate;
            if (r == old) {
                return rate;
            }
            freeze();
            rate = r;
            if (r < 0) {
                held = false;
            }
        }
        Log.line("playlist " + (playlist == null ? -1 : playlist.id) + " rate " + old + " -> " + r);
        post(new RateChangeEvent(this, r));
        return r;
    }

    public Time getDuration() {
        return playlist == null ? DURATION_UNKNOWN : new Time(playlist.length);
    }

    // ---- the clock

    private static synchronized void startClock() {
        if (clockThread == null) {
            clockThread = new Thread("player-clock") {
                public void run() {
                    while (true) {
                        try {
                            Thread.sleep(TICK_MS);
                        } catch (InterruptedException e) {
                            return;
                        }
                        Object[] ps;
                        synchronized (players) {
                            ps = players.toArray();
                        }
                        for (int i = 0; i < ps.length; i++) {
                            ((PlaylistPlayer) ps[i]).tick();
                        }
                    }
                }
            };
            clockThread.setDaemon(true);
            clockThread.start();
        }
    }

    /** Reports what the clock passed since the last tick: play items, marks, stop time, ends. */
    private void tick() {
        List out = new ArrayList();
        int still = -1;
        synchronized (this) {
            if (state != Started || playlist == null) {
                return;
            }
            long now = position();
            long from = lastTick;
            boolean stopHere = rate > 0 && from < stopTime && now >= stopTime;
            if (stopHere) {
                now = stopTime;
            }
            if (rate > 0 && !stopHere) {
                for (int i = 0; i < playlist.items.length; i++) {
                    long end = playlist.itemEnd(i);
                    if (playlist.still[i] && from < end - 1000000L && now >= end - 1000000L) {
                        now = end - 1000000L; // holds on its last picture, 1 ms before the end
                        baseMedia = now;
                        held = true;
                        still = i;
                        break;
                    }
                }
            }
            long lo = Math.min(from, now);
            long hi = Math.max(from, now);
            int item = itemAt(now);
            if ((Registers.getPSR(6) & 0xFFFF) == playlist.id) {
                Registers.setPSR(7, item);
                Registers.setPSR(5, markAt(now) + 1); // the chapter: entry marks count from 1
            }
            if (item != currentItem) {
                currentItem = item;
                out.add(new PlaybackPlayItemEvent(playback, item));
            }
            for (int m = 0; m < playlist.marks.length; m++) {
                long t = playlist.marks[m];
                if (from != now && ((rate >= 0 && t > lo && t <= hi) || (rate < 0 && t >= lo && t < hi))) {
                    out.add(new PlaybackMarkEvent(playback, m));
                }
            }
            lastTick = now;
            if (stopHere) {
                baseMedia = stopTime;
                baseWall = System.nanoTime();
                state = Prefetched;
                targetState = Prefetched;
                stopTime = Long.MAX_VALUE;
                out.add(new StopAtTimeEvent(this, Started, Prefetched, Prefetched, new Time(now)));
            } else if (rate > 0 && now >= playlist.length) {
                baseMedia = playlist.length;
                baseWall = System.nanoTime();
                state = Prefetched;
                targetState = Prefetched;
                out.add(new EndOfMediaEvent(this, Started, Prefetched, Prefetched, new Time(now)));
            } else if (rate < 0 && now <= 0) {
                baseMedia = 0;
                baseWall = System.nanoTime();
                lastTick = -1;
                rate = 1.0f;
                out.add(new RateChangeEvent(this, 1.0f));
            }
        }
        if (still >= 0) {
            Log.line("playlist " + playlist.id + " play item " + still + " holds its last picture (still)");
        }
        for (int i = 0; i < out.size(); i++) {
            Object e = out.get(i);
            if (e instanceof PlaybackPlayItemEvent) {
                Log.line("playlist " + playlist.id + " play item " + ((PlaybackPlayItemEvent) e).getPlayItem() + " reached");
            } else if (e instanceof PlaybackMarkEvent) {
                Log.line("playlist " + playlist.id + " mark " + ((PlaybackMarkEvent) e).getMark() + " reached");
            } else if (e instanceof StopAtTimeEvent) {
                Log.line("playlist " + playlist.id + " stopped at its stop time " + secs(((StopAtTimeEvent) e).getMediaTime().getNanoseconds()));
            } else if (e instanceof EndOfMediaEvent) {
                Log.line("end of playlist " + playlist.id);
            } else if (e instanceof RateChangeEvent) {
                Log.line("playlist " + playlist.id + " rewound to its start: rate 1.0");
            }
            post((EventObject) e);
        }
    }

    int markAt(long t) {
        int m = -1;
        for (int i = 0; i < playlist.marks.length && playlist.marks[i] <= t; i++) {
            m = i;
        }
        return m;
    }

    int itemAt(long t) {
        int m = 0;
        for (int i = 0; i < playlist.items.length && playlist.items[i] <= t; i++) {
            m = i;
        }
        return m;
    }

    static String secs(long ns) {
        return (ns / 1000000L) / 1000.0 + " s";
    }

    // ---- events, on the player's own thread

    private void post(final EventObject e) {
        post(new Runnable() {
            public void run() {
                deliver(e);
            }
        });
    }

    private static void post(Runnable r) {
        synchronized (events) {
            events.addLast(r);
            events.notifyAll();
            if (eventThread == null) {
                eventThread = new Thread("player-events") {
                    public void run() {
                        while (true) {
                            Runnable next;
                            synchronized (events) {
                                while (events.isEmpty()) {
                                    try {
                                        events.wait();
                                    } catch (InterruptedException e) {
                                        return;
                                    }
                                }
                                next = (Runnable) events.removeFirst();
                            }
                            try {
                                next.run();
                            } catch (Throwable t) {
                                t.printStackTrace();
                            }
                        }
                    }
                };
                eventThread.setDaemon(true);
                eventThread.start();
            }
        }
    }

    private void deliver(EventObject e) {
        if (e instanceof ControllerEvent) {
            Object[] ls;
            synchronized (controllerListeners) {
                ls = controllerListeners.toArray();
            }
            for (int i = 0; i < ls.length; i++) {
                ((ControllerListener) ls[i]).controllerUpdate((ControllerEvent) e);
            }
        } else if (e instanceof PlaybackMarkEvent || e instanceof PlaybackPlayItemEvent) {
            Object[] ls = playback.listeners();
            for (int i = 0; i < ls.length; i++) {
                if (e instanceof PlaybackMarkEvent) {
                    ((PlaybackListener) ls[i]).markReached((PlaybackMarkEvent) e);
                } else {
                    ((PlaybackListener) ls[i]).playItemReached((PlaybackPlayItemEvent) e);
                }
            }
        } else if (e instanceof AngleChangeEvent) {
            Object[] ls = angle.listeners();
            for (int i = 0; i < ls.length; i++) {
                ((AngleChangeListener) ls[i]).angleChange((AngleChangeEvent) e);
            }
        } else if (e instanceof MediaSelectSucceededEvent) {
            Object[] ls = mediaSelect.listeners();
            for (int i = 0; i < ls.length; i++) {
                ((MediaSelectListener) ls[i]).selectionComplete((MediaSelectSucceededEvent) e);
            }
        } else if (e.getSource() == subtitling) {
            Object[] ls = subtitling.listeners();
            for (int i = 0; i < ls.length; i++) {
                ((SubtitleListener) ls[i]).subtitleStatusChanged(e);
            }
        }
    }

    // ---- the controls, one object per control interface

    private abstract static class Listened implements Control {
        private final List listeners = new ArrayList();

        public Component getControlComponent() {
            return null;
        }

        void add(Object l) {
            synchronized (listeners) {
                if (l != null && !listeners.contains(l)) {
                    listeners.add(l);
                }
            }
        }

        void remove(Object l) {
            synchronized (listeners) {
                listeners.remove(l);
            }
        }

        Object[] listeners() {
            synchronized (listeners) {
                return listeners.toArray();
            }
        }
    }

    /** Subtitles: stream number in PSR 2 bits 0-11, display on in bit 31. */
    private final class Subtitling extends Listened implements SubtitlingControl {
        private boolean pipMode;

        public int getCurrentStreamNumber() {
            return Registers.getPSR(2) & 0xFFF;
        }

        public void selectStreamNumber(int n) throws StreamNotAvailableException {
            if (n < 1 || n > playlist.subtitleStreams) {
                throw new StreamNotAvailableException("subtitle stream " + n);
            }
            Registers.setPSR(2, (Registers.getPSR(2) & ~0xFFF) | n);
            Log.line("subtitle stream " + n + " selected");
            post(new EventObject(this));
        }

        public boolean isSubtitlingOn() {
            return (Registers.getPSR(2) & 0x80000000) != 0;
        }

        public boolean setSubtitling(boolean on) {
            boolean was = isSubtitlingOn();
            int v = Registers.getPSR(2);
            Registers.setPSR(2, on ? v | 0x80000000 : v & 0x7FFFFFFF);
            if (was != on) {
                Log.line("subtitles " + (on ? "on" : "off"));
                post(new EventObject(this));
            }
            return was;
        }

        public boolean setPipSubtitleMode(boolean mode) {
            boolean was = pipMode;
            pipMode = mode;
            return was;
        }

        public boolean isPipSubtitleMode() {
            return pipMode;
        }

        public void addSubtitleListener(SubtitleListener l) {
            add(l);
        }

        public void removeSubtitleListener(SubtitleListener l) {
            remove(l);
        }
    }

    /** Marks and the user's skips. */
    private final class Playback extends Listened implements PlaybackControl {
        public void addPlaybackControlListener(PlaybackListener l) {
            add(l);
        }

        public void removePlaybackControlListener(PlaybackListener l) {
            remove(l);
        }

        public void skipToMark(int mark) {
            if (mark < 0 || mark >= playlist.marks.length) {
                throw new IllegalArgumentException("playlist " + playlist.id + " has no mark " + mark);
            }
            Log.line("skip to mark " + mark);
            setMediaTime(new Time(playlist.marks[mark]));
        }

        public boolean skipToNextMark(int type) {
            if (type != ENTRYMARK) {
                return false; // the playlists of this disc have entry marks only
            }
            long now = getMediaNanoseconds();
            for (int i = 0; i < playlist.marks.length; i++) {
                if (playlist.marks[i] > now) {
                    skipToMark(i);
                    return true;
                }
            }
            return false;
        }
    }

    /** Changes the playlist of this player. */
    private final class PlayListChange extends Listened implements PlayListChangeControl {
        public void selectPlayList(BDLocator l)
                throws InvalidPlayListException, javax.tv.locator.InvalidLocatorException, ClockStartedError {
            if (l == null || l.getPlayListId() < 0) {
                throw new javax.tv.locator.InvalidLocatorException("no playlist in " + l);
            }
            Playlists.Playlist p = Playlists.get(l.getPlayListId());
            if (p == null) {
                throw new InvalidPlayListException("no playlist " + l.getPlayListId() + " on the disc");
            }
            boolean started;
            synchronized (PlaylistPlayer.this) {
                locator = l;
                playlist = p;
                startMark = l.getMarkId();
                startItem = l.getPlayItemId();
                baseMedia = startPosition();
                baseWall = System.nanoTime();
                lastTick = baseMedia - 1;
                currentItem = -1;
                held = false;
                started = state == Started;
                if (state >= Prefetched) {
                    Registers.setPSR(6, p.id);
                }
            }
            Log.line("playlist " + p.id + " selected at " + secs(baseMedia));
            if (started) {
                post(new MediaTimePositionChangedEvent(PlaylistPlayer.this, Started, Started, Started, new Time(baseMedia)));
                tick();
            }
        }

        public BDLocator getCurrentPlayList() {
            return locator;
        }
    }

    /** Primary audio: PSR 1 bits 0-7. */
    private final class PrimaryAudio extends Listened implements PrimaryAudioControl {
        public int getCurrentStreamNumber() {
            return Registers.getPSR(1) & 0xFF;
        }

        public void selectStreamNumber(int n) throws StreamNotAvailableException {
            if (n < 1 || n > playlist.audioStreams) {
                throw new StreamNotAvailableException("audio stream " + n);
            }
            Registers.setPSR(1, (Registers.getPSR(1) & ~0xFF) | n);
            Log.line("audio stream " + n + " selected");
            post(new MediaSelectSucceededEvent(PlaylistPlayer.this));
        }
    }

    /** Secondary audio: PSR 14 bits 8-15. */
    private final class SecondaryAudio extends Listened implements SecondaryAudioControl {
        public int getCurrentStreamNumber() {
            return (Registers.getPSR(14) >> 8) & 0xFF;
        }

        public void selectStreamNumber(int n) throws StreamNotAvailableException {
            if (n < 1 || n > 32) {
                throw new StreamNotAvailableException("secondary audio stream " + n);
            }
            Registers.setPSR(14, (Registers.getPSR(14) & ~0xFF00) | (n << 8));
            Log.line("secondary audio stream " + n + " selected");
            post(new MediaSelectSucceededEvent(PlaylistPlayer.this));
        }
    }

    /** Angles: PSR 3. */
    private final class Angle extends Listened implements AngleControl {
        public int getCurrentAngle() {
            return Registers.getPSR(3);
        }

        public void selectAngle(int a) throws InvalidAngleException {
            if (a < 1 || a > playlist.angles) {
                throw new InvalidAngleException("playlist " + playlist.id + " has no angle " + a);
            }
            if (a != Registers.getPSR(3)) {
                Registers.setPSR(3, a);
                Log.line("angle " + a + " selected");
                post(new AngleChangeEvent(this, a));
            }
        }

        public void addAngleChangeListener(AngleChangeListener l) {
            add(l);
        }

        public void removeAngleChangeListener(AngleChangeListener l) {
            remove(l);
        }
    }

    /** Picture in picture: secondary video stream in PSR 14 bits 0-7; never full screen. */
    private final class PiP extends Listened implements PiPControl {
        private boolean display;

        public int getCurrentStreamNumber() {
            return Registers.getPSR(14) & 0xFF;
        }

        public void selectStreamNumber(int n) throws StreamNotAvailableException {
            if (n < 1 || n > 32) {
                throw new StreamNotAvailableException("secondary video stream " + n);
            }
            Registers.setPSR(14, (Registers.getPSR(14) & ~0xFF) | n);
            Log.line("secondary video stream " + n + " selected");
        }

        public synchronized void setDisplay(boolean on) {
            if (display != on) {
                Log.line("secondary video " + (on ? "shown" : "hidden"));
            }
            display = on;
        }

        public synchronized boolean getDisplay() {
            return display;
        }

        public boolean getFullScreen() {
            return false;
        }
    }

    /** A gain control (volume and mute of one audio mix). */
    private abstract static class Gain extends Listened implements GainControl {
        private boolean mute;
        private float level = 1.0f;

        Gain(boolean mute) {
            this.mute = mute;
        }

        /**
         * setMute, setDB and setLevel post no GainChangeEvent, so listeners added through
         * addGainChangeListener are never called. JMF's GainControl reports each gain change to
         * its GainChangeListeners.
         */
        public synchronized void setMute(boolean m) {
            mute = m;
        }

        public synchronized boolean getMute() {
            return mute;
        }

        public synchronized float setDB(float db) {
            level = Math.max(0f, Math.min(1f, (float) Math.pow(10, db / 20)));
            return getDB();
        }

        public synchronized float getDB() {
            return level == 0 ? Float.NEGATIVE_INFINITY : (float) (20 * Math.log(level) / Math.log(10));
        }

        public synchronized float setLevel(float l) {
            level = Math.max(0f, Math.min(1f, l));
            return level;
        }

        public synchronized float getLevel() {
            return level;
        }

        public void addGainChangeListener(GainChangeListener l) {
            add(l);
        }

        public void removeGainChangeListener(GainChangeListener l) {
            remove(l);
        }
    }

    private static final class PrimaryGain extends Gain implements PrimaryGainControl {
        PrimaryGain() {
            super(false);
        }
    }

    /** The secondary mix is silent until an application unmutes it. */
    private static final class SecondaryGain extends Gain implements SecondaryGainControl {
        SecondaryGain() {
            super(true);
        }
    }

    private static final class MediaSelect extends Listened implements MediaSelectControl {
        public void addMediaSelectListener(MediaSelectListener l) {
            add(l);
        }

        public void removeMediaSelectListener(MediaSelectListener l) {
            remove(l);
        }
    }

    /** The user operations masked by the playlist: none on this disc. */
    private final class UOMaskTable extends Listened implements UOMaskTableControl {
        public void addUOMaskTableEventListener(UOMaskTableListener l) {
            add(l);
        }

        public void removeUOMaskTableEventListener(UOMaskTableListener l) {
            remove(l);
        }

        public boolean[] getMaskedUOTable() {
            return new boolean[64];
        }
    }
}
