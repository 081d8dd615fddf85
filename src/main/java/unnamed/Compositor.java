/*
 * Keeps renderables sorted by layer, along with a list of dirty rectangles, and repaints only
 * those rectangles. onBoundsChanged clips each changed area to 1920x1080 and merges it into the
 * first region lying within 20 pixels, or else adds a new region. flush paints every region from
 * back to front, clears the list and syncs. reset deactivates and drops everything and clears the
 * whole screen.
 */
package unnamed;

import java.util.ArrayList;

public class Compositor implements ViewListener {
    private ArrayList items = new ArrayList();
    private RectList regions = new RectList();
    private boolean fullScreen = false;

    public void onItemChanged(Renderable2 item, int index) {
        // Items with an equal layer keep insertion order, e.g. layers [0,2,2,5] plus a layer-2
        // item give [0,2,2,new,5].
        items.add(findInsertIndex(index), item);
    }

    public void onItemSelected(Renderable2 item) {
        items.remove(item);
    }

    public boolean flush() {
        // Returns false without syncing when no region is dirty.
        if (regions.isEmpty()) return false;
        repaintDirty();
        regions.clear();
        ScreenHost.sync();
        return true;
    }

    public void reset() {
        // Loops over a copy, so changes made to items during setActive do not disturb the
        // iteration.
        ArrayList renderables = new ArrayList(items);
        for (int n = renderables.size(), i = 0; i < n; ++i)
            ((Renderable2) renderables.get(i)).setActive(false);
        regions.clear();
        items.clear();
        ScreenHost.clearRegion(0, 0, 1920, 1080);
        ScreenHost.sync();
    }

    public void onBoundsChanged(int left, int top, int right, int bottom) {
        int x1 = Math.max(0, left);
        int y1 = Math.max(0, top);
        int x2 = Math.min(1920, right);
        int y2 = Math.min(1080, bottom);
        RectList regions = this.regions;
        int thresh = 20;

        int n = regions.count();
        for (int i = 0; i < n; ++i) {
            Rect r = regions.get(i);
            // The new area is widened by 20 pixels per side before the test, so changes that are
            // near but not touching also merge. Only the first matching region grows, and the
            // method returns without adding a new region.
            if (r.intersects(x1 - thresh, y1 - thresh, x2 + thresh, y2 + thresh)) {
                r.expandToInclude(x1, y1, x2, y2);
                return;
            }
        }

        regions.add(x1, y1, x2, y2);
    }

    public ViewListener getScene() {
        return null;
    }

    private void repaintDirty() {
        int n = regions.count();
        for (int i = 0; i < n; ++i) {
            Rect r = getRegion(i);
            paintRegion(r);
        }

        // In full-screen mode, all regions are painted first and then each one is copied out in a
        // second pass.
        if (fullScreen) {
            for (int n2 = regions.count(), j = 0; j < n2; ++j) {
                Rect r2 = getRegion(j);
                copyRegion(r2);
            }
        }
    }

    private Rect getRegion(int i) {
        return regions.get(i);
    }

    private void paintRegion(Rect r) {
        // Each region grows by one pixel on every side and is clamped to the screen, e.g.
        // 10,10-50,50 becomes 9,9-51,51 with width 42.
        int left2 = Math.max(0, r.left - 1), right2 = Math.min(1920, r.right + 1);
        int top2 = Math.max(0, r.top - 1), bottom2 = Math.min(1080, r.bottom + 1);
        int width = right2 - left2, height = bottom2 - top2;

        ArrayList items = this.items;
        // With no items, the area is cleared on the screen directly and the buffer is not touched.
        if (items.size() == 0) {
            ScreenHost.clearRegion(left2, top2, width, height);
            return;
        }

        if (!fullScreen) {
            // In windowed mode the buffer is shifted by the region's corner, and the translate
            // after painting must undo this shift.
            ScreenBuffer.translate(-left2, -top2);
            ScreenBuffer.setClip(left2, top2, width, height);
        } else {
            ScreenBuffer.setClip(0, 0, 1920, 1080);
        }

        ScreenBuffer.clearRect(left2, top2, width, height);
        ScreenBuffer.useSrcOver();

        // Items are painted in list order, lowest layer first, so higher layers end up on top.
        // Items outside the grown area are skipped.
        for (int n = items.size(), i = 0; i < n; ++i) {
            Renderable2 item = (Renderable2) items.get(i);
            if (item.intersects(left2, top2, right2, bottom2)) {
                item.paint(ScreenBuffer.graphics);
            }
        }

        ScreenBuffer.useSrc();
        ScreenBuffer.clearClip();

        if (!fullScreen) {
            ScreenBuffer.translate(left2, top2);
            ScreenBuffer.drawBuffer(left2, top2, width, height);
        }
    }

    private void copyRegion(Rect r) {
        int left2 = Math.max(0, r.left - 1), right2 = Math.min(1920, r.right + 1);
        int top2 = Math.max(0, r.top - 1), bottom2 = Math.min(1080, r.bottom + 1);
        int width = right2 - left2, height = bottom2 - top2;
        ScreenBuffer.copyArea(left2, top2, width, height);
    }

    private int findInsertIndex(int pos) {
        ArrayList items = this.items;
        for (int n = items.size(), i = 0; i < n; ++i) {
            Renderable2 item = (Renderable2) items.get(i);
            if (item.getLayer() > pos) return i;
        }

        return items.size();
    }
}
