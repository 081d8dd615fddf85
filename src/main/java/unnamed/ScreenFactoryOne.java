package unnamed;

/**
 * Factory that maps each menu role to a concrete screen built from the MenuSpriteSheet assets.
 */
public class ScreenFactoryOne extends ComponentFactory {
    protected Lifecycle[] createChildren() {
        // The children are the asset holders the screens below read from. MenuSpriteSheet is the
        // set that differs from ScreenFactoryTwo.
        return new Lifecycle[] {
            new ImageAssets(),
            new FontConfig(),
            new MenuSpriteSheet(),
            new CarouselAssets(),
            new SpriteAtlas()
        };
    }

    /**
     * Every getter returns a new instance per call, so callers must not expect the same screen
     * object twice.
     */
    public MenuSelector getNormalStyle() {
        return new SetupMenu();
    }

    public MenuSelector getFocusStyle() {
        return new ButtonLayoutSix();
    }

    public MenuSelector getSelectedStyle() {
        return new SetupMenuScreen2();
    }

    public MenuSelector getDisabledStyle() {
        return new PopupMenuScreen2();
    }

    public MenuSelector getHeaderStyle() {
        return new FeatureOptionsScreen();
    }

    public MenuSelector getFooterStyle() {
        return new ScreenLayoutB();
    }

    public MenuSelector getIconStyle() {
        return new HelpScreen();
    }

    public MenuSelector getTextStyle() {
        return new ButtonLayoutSeven();
    }

    public MenuSelector getShadowStyle() {
        return new ScreenLayoutA();
    }

    public MenuSelector getBorderStyle() {
        return new MainMenuScreen3();
    }

    public MenuSelector getHighlightStyle() {
        return new MainMenuLayout3();
    }

    public MenuSelector getMarkerStyle() {
        return new ButtonGroupLayout2();
    }

    /**
     * This is the only entry that takes the context and returns a SelectorScreen instead of a
     * MenuSelector.
     */
    public SelectorScreen createInitializer(PlaybackScreen4 context) {
        return new ButtonGroupLayout(context);
    }

    public MenuSelector getBackgroundStyle() {
        return new OptionsScreen();
    }

    /**
     * The pressed-style role is served by the Yes/No resume prompt.
     */
    public MenuSelector getPressedStyle() {
        return new ButtonLayoutOne();
    }

    public MenuSelector getAccentStyle() {
        return new ScreenLayout();
    }

    public MenuSelector getOverlayStyle() {
        return new ButtonLayoutTwo();
    }
}
