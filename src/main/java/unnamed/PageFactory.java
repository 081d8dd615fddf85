package unnamed;

/**
 * Each style getter returns a new layout instance on every call. createChildren lists the assets
 * to load first.
 */
public class PageFactory extends ComponentFactory {

	protected Waitable[] createChildren() {
		return new Waitable[] { new ImageAssets(), new FontConfig(), new ImageAtlas(), new SpriteAtlas(), new CarouselAssets() };
	}

	public MenuSelector getNormalStyle() {
		return new ConfirmScreen();
	}

	public MenuSelector getFocusStyle() {
		return new ButtonLayoutNine();
	}

	public MenuSelector getSelectedStyle() {
		return new SetupLayout();
	}

	public MenuSelector getDisabledStyle() {
		return new ButtonLayout();
	}

	public MenuSelector getHeaderStyle() {
		return new PlayerMenu();
	}

	public MenuSelector getFooterStyle() {
		return new IntroMenuLayout();
	}

	public MenuSelector getIconStyle() {
		return new SubtitleMenuLayout();
	}

	public MenuSelector getTextStyle() {
		return new StageScreen();
	}

	public MenuSelector getShadowStyle() {
		return new LanguageLayout();
	}

	public MenuSelector getBorderStyle() {
		return new ScreenLayoutD();
	}

	public MenuSelector getHighlightStyle() {
		return new SubtitleSelectScreen();
	}

	public MenuSelector getMarkerStyle() {
		return new FeatureButtonsLayout();
	}

	public SelectorScreen createInitializer(PlaybackScreen4 screen) {
		return new ButtonLayoutScreen(screen);
	}

	public MenuSelector getBackgroundStyle() {
		return new ButtonLayoutEight();
	}

	public MenuSelector getPressedStyle() {
		return new SecondaryMenuLayout();
	}

	public MenuSelector getAccentStyle() {
		return new FeatureMenu();
	}

	public MenuSelector getOverlayStyle() {
		return new SetupMenuScreen();
	}
}
