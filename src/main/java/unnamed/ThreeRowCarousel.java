/*
 * Three-item carousel: each item has a previous, current and next button, and index 3 is a cursor
 * below them. init places fixed labels and the cursor, then records each button's left and right
 * edges as rest positions. showFocused either slides the buttons through an ActionQueue of
 * SlideFrameSequence or snaps the focused set into place. selectAndApply and deselect switch the
 * buttons on and off around fade timers. Subclasses must fill the label regions and button arrays
 * before init.
 */
package unnamed;

public class ThreeRowCarousel extends MenuSelector {
	private int[] previousStarts;
	private int[] nextStarts;
	private int[] currentStarts;
	private int[] previousEnds;
	private int[] nextEnds;
	private int[] currentEnds;
	/**
	 * The previous focus, 0 to 2, or 3 for the cursor; it decides whether and in which direction
	 * buttons slide.
	 */
	private int lastFocus = 0;
	/**
	 * All widgets draw into this single group, which getItems returns.
	 */
	protected DrawableGroup[] tracks = new DrawableGroup[] { new DrawableGroup(PlaybackController2.config, 2) };
	/**
	 * Four panels over the same group, returned by getButtons.
	 */
	private OverlayPanel[] trackLayers = new OverlayPanel[] { new OverlayPanel(this.tracks[0], 1),
			new OverlayPanel(this.tracks[0], 1), new OverlayPanel(this.tracks[0], 1),
			new OverlayPanel(this.tracks[0], 1) };
	/**
	 * Fade-out and fade-in controls over the group, activated in deselect and in selectAndApply.
	 */
	private final VolumeControl fadeOutTimer;
	private final VolumeControl fadeInTimer = new VolumeControl(this.tracks[0], true);
	private PageButtonGroup cursor;
	private ActionQueue moveGroup;
	protected ImageRegion headerLabel;
	protected ImageRegion subtitleLabel;
	protected ImageRegion bannerLabel;
	protected ImageRegion footerLabel;
	protected ImageRegion helpLabel;
	protected ImageRegion[] rowLabels;
	protected ImageWidget[] previousButtons;
	protected ImageWidget[] nextButtons;
	protected PageButtonGroup[] currentButtons;

	public ThreeRowCarousel() {
		this.fadeOutTimer = new VolumeControl(this.tracks[0], false);
	}

	public void init() {
		new ImageWidget(this.tracks[0], this.headerLabel, 363, 878, 10).setActive(true);
		new ImageWidget(this.tracks[0], this.subtitleLabel, 0, 780, 0).setActive(true);
		new ImageWidget(this.tracks[0], this.bannerLabel, 780, 934, 1).setActive(true);
		new ImageWidget(this.tracks[0], this.footerLabel, 760, 946, 0).setActive(true);
		new ImageWidget(this.tracks[0], this.helpLabel, 1125, 946, 0).setActive(true);
		new ImageWidget(this.tracks[0], this.helpLabel, 1125, 946, 0).setActive(true);
		// The cursor shows state 1 while focused and 2 during a press.
		this.cursor = new PageButtonGroup(this.tracks[0], this.rowLabels, 896, 981, 5);
		this.cursor.setActive(true);
		this.previousStarts = new int[3];
		this.currentStarts = new int[3];
		this.nextStarts = new int[3];
		this.previousEnds = new int[3];
		this.currentEnds = new int[3];
		this.nextEnds = new int[3];

		// Rest positions are recorded before super.init; slides and snaps later measure from these
		// starts and ends.
		for (int idx = 0; idx < 3; ++idx) {
			this.previousStarts[idx] = this.previousButtons[idx].getLeft();
			this.currentStarts[idx] = this.currentButtons[idx].getLeft();
			this.nextStarts[idx] = this.nextButtons[idx].getLeft();
			this.previousEnds[idx] = this.previousButtons[idx].getLeft() + this.previousButtons[idx].getBoundsWidth();
			this.currentEnds[idx] = this.currentButtons[idx].getLeft() + this.currentButtons[idx].getBoundsWidth();
			this.nextEnds[idx] = this.nextButtons[idx].getLeft() + this.nextButtons[idx].getBoundsWidth();
		}

		super.init();
	}

