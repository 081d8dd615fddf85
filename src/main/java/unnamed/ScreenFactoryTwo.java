package unnamed;

/**
 * Mirror of ScreenFactoryOne that swaps MenuSpriteSheet for MenuAtlas and supplies the
 * MenuAtlas-based screens.
 */
public class ScreenFactoryTwo extends ComponentFactory {
    protected Lifecycle[] createChildren() {
        // The screens returned here, such as ButtonLayoutThree and ButtonLayoutFive, read
        // MenuAtlas, so it has to be one of the children.
        return new Lifecycle[] {
            new ImageAssets(),
            new FontConfig(),
            new MenuAtlas(),
            new CarouselAssets(),
            new SpriteAtlas()
        };
    }

    /**
     * A new instance is created per call, just as in ScreenFactoryOne.
     */
    public MenuSelector getNormalStyle() {
        return new TitleMenu();
    }

    public MenuSelector getFocusStyle() {
        return new ButtonLayoutFive();
    }

    public MenuSelector getSelectedStyle() {
        return new SettingsLayout();
    }

    public MenuSelector getDisabledStyle() {
        return new ThreeStepLayout();
    }

    public MenuSelector getHeaderStyle() {
        return new ButtonLayoutThree();
    }

    public MenuSelector getFooterStyle() {
        return new ConfirmLayout();
    }

    public MenuSelector getIconStyle() {
        return new ScreenLayoutC();
    }

    public MenuSelector getTextStyle() {
        return new BaseMenuLayout();
    }

    public MenuSelector getShadowStyle() {
        return new InfoButtonScreen();
    }

    public MenuSelector getBorderStyle() {
        return new ConfirmMenuScreen();
    }

    public MenuSelector getHighlightStyle() {
        return new MenuLayout();
    }

    public MenuSelector getMarkerStyle() {
        return new BannerMenuA();
    }

    /**
     * The initializer receives the compiler context; every other role is created without
     * arguments.
     */
    public SelectorScreen createInitializer(PlaybackScreen4 context) {
        return new OptionsScreen2(context);
    }

    public MenuSelector getBackgroundStyle() {
        return new MenuA();
    }

    public MenuSelector getPressedStyle() {
        return new BonusScreen();
    }

    public MenuSelector getAccentStyle() {
        return new MenuC();
    }

    public MenuSelector getOverlayStyle() {
        return new PopupMenuScreen();
    }
}
