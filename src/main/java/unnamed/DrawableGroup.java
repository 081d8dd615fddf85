/*
 * Groups child renderables under one movable node. Painting shifts every child by an offset equal
 * to the group position minus its fixed anchor, and bounds reported up to the parent are shifted
 * by the same offset. The group's own x, y, right and bottom stay in local coordinates and only
 * ever widen. setOpacity passes the alpha to each child, while setGroupOpacity sets the node's own
 * alpha.
 */
package unnamed;

import java.awt.Graphics2D;

public class DrawableGroup extends DrawableNode
{
	protected int positionX;
	
	protected int positionY;
	
	/**
	 * Set only in setPosition. For anchor (100, 50) and position (300, 80) the offset is (200,
	 * 30).
	 */
	protected int groupOffsetX;
	
	protected int groupOffsetY;
	
	protected final int anchorX;
	
	protected final int anchorY;
	
	public DrawableGroup(ViewListener browser, int layer)
	{
		this(browser, 0, 0, layer);
	}
	
	public DrawableGroup(ViewListener browser, int anchorX, int anchorY, int layer)
	{
		super(browser, 0, 0, 0, 0, layer);
		this.anchorX = anchorX;
		this.anchorY = anchorY;
		this.positionY = 0;
		this.positionX = 0;
	}

	public void setOpacity(int alpha)
	{
		int size = children.size();
		for (int i = 0; i < size; i++)
		{
			Renderable2 listener = (Renderable2)children.get(i);
			listener.setOpacity(alpha);
		}
	}

	/**
	 * The alpha of the group as a whole, applied over the children's own alpha, so a fade keeps
	 * the children that are faded out on their own.
	 */
	public void setGroupOpacity(int alpha)
	{
		super.setOpacity(alpha);
	}
	
	public void setPosition(int x, int y)
	{
		// The first repaint reports the children at the old offset and the second at the new one,
		// so the parent learns of both the area left behind and the area now covered.
		repaint();
		positionX = x;
		groupOffsetX = positionX - anchorX;
		positionY = y;
		groupOffsetY = positionY - anchorY;
		repaint();
	}
	
	protected void paintContent(Graphics2D graphics)
	{
		graphics.translate(groupOffsetX, groupOffsetY);
		int size = children.size();
		for (int i = 0; i < size; i++)
		{
			Renderable2 listener = (Renderable2)children.get(i);
			listener.paint(graphics);
		}
		// Undoing the translation restores the caller's transform for whatever paints after the
		// group.
		graphics.translate(-groupOffsetX, -groupOffsetY);
	}
	
	public void onBoundsChanged(int x1, int y1, int x2, int y2)
	{
		if (y2 > bottom)
		{
			bottom = y2;
		}
		if (y1 < y)
		{
			y = y1;
		}
		if (x1 < x)
		{
			x = x1;
		}
		if (x2 > right)
		{
			right = x2;
		}
		if (isVisible())
		{
			// The union above stays in local coordinates; only the rectangle sent to the parent is
			// shifted by the offset.
			parent.onBoundsChanged(x1 + groupOffsetX, y1 + groupOffsetY, x2 + groupOffsetX, y2 + groupOffsetY);
		}
	}
	
	protected void repaint()
	{
		if (!isVisible())
		{
			return;
		}
		// With no children these extremes stay crossed (maxBottom 0 is not greater than minTop
		// 1080), so the guard below leaves the group's bounds as they are.
		int minTop = 1080;
		int maxBottom = 0;
		int minLeft = 1920;
		int maxRight = 0;
		int size = children.size();
		for (int i = 0; i < size; i++)
		{
			Renderable2 listener = (Renderable2)children.get(i);
			if (listener.getLeft() < minLeft)
			{
				minLeft = listener.getLeft();
			}
			if (listener.getTop() < minTop)
			{
				minTop = listener.getTop();
			}
			if (listener.getLeft() + listener.getBoundsWidth() > maxRight)
			{
				maxRight = listener.getLeft() + listener.getBoundsWidth();
			}
			if (listener.getTop() + listener.getBoundsHeight() > maxBottom)
			{
				maxBottom = listener.getTop() + listener.getBoundsHeight();
			}
			parent.onBoundsChanged(listener.getLeft() + groupOffsetX, listener.getTop() + groupOffsetY, listener.getLeft() + listener.getBoundsWidth() + groupOffsetX, listener.getTop() + listener.getBoundsHeight() + groupOffsetY);
		}
		if (!(maxBottom <= minTop || maxRight <= minLeft))
		{
			if (maxBottom > bottom)
			{
				bottom = maxBottom;
			}
			if (minTop < y)
			{
				y = minTop;
			}
			if (minLeft < x)
			{
				x = minLeft;
			}
			if (maxRight > right)
			{
				right = maxRight;
			}
		}
	}
	
	public boolean intersects(int x1, int y1, int x2, int y2)
	{
		// Compares the local bounds, moved by the offset, against the given rectangle using strict
		// inequalities, so rectangles that only share an edge do not intersect.
		return x + groupOffsetX < x2 && right + groupOffsetX > x1 && y + groupOffsetY < y2 && bottom + groupOffsetY > y1;
	}
}