	public void selectAndApply(int index) {
		super.selectAndApply(index);
		// The focused set is activated, then showFocused runs with ready false so it snaps rather
		// than slides. Ready is then set for later moves, and the fade-in starts before all nine
		// buttons are switched on.
		this.previousButtons[this.wrapIndex(index, -1)].setActive(true);
		this.currentButtons[index].setActive(true);
		this.nextButtons[this.wrapIndex(index, 1)].setActive(true);
		this.setReady(false);
		this.showFocused(index);
		this.setReady(true);
		this.fadeInTimer.activate();

		for (int idx = 0; idx < 3; ++idx) {
			this.previousButtons[idx].setActive(true);
			this.currentButtons[idx].setActive(true);
			this.nextButtons[idx].setActive(true);
		}

	}

	public void deselect(int index) {
		int focus = index;
		// For the cursor, the owner's last state picks which item's buttons to turn off.
		if (index == 3) {
			MenuNavigator navigator = (MenuNavigator) this.getOwner();
			focus = navigator.getLastState();
		}

		// Focus 1 turns off previous 1 and 2, current 2 and 0, and next 0 and 1. It then starts
		// the fade-out and finally turns off previous 0, current 1 and next 2.
		int neighbour = this.wrapIndex(focus, -1);
		this.previousButtons[this.wrapIndex(neighbour, 1)].setActive(false);
		this.previousButtons[this.wrapIndex(neighbour, -1)].setActive(false);
		this.currentButtons[this.wrapIndex(focus, 1)].setActive(false);
		this.currentButtons[this.wrapIndex(focus, -1)].setActive(false);
		neighbour = this.wrapIndex(focus, 1);
		this.nextButtons[this.wrapIndex(neighbour, 1)].setActive(false);
		this.nextButtons[this.wrapIndex(neighbour, -1)].setActive(false);
		this.fadeOutTimer.activate();
		this.previousButtons[neighbour = this.wrapIndex(focus, -1)].setActive(false);
		this.currentButtons[focus].setActive(false);
		this.nextButtons[neighbour = this.wrapIndex(focus, 1)].setActive(false);
		super.deselect(index);
	}

	protected void onSelect(int index) {
	}

