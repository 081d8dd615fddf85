/*
 * Supplies this disc's concrete views to ComponentFactory: each menu role maps to one layout
 * class, and the play-status view is built around a given screen.
 */
package unnamed;

/**
 * Each view getter returns a new layout instance on every call. createChildren lists the assets
 * to load first.
 */
public class PageFactory extends ComponentFactory {

	protected Waitable[] createChildren() {
		// Five asset groups are returned in this order for the base factory to load.
		return new Waitable[] { new ImageAssets(), new FontConfig(), new ImageAtlas(), new SpriteAtlas(), new CarouselAssets() };
	}

	public MenuSelector getMainMenuView() {
		return new ConfirmScreen();
	}

	public MenuSelector getPlayMenuView() {
		return new ButtonLayoutNine();
	}

	public MenuSelector getCommentaryMenuView() {
		return new SetupLayout();
	}

	public MenuSelector getFeaturettesMenuView() {
		return new ButtonLayout();
	}

	public MenuSelector getBonusMenuView() {
		return new PlayerMenu();
	}

	public MenuSelector getEightBitMenuView() {
		return new IntroMenuLayout();
	}

	public MenuSelector getDeletedScenesMenuView() {
		return new SubtitleMenuLayout();
	}

	public MenuSelector getSceneMenuView() {
		return new StageScreen();
	}

	public MenuSelector getAudioMenuView() {
		return new LanguageLayout();
	}

	public MenuSelector getSetupMenuView() {
		return new ScreenLayoutD();
	}

	public MenuSelector getSubtitleMenuView() {
		return new SubtitleSelectScreen();
	}

	public MenuSelector getPreviewsMenuView() {
		return new FeatureButtonsLayout();
	}

	/**
	 * The only view built around a caller-supplied screen.
	 */
	public SelectorScreen createPlayStatusView(PlaybackScreen4 screen) {
		return new ButtonLayoutScreen(screen);
	}

	public MenuSelector getResumeMenuView() {
		return new ButtonLayoutEight();
	}

	public MenuSelector getAlternateResumeMenuView() {
		return new SecondaryMenuLayout();
	}

	public MenuSelector getPopupMenuView() {
		return new FeatureMenu();
	}

	public MenuSelector getAlternatePopupMenuView() {
		return new SetupMenuScreen();
	}
}
