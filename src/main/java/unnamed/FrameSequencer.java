package unnamed;

import java.awt.Composite;
import java.awt.Graphics2D;

/**
 * Button of several frames, one shown at a time: state 0 normal, 1 selected (focus), 2 active
 * (pressed); some buttons have more frames. Each frame has its own x, y and alpha.
 */
public class FrameSequencer extends OverlayItem {
    private ImageRegion[] frames;
    private int[] xs;
    private int[] ys;
    private int[] alphas;
    private int state;

    public FrameSequencer(ViewListener parent, ImageRegion[] frames, int[] xs, int[] ys, int[] alphas, int z) {
        super(parent, z);
        this.frames = frames;
        // xs and ys are copied because setPosition shifts them in place, which would otherwise
        // move the caller's arrays. frames and alphas are kept as given.
        this.xs = (int[]) xs.clone();
        this.ys = (int[]) ys.clone();
        this.alphas = alphas;
        updateBounds();
    }

    /**
     * An array of n copies of v.
     */
    public static int[] createSpread(int v, int n) {
        int[] a = new int[n];
        for (int i = 0; i < n; ++i) {
            a[i] = v;
        }
        return a;
    }

    /**
     * state must index frames, xs, ys and alphas alike; no range check is made here.
     */
    public void setState(int state) {
        if (state == this.state) return;
        // The old bounds are repainted before the change and the new bounds after it, so the
        // previous frame is erased even when the frames differ in size.
        repaint();
        this.state = state;
        updateBounds();
        repaint();
    }

    public int getState() {
        return state;
    }

    public void setIndex(int state) {
        setState(state);
    }

    public void setValue(int state) {
        setState(state);
    }

    public int getValue() {
        return state;
    }

    /**
     * Moves every frame by the same amount, so the shown frame lands at x, y and the others keep
     * their offsets to it.
     */
    public void setPosition(int x, int y) {
        // The shift is measured from the shown frame. With xs {100, 110}, state 1 and x 120, dx is
        // 10 and xs becomes {110, 120}.
        int dx = x - xs[state];
        int dy = y - ys[state];
        if (dx == 0 && dy == 0) return;
        repaint();
        for (int i = 0; i < xs.length; ++i) {
            xs[i] += dx;
            ys[i] += dy;
        }
        updateBounds();
        repaint();
    }

    protected void paintContent(Graphics2D g) {
        ImageRegion frame = frames[state];
        int a = alphas[state];
        // An alpha of 100 or more draws opaque and leaves the composite untouched.
        if (a >= 100) {
            frame.drawFrame(g, x, y, right, bottom, 0, 0, frame.getWidth(), frame.getHeight());
            return;
        }
        Composite old = applyAlpha(g, a);
        frame.drawFrame(g, x, y, right, bottom, 0, 0, frame.getWidth(), frame.getHeight());
        g.setComposite(old);
    }

    private void updateBounds() {
        x = xs[state];
        y = ys[state];
        right = x + frames[state].getWidth();
        bottom = y + frames[state].getHeight();
    }
}
