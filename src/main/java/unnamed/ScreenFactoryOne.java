/*
 * Maps each menu role to a new screen instance each time it is asked, built on MenuSpriteSheet
 * assets. createChildren lists five Lifecycle asset holders, with MenuSpriteSheet as the only one
 * that differs from ScreenFactoryTwo. The screens returned here that build from sprite regions,
 * such as ButtonLayoutSix, ButtonLayoutSeven, ButtonLayoutOne and ButtonLayoutTwo, read
 * MenuSpriteSheet, ImageAssets and SpriteAtlas regions. Every view is created without arguments
 * except the play status view.
 */
package unnamed;

public class ScreenFactoryOne extends ComponentFactory {
    /**
     * A new array of new instances is returned on each call; the order is ImageAssets, FontConfig,
     * MenuSpriteSheet, CarouselAssets and SpriteAtlas.
     */
    protected Lifecycle[] createChildren() {
        return new Lifecycle[] {
            new ImageAssets(),
            new FontConfig(),
            new MenuSpriteSheet(),
            new CarouselAssets(),
            new SpriteAtlas()
        };
    }

    public MenuSelector getMainMenuView() {
        return new SetupMenu();
    }

    public MenuSelector getPlayMenuView() {
        return new ButtonLayoutSix();
    }

    public MenuSelector getCommentaryMenuView() {
        return new SetupMenuScreen2();
    }

    public MenuSelector getFeaturettesMenuView() {
        return new PopupMenuScreen2();
    }

    public MenuSelector getBonusMenuView() {
        return new FeatureOptionsScreen();
    }

    public MenuSelector getEightBitMenuView() {
        return new ScreenLayoutB();
    }

    public MenuSelector getDeletedScenesMenuView() {
        return new HelpScreen();
    }

    public MenuSelector getSceneMenuView() {
        return new ButtonLayoutSeven();
    }

    public MenuSelector getAudioMenuView() {
        return new ScreenLayoutA();
    }

    public MenuSelector getSetupMenuView() {
        return new MainMenuScreen3();
    }

    public MenuSelector getSubtitleMenuView() {
        return new MainMenuLayout3();
    }

    public MenuSelector getPreviewsMenuView() {
        return new ButtonGroupLayout2();
    }

    /**
     * The only role that needs the playback context, which is passed straight to the screen's
     * constructor.
     */
    public SelectorScreen createPlayStatusView(PlaybackScreen4 context) {
        return new ButtonGroupLayout(context);
    }

    public MenuSelector getResumeMenuView() {
        return new OptionsScreen();
    }

    /**
     * The alternate resume view is served by the Yes/No resume prompt.
     */
    public MenuSelector getAlternateResumeMenuView() {
        return new ButtonLayoutOne();
    }

    public MenuSelector getPopupMenuView() {
        return new ScreenLayout();
    }

    public MenuSelector getAlternatePopupMenuView() {
        return new ButtonLayoutTwo();
    }
}
