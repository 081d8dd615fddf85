package unnamed;

/**
 * Each getter builds a new instance on every call, so callers never share a selector object
 * between styles or between calls.
 */
public class StateFactory extends ComponentFactory {
   /**
    * Child components are returned in this fixed order: image assets, fonts, the menu screen, then
    * the sprite atlas.
    */
   protected Lifecycle[] createChildren() {
      return new Lifecycle[]{new ImageAssets(), new FontConfig(), new MenuScreen(), new SpriteAtlas(), new CarouselAssets()};
   }

   public MenuSelector getNormalStyle() {
      return new HomeScreen();
   }

   public MenuSelector getFocusStyle() {
      return new OneStepLayout();
   }

   public MenuSelector getSelectedStyle() {
      return new ButtonScreen();
   }

   public MenuSelector getDisabledStyle() {
      return new StartupScreen();
   }

   public MenuSelector getHeaderStyle() {
      return new SettingsScreen3();
   }

   public MenuSelector getFooterStyle() {
      return new InfoScreen2();
   }

   public MenuSelector getIconStyle() {
      return new MainMenuLayout();
   }

   public MenuSelector getTextStyle() {
      return new MainMenuScreen2();
   }

   public MenuSelector getShadowStyle() {
      return new TwoStepLayout();
   }

   public MenuSelector getBorderStyle() {
      return new ResultScreen();
   }

   public MenuSelector getHighlightStyle() {
      return new ButtonLayoutTen();
   }

   public MenuSelector getMarkerStyle() {
      return new BannerMenuB();
   }

   /**
    * Unlike the style getters, the initializer is bound to the context passed in.
    */
   public SelectorScreen createInitializer(PlaybackScreen4 ctx) {
      return new ButtonRowPage(ctx);
   }

   public MenuSelector getBackgroundStyle() {
      return new ResultScreen2();
   }

   public MenuSelector getPressedStyle() {
      return new MainMenuScreen();
   }

   public MenuSelector getAccentStyle() {
      return new ErrorLayout();
   }

   public MenuSelector getOverlayStyle() {
      return new MenuB();
   }
}
