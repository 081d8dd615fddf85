// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.bluray.net;

import org.davic.net.InvalidLocatorException;
import org.davic.net.Locator;

/** A disc locator: bd://[disc.][title.]PLAYLIST:nnnnn[.ITEM:nnnnn][.MARK:nnnnn], title in hex. */
public class BDLocator extends Locator {
    private int title = -1;
    private int playList = -1;
    private int playItem = -1;
    private int mark = -1;

    public BDLocator(String url) throws InvalidLocatorException {
        super(url);
        if (url == null || !url.startsWith("bd://")) {
            throw new InvalidLocatorException("not a bd locator: " + url);
        }
        String rest = url.substring(5);
        String[] parts = rest.length() == 0 ? new String[0] : rest.split("\\.");
        try {
            for (int i = 0; i < parts.length; i++) {
                String p = parts[i];
                if (p.startsWith("PLAYLIST:")) {
                    playList = Integer.parseInt(p.substring(9));
                } else if (p.startsWith("ITEM:")) {
                    playItem = Integer.parseInt(p.substring(5));
                } else if (p.startsWith("MARK:")) {
                    mark = Integer.parseInt(p.substring(5));
                } else if (p.indexOf(':') >= 0 || (i == 0 && p.length() == 32)) {
                    continue; // the disc id, streams and other components are not used by this player
                } else if (title == -1) {
                    title = Integer.parseInt(p, 16);
                } else {
                    throw new InvalidLocatorException("bad part " + p + " in " + url);
                }
            }
        } catch (NumberFormatException e) {
            throw new InvalidLocatorException("bad number in " + url);
        }
        check(title, playList, playItem, mark);
    }

    public BDLocator(String disc, int titleNum, int playList) throws InvalidLocatorException {
        this(disc, titleNum, playList, -1, -1, null);
    }

    /**
     * componentTags is never read in this stub, so the locator built here carries no stream
     * components, whereas the public BDLocator puts the given component tags into the locator it
     * builds.
     */
    public BDLocator(String disc, int titleNum, int playList, int playItem, int mark, String[] componentTags)
            throws InvalidLocatorException {
        super(null);
        check(titleNum, playList, playItem, mark);
        this.title = titleNum;
        this.playList = playList;
        this.playItem = playItem;
        this.mark = mark;
        StringBuffer b = new StringBuffer("bd://");
        String sep = "";
        if (disc != null) {
            b.append(disc);
            sep = ".";
        }
        if (titleNum != -1) {
            b.append(sep).append(Integer.toHexString(titleNum).toUpperCase());
            sep = ".";
        }
        if (playList != -1) {
            b.append(sep).append("PLAYLIST:").append(five(playList));
            if (playItem != -1) {
                b.append(".ITEM:").append(five(playItem));
            }
            if (mark != -1) {
                b.append(".MARK:").append(five(mark));
            }
        }
        url = b.toString();
    }

    private static String five(int n) {
        String s = "0000" + n;
        return s.substring(s.length() - 5);
    }

    private static void check(int title, int playList, int playItem, int mark) throws InvalidLocatorException {
        if (title < -1 || title > 0xFFFF || playList < -1 || playList > 1999 || playItem < -1 || playItem > 998
                || mark < -1 || mark > 998) {
            throw new InvalidLocatorException("value out of range");
        }
        if (playList == -1 && (playItem != -1 || mark != -1)) {
            throw new InvalidLocatorException("item or mark without a playlist");
        }
    }

    public int getTitleNumber() {
        return title;
    }

    public int getPlayListId() {
        return playList;
    }

    public int getPlayItemId() {
        return playItem;
    }

    public int getMarkId() {
        return mark;
    }
}
