package unnamed;

import java.util.ArrayList;

/**
 * The dirty rectangles of a Compositor, in the order they were added.
 */
public class RectList {
    /**
     * A raw list, so get casts back to Rect. Duplicate and overlapping rectangles are kept, not
     * merged.
     */
    private ArrayList rects = new ArrayList();

    public int count() {
        return rects.size();
    }

    public Rect get(int i) {
        return (Rect) rects.get(i);
    }

    public void add(int left, int top, int right, int bottom) {
        rects.add(new Rect(left, top, right, bottom));
    }

    public void clear() {
        rects.clear();
    }

    public boolean isEmpty() {
        return rects.isEmpty();
    }
}
