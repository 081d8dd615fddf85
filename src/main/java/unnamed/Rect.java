/*
 * A mutable integer rectangle with exclusive edges. intersects uses strict comparisons, so (0, 0,
 * 10, 10) and (10, 0, 20, 10) touch at an edge but do not intersect. expandToInclude grows it to
 * the bounds of both, and toString prints left, top, width and height.
 */
package unnamed;

class Rect
{

    int left;
    int top;
    int right;
    int bottom;
    
    Rect(int left, int top, int right, int bottom)
    {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    boolean intersects(int left, int top, int right, int bottom)
    {
        return this.left < right
                && this.right > left
                && this.top < bottom
                && this.bottom > top;
    }

    void expandToInclude(int left, int top, int right, int bottom)
    {
        this.left = Math.min(this.left, left);
        this.top = Math.min(this.top, top);
        this.right = Math.max(this.right, right);
        this.bottom = Math.max(this.bottom, bottom);
    }

    public String toString()
    {
        return new StringBuffer().append(left).append(" ").append(top).append(" ")
            .append(right - left).append(" ").append(bottom - top).toString();
    }

}
