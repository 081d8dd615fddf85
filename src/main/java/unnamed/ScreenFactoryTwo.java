/*
 * Maps each menu role to a new screen instance on every call, using MenuAtlas where
 * ScreenFactoryOne uses MenuSpriteSheet. The other four children of createChildren are the same
 * types in the same order. Screens returned here such as ButtonLayoutFive and ButtonLayoutThree
 * draw their buttons from MenuAtlas, which this factory lists as a child. Apart from
 * createPlayStatusView, each method takes no arguments and returns a MenuSelector.
 */
package unnamed;

public class ScreenFactoryTwo extends ComponentFactory {
    /**
     * Builds fresh instances on each call; MenuAtlas takes third place, the slot MenuSpriteSheet
     * holds in ScreenFactoryOne.
     */
    protected Lifecycle[] createChildren() {
        return new Lifecycle[] {
            new ImageAssets(),
            new FontConfig(),
            new MenuAtlas(),
            new CarouselAssets(),
            new SpriteAtlas()
        };
    }

    public MenuSelector getMainMenuView() {
        return new TitleMenu();
    }

    public MenuSelector getPlayMenuView() {
        return new ButtonLayoutFive();
    }

    public MenuSelector getCommentaryMenuView() {
        return new SettingsLayout();
    }

    public MenuSelector getFeaturettesMenuView() {
        return new ThreeStepLayout();
    }

    public MenuSelector getBonusMenuView() {
        // This bonus screen draws its buttons from MenuAtlas, which matches the atlas this factory
        // creates.
        return new ButtonLayoutThree();
    }

    public MenuSelector getEightBitMenuView() {
        return new ConfirmLayout();
    }

    public MenuSelector getDeletedScenesMenuView() {
        return new ScreenLayoutC();
    }

    public MenuSelector getSceneMenuView() {
        return new BaseMenuLayout();
    }

    public MenuSelector getAudioMenuView() {
        return new InfoButtonScreen();
    }

    public MenuSelector getSetupMenuView() {
        return new ConfirmMenuScreen();
    }

    public MenuSelector getSubtitleMenuView() {
        return new MenuLayout();
    }

    public MenuSelector getPreviewsMenuView() {
        return new BannerMenuA();
    }

    /**
     * The play status view receives the PlaybackScreen4 context; every other role is created without
     * arguments.
     */
    public SelectorScreen createPlayStatusView(PlaybackScreen4 context) {
        return new OptionsScreen2(context);
    }

    public MenuSelector getResumeMenuView() {
        return new MenuA();
    }

    public MenuSelector getAlternateResumeMenuView() {
        return new BonusScreen();
    }

    public MenuSelector getPopupMenuView() {
        return new MenuC();
    }

    public MenuSelector getAlternatePopupMenuView() {
        return new PopupMenuScreen();
    }
}
