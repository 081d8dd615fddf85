package unnamed;

/**
 * Factory that maps each menu role to a concrete screen built from the MenuSprites assets, the
 * Parisian French set.
 */
public class ScreenFactoryThree extends ComponentFactory {
    /**
     * Returns a new set of holders on each call, in this order.
     */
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
    public MenuSelector getMainMenuView() {
        // Each role's screen is fixed by its getter alone; the class names do not follow the
        // roles, so go by this pairing.
        return new SubtitleMenu();
    }

    public MenuSelector getPlayMenuView() {
        return new ButtonLayoutEleven();
    }

    public MenuSelector getCommentaryMenuView() {
        return new SubMenuScreen();
    }

    public MenuSelector getFeaturettesMenuView() {
        return new IntroScreen();
    }

    public MenuSelector getBonusMenuView() {
        return new ButtonLayoutFour();
    }

    public MenuSelector getEightBitMenuView() {
        return new SettingsScreen();
    }

    public MenuSelector getDeletedScenesMenuView() {
        return new PlaybackMenu();
    }

    public MenuSelector getSceneMenuView() {
        return new OptionsLayout();
    }

    public MenuSelector getAudioMenuView() {
        return new ListScreen();
    }

    public MenuSelector getSetupMenuView() {
        return new AudioMenu();
    }

    public MenuSelector getSubtitleMenuView() {
        return new SubtitleLayout();
    }

    public MenuSelector getPreviewsMenuView() {
        return new ButtonPanelScreen();
    }

    /**
     * This is the only entry that takes the context and returns a SelectorScreen instead of a
     * MenuSelector.
     */
    public SelectorScreen createPlayStatusView(PlaybackScreen4 context) {
        return new GridLayout(context);
    }

    /**
     * The background and pressed roles are the two Yes/No resume prompts.
     */
    public MenuSelector getResumeMenuView() {
        return new OptionsMenu();
    }

    /**
     * The second of the two Yes/No resume prompts.
     */
    public MenuSelector getAlternateResumeMenuView() {
        return new MainMenuLayout2();
    }

    public MenuSelector getPopupMenuView() {
        // The first of the two popup views.
        return new LayoutScreen();
    }

    public MenuSelector getAlternatePopupMenuView() {
        // The second popup view.
        return new InfoScreen();
    }
}
