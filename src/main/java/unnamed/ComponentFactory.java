package unnamed;

/**
 * Maps each kind of menu element to a concrete class; subclasses override a method to swap in a
 * different class, and must supply the style selectors and the initializer.
 */
public abstract class ComponentFactory extends CompositeLifecycle {
  public MenuItem createPanel(PlaybackScreen4 controller, MenuItem parent, MenuSelector selector, int depth) {
    return new SubtitleNavigationScreen(controller, parent, selector, depth);
  }

  public MenuItem createGroup(PlaybackScreen4 controller, MenuItem parent, MenuSelector selector, int depth) {
    return new GroupComponent(controller, parent, selector, depth);
  }

  public MenuItem createLabel(PlaybackScreen4 controller, MenuItem parent, MenuSelector selector, int depth) {
    return new OnOffOptionControl(controller, parent, selector, depth);
  }

  public MenuItem createIcon(PlaybackScreen4 controller, MenuItem parent, MenuSelector selector, int depth) {
    return new VolumeNavigationScreen(controller, parent, selector, depth);
  }

  public MenuItem createSlider(PlaybackScreen4 controller, MenuItem parent, MenuSelector selector, int depth) {
    return new ButtonAction(controller, parent, selector, depth);
  }

  public MenuItem createToggle(PlaybackScreen4 controller, MenuItem parent, MenuSelector selector, int depth) {
    return new NavigationScreen(controller, parent, selector, depth);
  }

  public MenuItem createList(PlaybackScreen4 controller, MenuItem parent, MenuSelector selector, int depth) {
    return new ButtonActionHandler(controller, parent, selector, depth);
  }

  public MenuItem createMenuItem(PlaybackScreen4 controller, MenuItem parent, MenuSelector selector, int depth) {
    return new FeatureMenuScreen(controller, parent, selector, depth);
  }

  public MenuItem createScroller(PlaybackScreen4 controller, MenuItem parent, MenuSelector selector, int depth) {
    return new ButtonAction2(controller, parent, selector, depth);
  }

  public MenuItem createBadge(PlaybackScreen4 controller, MenuItem parent, MenuSelector selector, int depth) {
    return new ChoicePage(controller, parent, selector, depth);
  }

  public IndexedPanel createTextInput(PlaybackScreen4 controller, MenuItem parent, MenuSelector selector, int depth) {
    return new ChapterButtonScreen(controller, parent, selector, depth);
  }

  public IndexedScreen createProgress(PlaybackScreen4 controller, MenuItem parent, MenuSelector selector, int depth) {
    return new ChoiceMenu(controller, parent, selector, depth);
  }

  /**
   * Pairs a normal and a focus selector into one switchable controller.
   */
  public ToggleScreen createLayout(PlaybackScreen4 config, MenuSelector normalSpec, MenuSelector focusSpec) {
    return new SwitchableController(config, normalSpec, focusSpec);
  }

  public ButtonNavigator createRenderer(PlaybackScreen4 configSol, SelectorScreen normalConfig, SelectorScreen focusConfig) {
    return new PlaybackScreen2(configSol, normalConfig, focusConfig);
  }

  /**
   * Passes this factory on so the created object can build further elements through it.
   */
  public ResumeFeatureMenu createGridLayout(PlaybackScreen4 controller, MenuSelector parent, MenuSelector child) {
    return new ChildPageEvents(this, controller, parent, child);
  }

  public SelectorScreen createModel(PlaybackScreen4 controller) {
    return new AudioSettingsScreen(controller);
  }

  /**
   * Each style getter returns the selector for one visual state; subclasses decide what each
   * returns.
   */
  public abstract MenuSelector getNormalStyle();
  public abstract MenuSelector getFocusStyle();
  public abstract MenuSelector getSelectedStyle();
  public abstract MenuSelector getDisabledStyle();
  public abstract MenuSelector getHeaderStyle();
  public abstract MenuSelector getFooterStyle();
  public abstract MenuSelector getIconStyle();
  public abstract MenuSelector getTextStyle();
  public abstract MenuSelector getBorderStyle();
  public abstract MenuSelector getShadowStyle();
  public abstract MenuSelector getHighlightStyle();
  public abstract MenuSelector getAccentStyle();
  public abstract MenuSelector getOverlayStyle();
  public abstract MenuSelector getBackgroundStyle();
  public abstract MenuSelector getPressedStyle();
  public abstract MenuSelector getMarkerStyle();
  public abstract SelectorScreen createInitializer(PlaybackScreen4 controller);
}
