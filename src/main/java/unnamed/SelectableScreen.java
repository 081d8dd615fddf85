package unnamed;

public abstract class SelectableScreen extends MenuScreen2 {

	/**
	 * Runs after the superclass constructor, which must already have filled buttons. buttons[0] is
	 * kept as the default so setFocused can swap it back.
	 */
	public SelectableScreen() {
		playFirstButton = buttons[0];
		MenuScreen2.barBackground =
			new ImageWidget(PlaybackController2.config, ImageAssets.mmBackground, 147, 842, -1);
	}

	protected void initItems() {
		createItems(1);
	}

	protected void setFocused(boolean focused) {
		// Swaps the first button, then moves every button using the matching coordinate table.
		// Both tables therefore need at least buttons.length rows.
		buttons[0] = focused ? continueFirstButton : playFirstButton;
		int[][] coords = focused ? continuePositions : positions;

		for (int i = 0; i < buttons.length; ++i) {
			buttons[i].setPosition(coords[i][0], coords[i][1]);
		}

		continueFirstButton.setActive(focused);
		playFirstButton.setActive(!focused);
	}

	public void selectAndApply(int index) {
		// Focus follows whether the screen is empty, and it is set before the base selection runs.
		setFocused(getOwnerPage().isEmpty());
		super.selectAndApply(index);
	}

	public void fadeInMenu(int index) {
		// The animated entry runs only while anyMenuShown is false. Once it has run, anyMenuShown is
		// set and later calls fall through to the base activate.
		if (!MenuScreen2.anyMenuShown
			&& !getOwnerPage().isEmpty()
			&& shouldShowBarBackground()) {
			ActionQueue queue = new ActionQueue(PlaybackController2.config);

			items[indexOf(index)].setActive(true);
			items[indexOf(index)].setOpacity(100);
			MenuScreen2.barBackground.setActive(true);
			MenuScreen2.barBackground.setOpacity(100);

			int barX = MenuScreen2.barBackground.getLeft();
			int barY = MenuScreen2.barBackground.getTop();
			// Places the panel so it fades up from below the 1080-pixel screen height. For
			// example, a bar at y 842 gives offsetY 238, so the bar starts at y 1080.
			int offsetY = 1080 - barY;

			MenuScreen2.barBackground.setPosition(barX, barY + offsetY);
			items[indexOf(index)].setPosition(barX, offsetY);

			FadeAnimation fade = new FadeAnimation(new Renderable2[] {
				items[indexOf(index)]
			}, 36, 0, offsetY, 0, 0);
			FadeAnimation barFade = new FadeAnimation(new Renderable2[] {
				MenuScreen2.barBackground
			}, 36, barX, barY + offsetY, barX, barY);

			queue.add(fade, 0);
			queue.add(barFade, 0);

			// Side images slide in only on screens that set side coordinates.
			if (sideImagePositions != null) {
				StepSlider slider = new StepSlider(sideImages, 10, 0, 100);
				slider.setReversed(true);
				queue.add(slider, 16);
			}

			if (((BaseMenuScreen) getOwner()).canShow()) {
				((PlaybackScreen2) getOwnerPage().getButtonNavigator()).handleEvent(getOwner());
				StepSlider displayFadeIn = ((AudioSettingsScreen) ((PlaybackScreen2) getOwnerPage().getButtonNavigator()).getTarget()).getFadeInSlider();
				displayFadeIn.setReversed(true);
				queue.add(displayFadeIn, 16);
			}

			queue.activate();
			MenuScreen2.anyMenuShown = true;
		} else {
			super.fadeInMenu(index);
		}
	}

	protected void createItems(int count) {
		DrawableNode[] nodes = new DrawableNode[count];

		for (int i = 0; i < count; ++i) {
			// Each panel covers the full 1920x1080 area from the origin.
			nodes[i] = new DrawableNode(PlaybackController2.config, 0, 0, 1920, 1080, 0);
		}

		items = nodes;
	}
}