	protected void showFocused(int focus) {
		// Focusing the cursor dims the last item's current button to alpha 50.
		if (focus == 3) {
			this.cursor.setState(1);
			MenuNavigator navigator = (MenuNavigator) this.getOwner();
			this.currentButtons[navigator.getLastState()].setAlpha(50);
		} else {
			this.cursor.setState(0);
			int from;
			int to;
			// Slides run only after selectAndApply has set ready, and never when leaving the
			// cursor; in those cases the buttons snap instead.
			if (this.isReady() && this.lastFocus != 3) {
				this.moveGroup = new ActionQueue(PlaybackController2.config);
				// Forward move: from 0 to 1, current 0 slides from currentStarts[0] to
				// currentStarts[1] minus its width, and current 1 enters from currentEnds[0] to
				// currentStarts[1].
				if (this.wrapIndex(this.lastFocus, 1) == focus) {
					from = this.wrapIndex(this.lastFocus, -1);
					to = this.wrapIndex(focus, -1);
					this.animateSlide(this.previousButtons[from], this.previousStarts[from],
							this.previousStarts[to] - this.previousButtons[from].getBoundsWidth(), false);
					this.animateSlide(this.currentButtons[this.lastFocus], this.currentStarts[this.lastFocus],
							this.currentStarts[focus] - this.currentButtons[this.lastFocus].getBoundsWidth(), false);
					from = this.wrapIndex(this.lastFocus, 1);
					to = this.wrapIndex(focus, 1);
					this.animateSlide(this.nextButtons[from], this.nextStarts[from],
							this.nextStarts[to] - this.nextButtons[from].getBoundsWidth(), false);
					from = this.wrapIndex(this.lastFocus, -1);
					to = this.wrapIndex(focus, -1);
					this.animateSlide(this.previousButtons[to], this.previousEnds[from], this.previousStarts[to], true);
					this.animateSlide(this.currentButtons[focus], this.currentEnds[this.lastFocus],
							this.currentStarts[focus], true);
					from = this.wrapIndex(this.lastFocus, 1);
					to = this.wrapIndex(focus, 1);
					this.animateSlide(this.nextButtons[to], this.nextEnds[from], this.nextStarts[to], true);
				} else {
					from = this.wrapIndex(this.lastFocus, -1);
					to = this.wrapIndex(focus, -1);
					this.animateSlide(this.previousButtons[from], this.previousStarts[from], this.previousEnds[to],
							false);
					this.animateSlide(this.currentButtons[this.lastFocus], this.currentStarts[this.lastFocus],
							this.currentEnds[focus], false);
					from = this.wrapIndex(this.lastFocus, 1);
					to = this.wrapIndex(focus, 1);
					this.animateSlide(this.nextButtons[from], this.nextStarts[from], this.nextEnds[to], false);
					from = this.wrapIndex(this.lastFocus, -1);
					to = this.wrapIndex(focus, -1);
					this.animateSlide(this.previousButtons[to],
							this.previousStarts[from] - this.previousButtons[to].getBoundsWidth(), this.previousStarts[to], true);
					this.animateSlide(this.currentButtons[focus],
							this.currentStarts[this.lastFocus] - this.currentButtons[focus].getBoundsWidth(),
							this.currentStarts[focus], true);
					from = this.wrapIndex(this.lastFocus, 1);
					to = this.wrapIndex(focus, 1);
					this.animateSlide(this.nextButtons[to], this.nextStarts[from] - this.nextButtons[to].getBoundsWidth(),
							this.nextStarts[to], true);
				}

				// Each move builds a new queue; slides are inserted at position 0 before it
				// starts.
				this.moveGroup.activate();
			} else {
				// Snap: the focused set goes to its rest positions at alpha 100, and the other two
				// buttons in each row are hidden at alpha 0.
				this.cursor.setState(0);
				from = this.wrapIndex(focus, -1);
				this.previousButtons[from].setAlpha(100);
				this.previousButtons[from].setPosition(this.previousStarts[from],
						this.previousButtons[from].getTop());
				this.previousButtons[this.wrapIndex(from, -1)].setAlpha(0);
				this.previousButtons[this.wrapIndex(from, 1)].setAlpha(0);
				this.currentButtons[focus].setAlpha(100);
				this.currentButtons[focus].setPosition(this.currentStarts[focus],
						this.currentButtons[focus].getTop());
				this.currentButtons[this.wrapIndex(focus, -1)].setAlpha(0);
				this.currentButtons[this.wrapIndex(focus, 1)].setAlpha(0);
				to = this.wrapIndex(focus, 1);
				this.nextButtons[to].setAlpha(100);
				this.nextButtons[to].setPosition(this.nextStarts[to], this.nextButtons[to].getTop());
				this.nextButtons[this.wrapIndex(to, -1)].setAlpha(0);
				this.nextButtons[this.wrapIndex(to, 1)].setAlpha(0);
			}
		}

		// Recorded on every path, including 3, so the next call knows where it came from.
		this.lastFocus = focus;
	}

	private void animateSlide(Renderable2 widget, int start, int end, boolean entering) {
		this.moveGroup.addAt(new SlideFrameSequence(widget, start, end, entering), 0);
	}

	/**
	 * Press feedback shows state 2 or 1, flushes, pauses 150 ms and reverts, blocking the calling
	 * thread. Only the cursor's revert is flushed.
	 */
	protected void showPressed(int index) {
		if (index == 3) {
			this.cursor.setState(2);
			PlaybackController2.config.flush();
			ScreenHost.sleep(150L);
			this.cursor.setState(1);
			PlaybackController2.config.flush();
		} else {
			this.currentButtons[index].setState(1);
			PlaybackController2.config.flush();
			ScreenHost.sleep(150L);
			this.currentButtons[index].setState(0);
		}

	}

	/**
	 * Valid for index + offset of -3 or more: (0, -1) gives -1 and then 2, and (2, 1) gives 3 % 3,
	 * which is 0.
	 */
	private int wrapIndex(int index, int offset) {
		int wrapped = index + offset;
		if (wrapped < 0) {
			wrapped = 3 + wrapped;
		}

		return wrapped % 3;
	}

	public Renderable2[] getButtons() {
		return this.trackLayers;
	}

	public DrawableNode[] getItems() {
		return this.tracks;
	}
}
