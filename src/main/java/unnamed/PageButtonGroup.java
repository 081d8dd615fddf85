/*
 * Convenience constructors for FrameSequencer. The first passes 100 through createSpread as the
 * fourth argument. The second also builds the x and y arrays from single values with createSpread.
 */
package unnamed;

public class PageButtonGroup extends FrameSequencer {

	public PageButtonGroup(ViewListener view, ImageRegion[] frames, int[] xs, int[] ys, int layer) {
		super(view, frames, xs, ys, FrameSequencer.createSpread(100, frames.length), layer);
	}

	public PageButtonGroup(ViewListener view, ImageRegion[] frames, int x, int y, int layer) {
		this(view, frames, FrameSequencer.createSpread(x, frames.length),
				FrameSequencer.createSpread(y, frames.length), layer);
	}
}
