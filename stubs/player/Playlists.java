// Part of the Blu-ray player stand-in (stubs/): the host's own part, not a real player.
package player;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * The playlist facts of the disc, read from playlists.txt in the disc folder. One line per
 * playlist: "ID LENGTH [items T...] [marks T...] [audio N] [subtitles N] [angles N] [still I...]",
 * times in seconds
 * from the start of the playlist; the first play item and the first mark start at 0 (the
 * defaults: one play item, one mark, 8 audio and 16 subtitle streams, 1 angle). A line
 * "default ..." gives the facts of a playlist that is not listed; "still I" makes play item I hold
 * its last picture until the application moves on; "firstplay ID" names the playlist that the
 * First Play title starts by itself.
 */
public final class Playlists {
    /** One playlist: its length, the start of each play item and the time of each entry mark. */
    public static final class Playlist {
        public final int id;
        public final long length;
        public final long[] items;
        public final long[] marks;
        public final int audioStreams;
        public final int subtitleStreams;
        public final int angles;
        public final boolean[] still;
        public final boolean listed;

        Playlist(int id, long length, long[] items, long[] marks, int audio, int subtitles, int angles, boolean[] still,
                boolean listed) {
            this.id = id;
            this.still = still;
            this.length = length;
            this.items = items;
            this.marks = marks;
            this.audioStreams = audio;
            this.subtitleStreams = subtitles;
            this.angles = angles;
            this.listed = listed;
        }

        Playlist as(int otherId) {
            return new Playlist(otherId, length, items, marks, audioStreams, subtitleStreams, angles, still, false);
        }

        /** Where play item i ends. */
        public long itemEnd(int i) {
            return i + 1 < items.length ? items[i + 1] : length;
        }
    }

    private static Map table;
    private static Playlist fallback;
    private static int firstPlay = -1;

    private Playlists() {
    }

    /** The facts of a playlist; an unlisted one gets the default facts, or null without them. */
    public static synchronized Playlist get(int id) {
        load();
        Playlist p = (Playlist) table.get(Integer.valueOf(id));
        if (p == null && fallback != null && id >= 0 && id <= 1999) {
            p = fallback.as(id);
        }
        return p;
    }

    /** The playlist that the First Play title starts by itself, or -1. */
    public static synchronized int firstPlay() {
        load();
        return firstPlay;
    }

    private static void load() {
        if (table != null) {
            return;
        }
        // Playlist facts come from this text file here; a player reads them from the playlist
        // files of the disc itself.
        File f = new File(DiscImage.getInstance().getRoot(), "playlists.txt");
        table = new HashMap();
        try {
            BufferedReader in = new BufferedReader(new FileReader(f));
            try {
                String line;
                int n = 0;
                while ((line = in.readLine()) != null) {
                    n++;
                    int hash = line.indexOf('#');
                    if (hash >= 0) {
                        line = line.substring(0, hash);
                    }
                    if (line.trim().length() == 0) {
                        continue;
                    }
                    try {
                        parse(line);
                    } catch (RuntimeException e) {
                        Log.line(f + ":" + n + ": bad playlist line (" + e.getMessage() + ")");
                    }
                }
            } finally {
                in.close();
            }
            Log.line("disc playlists: " + table.size() + " listed" + (fallback != null ? ", others by default" : ""));
        } catch (IOException e) {
            Log.line("no playlist facts: " + e.getMessage());
        }
    }

    private static void parse(String line) {
        StringTokenizer t = new StringTokenizer(line);
        String name = t.nextToken();
        if (name.equals("firstplay")) {
            firstPlay = Integer.parseInt(t.nextToken());
            return;
        }
        long length = seconds(t.nextToken());
        long[] items = { 0 };
        long[] marks = { 0 };
        int audio = 8;
        int subtitles = 16;
        int angles = 1;
        String stills = "";
        String key = null;
        StringBuffer values = new StringBuffer();
        while (true) {
            String tok = t.hasMoreTokens() ? t.nextToken() : null;
            if (tok == null || Character.isLetter(tok.charAt(0))) {
                if (key != null) {
                    String v = values.toString().trim();
                    if (key.equals("items")) {
                        items = times(v, length);
                    } else if (key.equals("marks")) {
                        marks = times(v, length);
                    } else if (key.equals("audio")) {
                        audio = Integer.parseInt(v);
                    } else if (key.equals("subtitles")) {
                        subtitles = Integer.parseInt(v);
                    } else if (key.equals("angles")) {
                        angles = Integer.parseInt(v);
                    } else if (key.equals("still")) {
                        stills = v;
                    } else {
                        throw new IllegalArgumentException("unknown key " + key);
                    }
                }
                if (tok == null) {
                    break;
                }
                key = tok;
                values.setLength(0);
            } else {
                values.append(' ').append(tok);
            }
        }
        boolean[] still = new boolean[items.length];
        StringTokenizer st = new StringTokenizer(stills);
        while (st.hasMoreTokens()) {
            still[Integer.parseInt(st.nextToken())] = true;
        }
        if (name.equals("default")) {
            fallback = new Playlist(-1, length, items, marks, audio, subtitles, angles, still, false);
        } else {
            int id = Integer.parseInt(name);
            table.put(Integer.valueOf(id), new Playlist(id, length, items, marks, audio, subtitles, angles, still, true));
        }
    }

    private static long[] times(String v, long length) {
        StringTokenizer t = new StringTokenizer(v);
        long[] r = new long[t.countTokens()];
        for (int i = 0; i < r.length; i++) {
            r[i] = seconds(t.nextToken());
            if (r[i] < 0 || r[i] >= length || (i > 0 && r[i] <= r[i - 1])) {
                throw new IllegalArgumentException("times must rise within the length: " + v);
            }
        }
        if (r.length == 0 || r[0] != 0) {
            throw new IllegalArgumentException("the first time must be 0: " + v);
        }
        return r;
    }

    private static long seconds(String s) {
        return (long) (Double.parseDouble(s) * 1e9);
    }
}
