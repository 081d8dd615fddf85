package unnamed;

/**
 * Factory that maps each menu role to a concrete screen built from the MenuSprites assets, the
 * Parisian French set.
 */
public class ScreenFactoryThree extends ComponentFactory {
    protected Lifecycle[] createChildren() {
        // The children are the asset holders the screens below read from. MenuSprites is the set
        // that differs from the other factories.
        return new Lifecycle[] {
            new ImageAssets(),
            new FontConfig(),
            new MenuSprites(),
            new CarouselAssets(),
            new SpriteAtlas()
        };
    }

    /**
     * Every getter returns a new instance per call, so callers must not expect the same screen
     * object twice.
     */
    public MenuSelector getNormalStyle() {
        return new SubtitleMenu();
    }

    public MenuSelector getFocusStyle() {
        return new ButtonLayoutEleven();
    }

    public MenuSelector getSelectedStyle() {
        return new SubMenuScreen();
    }

    public MenuSelector getDisabledStyle() {
        return new IntroScreen();
    }

    public MenuSelector getHeaderStyle() {
        return new ButtonLayoutFour();
    }

    public MenuSelector getFooterStyle() {
        return new SettingsScreen();
    }

    public MenuSelector getIconStyle() {
        return new PlaybackMenu();
    }

    public MenuSelector getTextStyle() {
        return new OptionsLayout();
    }

    public MenuSelector getShadowStyle() {
        return new ListScreen();
    }

    public MenuSelector getBorderStyle() {
        return new AudioMenu();
    }

    public MenuSelector getHighlightStyle() {
        return new SubtitleLayout();
    }

    public MenuSelector getMarkerStyle() {
        return new ButtonPanelScreen();
    }

    /**
     * This is the only entry that takes the context and returns a SelectorScreen instead of a
     * MenuSelector.
     */
    public SelectorScreen createInitializer(PlaybackScreen4 context) {
        return new GridLayout(context);
    }

    /**
     * The background and pressed roles are the two Yes/No resume prompts.
     */
    public MenuSelector getBackgroundStyle() {
        return new OptionsMenu();
    }

    public MenuSelector getPressedStyle() {
        return new MainMenuLayout2();
    }

    public MenuSelector getAccentStyle() {
        return new LayoutScreen();
    }

    public MenuSelector getOverlayStyle() {
        return new InfoScreen();
    }
}
