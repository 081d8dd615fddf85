/*
 * Each create method builds a new object on every call and passes the controller, parent, selector
 * and depth straight to its constructor, unchecked and in the same order. Callers reach the views
 * through the abstract getters and get the navigation objects from the create methods.
 */
package unnamed;

/**
 * Maps each kind of menu element to a concrete class; subclasses override a method to swap in a
 * different class, and must supply the menu views and the play status view.
 */
public abstract class ComponentFactory extends CompositeLifecycle {
  /**
   * Nothing is cached, so two calls give two separate menu items that share the same parent and
   * selector arguments.
   */
  public MenuItem createMainMenu(PlaybackScreen4 controller, MenuItem parent, MenuSelector selector, int depth) {
    return new SubtitleNavigationScreen(controller, parent, selector, depth);
  }

  public MenuItem createPlayMenu(PlaybackScreen4 controller, MenuItem parent, MenuSelector selector, int depth) {
    return new GroupComponent(controller, parent, selector, depth);
  }

  public MenuItem createCommentaryMenu(PlaybackScreen4 controller, MenuItem parent, MenuSelector selector, int depth) {
    return new OnOffOptionControl(controller, parent, selector, depth);
  }

  public MenuItem createFeaturettesMenu(PlaybackScreen4 controller, MenuItem parent, MenuSelector selector, int depth) {
    return new VolumeNavigationScreen(controller, parent, selector, depth);
  }

  public MenuItem createLegacyMainMenu(PlaybackScreen4 controller, MenuItem parent, MenuSelector selector, int depth) {
    return new ButtonAction(controller, parent, selector, depth);
  }

  public MenuItem createBonusMenu(PlaybackScreen4 controller, MenuItem parent, MenuSelector selector, int depth) {
    return new NavigationScreen(controller, parent, selector, depth);
  }

  public MenuItem createEightBitMenu(PlaybackScreen4 controller, MenuItem parent, MenuSelector selector, int depth) {
    return new ButtonActionHandler(controller, parent, selector, depth);
  }

  public MenuItem createDeletedScenesMenu(PlaybackScreen4 controller, MenuItem parent, MenuSelector selector, int depth) {
    return new FeatureMenuScreen(controller, parent, selector, depth);
  }

  public MenuItem createSceneMenu(PlaybackScreen4 controller, MenuItem parent, MenuSelector selector, int depth) {
    return new ButtonAction2(controller, parent, selector, depth);
  }

  public MenuItem createSetupMenu(PlaybackScreen4 controller, MenuItem parent, MenuSelector selector, int depth) {
    return new ChoicePage(controller, parent, selector, depth);
  }

  /**
   * This and createSubtitleMenu return narrower types than MenuItem, so an override must return an
   * IndexedPanel and an IndexedScreen.
   */
  public IndexedPanel createAudioMenu(PlaybackScreen4 controller, MenuItem parent, MenuSelector selector, int depth) {
    return new ChapterButtonScreen(controller, parent, selector, depth);
  }

  public IndexedScreen createSubtitleMenu(PlaybackScreen4 controller, MenuItem parent, MenuSelector selector, int depth) {
    return new ChoiceMenu(controller, parent, selector, depth);
  }

  /**
   * Unlike the menu creators, the popup takes no parent item or depth, only the controller and two
   * selectors.
   */
  public ToggleScreen createPopupMenu(PlaybackScreen4 config, MenuSelector normalSpec, MenuSelector focusSpec) {
    return new SwitchableController(config, normalSpec, focusSpec);
  }

  /**
   * The two slots have the type that createMenuStatusView and createPlayStatusView return.
   */
  public ButtonNavigator createStatusDisplay(PlaybackScreen4 host, SelectorScreen menuSlot, SelectorScreen playSlot) {
    return new PlaybackScreen2(host, menuSlot, playSlot);
  }

  /**
   * This is the only creator that passes the factory itself to the new object, ahead of the
   * controller and both selectors.
   */
  public ResumeFeatureMenu createResumeMenu(PlaybackScreen4 controller, MenuSelector parent, MenuSelector child) {
    return new ChildPageEvents(this, controller, parent, child);
  }

  /**
   * This one has a default here, but the matching play status view at the end is abstract and must
   * be supplied by every concrete subclass.
   */
  public SelectorScreen createMenuStatusView(PlaybackScreen4 controller) {
    return new AudioSettingsScreen(controller);
  }

  /**
   * Each view getter returns the selector that draws one menu; subclasses decide what each
   * returns.
   */
  public abstract MenuSelector getMainMenuView();
  public abstract MenuSelector getPlayMenuView();
  public abstract MenuSelector getCommentaryMenuView();
  public abstract MenuSelector getFeaturettesMenuView();
  public abstract MenuSelector getBonusMenuView();
  public abstract MenuSelector getEightBitMenuView();
  public abstract MenuSelector getDeletedScenesMenuView();
  public abstract MenuSelector getSceneMenuView();
  public abstract MenuSelector getSetupMenuView();
  public abstract MenuSelector getAudioMenuView();
  public abstract MenuSelector getSubtitleMenuView();
  public abstract MenuSelector getPopupMenuView();
  public abstract MenuSelector getAlternatePopupMenuView();
  public abstract MenuSelector getResumeMenuView();
  public abstract MenuSelector getAlternateResumeMenuView();
  public abstract MenuSelector getPreviewsMenuView();
  /**
   * This returns a newly built SelectorScreen for the given controller, while the getters above
   * take no arguments.
   */
  public abstract SelectorScreen createPlayStatusView(PlaybackScreen4 controller);
}
