package unnamed;

/**
 * Each getter builds a new instance on every call, so callers never share a selector object
 * between menus or between calls.
 */
public class StateFactory extends ComponentFactory {
   /**
    * Child components are returned in this fixed order: image assets, fonts, the menu screen, then
    * the sprite atlas.
    */
   protected Lifecycle[] createChildren() {
      return new Lifecycle[]{new ImageAssets(), new FontConfig(), new MenuScreen(), new SpriteAtlas(), new CarouselAssets()};
   }

   public MenuSelector getMainMenuView() {
      return new HomeScreen();
   }

   public MenuSelector getPlayMenuView() {
      return new OneStepLayout();
   }

   public MenuSelector getCommentaryMenuView() {
      return new ButtonScreen();
   }

   public MenuSelector getFeaturettesMenuView() {
      return new StartupScreen();
   }

   public MenuSelector getBonusMenuView() {
      return new SettingsScreen3();
   }

   public MenuSelector getEightBitMenuView() {
      return new InfoScreen2();
   }

   public MenuSelector getDeletedScenesMenuView() {
      return new MainMenuLayout();
   }

   public MenuSelector getSceneMenuView() {
      return new MainMenuScreen2();
   }

   public MenuSelector getAudioMenuView() {
      return new TwoStepLayout();
   }

   public MenuSelector getSetupMenuView() {
      return new ResultScreen();
   }

   public MenuSelector getSubtitleMenuView() {
      return new ButtonLayoutTen();
   }

   public MenuSelector getPreviewsMenuView() {
      return new BannerMenuB();
   }

   /**
    * Unlike the view getters, the play status view is bound to the context passed in.
    */
   public SelectorScreen createPlayStatusView(PlaybackScreen4 ctx) {
      return new ButtonRowPage(ctx);
   }

   public MenuSelector getResumeMenuView() {
      return new ResultScreen2();
   }

   public MenuSelector getAlternateResumeMenuView() {
      return new MainMenuScreen();
   }

   public MenuSelector getPopupMenuView() {
      return new ErrorLayout();
   }

   public MenuSelector getAlternatePopupMenuView() {
      return new MenuB();
   }
}
