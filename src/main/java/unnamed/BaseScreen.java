/*
 * Builds and holds a playback screen's menu tree. onReady takes every node from a ComponentFactory
 * obtained through getChapterTask, choosing a legacy layout with fewer nodes or a fuller one with
 * a bonus branch, and the getters hand those nodes to other code. All node fields stay null until
 * onReady runs. playWithDirectorIntro picks a stage by playback language and starts it through
 * setPlaybackState, falling back to stage 700, which createBranchingState turns into a MainScreen.
 * Most of the remaining overrides return fixed constants or empty values.
 */
package unnamed;

public abstract class BaseScreen extends PlaybackScreen4 {
	protected MenuItem rootNode;
	
	protected MenuItem playMenuNode;
	
	protected MenuItem featurettesNode;
	
	protected MenuItem commentaryNode;
	
	protected MenuItem bonusNode;
	
	protected MenuItem eightBitNode;
	
	protected MenuItem deletedScenesNode;
	
	protected MenuItem sceneMenuNode;
	
	protected MenuItem setupNode;
	
	protected MenuItem audioNode;
	
	protected MenuItem subtitleNode;
	
	protected ButtonNavigator overlay;
	
	protected ToggleScreen popupMenu;
	
	protected ResumeFeatureMenu resumeMenu;
	
	protected BranchingPlaybackState createBranchingState(StageDefinition stage) {
		// Id 700 is the fallback stage used by playWithDirectorIntro and gets a MainScreen; every
		// other id is left to the superclass.
		if (stage.getId() == 700) {
			return new MainScreen(this, stage);
		}
		return super.createBranchingState(stage);
	}
	
	public ScreenController createScreenController() {
		// The controller made here is a FlagScreen, and playWithDirectorIntro casts
		// getController() to that type.
		return new FlagScreen(this, frameTimer, getContext());
	}
	
	protected PlaybackEvent createStateHandler(StageDefinition stage) {
		return new InteractiveState(this, stage);
	}
	
	protected PlaybackEvent createStateHandlerC(StageDefinition stage) {
		return new InteractiveState(this, stage);
	}
	
	/**
	 * Marks play as chosen, then, only when isActiveState holds, looks up a stage with key 4 for
	 * English or ENGLISH_RNIB, or key 23 for German. A found stage is started with
	 * setPlaybackState(2, 9, its id). A failed lookup, another language or an inactive state all
	 * fall back to setPlaybackState(1, 0, 700).
	 */
	public void playWithDirectorIntro() {
		((FlagScreen)getController()).setPlayChosen(true);
		if (isActiveState()) {
			// Look up the stage that matches the current language
			PlaybackEvent event = null;
			// Because of the negation, the German lookup is tried only for non-English types, and
			// any other language leaves event null.
			if (!(super.playbackType.equals(JavaType.ENGLISH)
					|| super.playbackType.equals(JavaType.ENGLISH_RNIB))) {
				if (super.playbackType.equals(JavaType.GERMAN)) {
					event = findByIdAndState((byte)23, JavaType.GERMAN);
				}
			} else {
				event = findByIdAndState((byte)4, JavaType.ENGLISH);
			}
			
			if (event != null) {
				setPlaybackState(2, 9, event.getItem().getId());
			} else {
				setPlaybackState(1, 0, 700L);
			}
		} else {
			setPlaybackState(1, 0, 700L);
		}
	}
	
	/**
	 * Since && binds tighter than ||, this holds when not finished and either the region is USA
	 * with an English or ENGLISH_RNIB type, or the type is GERMAN in any region. German skips the
	 * region check.
	 */
	protected boolean isActiveState() {
		return !isFinished()
				&& (getRegion().equals(RegionCode.USA)
						&& (super.playbackType.equals(JavaType.ENGLISH)
								|| super.playbackType.equals(JavaType.ENGLISH_RNIB))
						|| super.playbackType.equals(JavaType.GERMAN));
	}
	
	/**
	 * Order matters: setupNode must exist before audioNode and subtitleNode, which are created as its
	 * children in both layouts.
	 */
	protected void onReady() {
		ComponentFactory factory = (ComponentFactory)getChapterTask();
		// The legacy layout builds only root, scene menu and setup, so play menu, bonus,
		// featurettes, commentary, 8-bit and deleted scenes stay null.
		if (usesLegacyLayout()) {
			// Root is made with a null parent, so it is the top of the tree, and the later calls
			// here pass rootNode as their parent.
			rootNode = factory.createLegacyMainMenu(this, null, factory.getMainMenuView(), -1);
			sceneMenuNode = factory.createSceneMenu(this, rootNode, factory.getSceneMenuView(), 1);
			setupNode = factory.createSetupMenu(this, rootNode, factory.getSetupMenuView(), 2);
		} else {
			rootNode = factory.createMainMenu(this, null, factory.getMainMenuView(), -1);
			playMenuNode = factory.createPlayMenu(this, rootNode, factory.getPlayMenuView(), 0);
			bonusNode = factory.createBonusMenu(this, rootNode, factory.getBonusMenuView(), 1);
			// featurettesNode, commentaryNode, eightBitNode and deletedScenesNode are children of bonusNode, so bonusNode must
			// be created first.
			featurettesNode = factory.createFeaturettesMenu(this, bonusNode, factory.getFeaturettesMenuView(), 
					0);
			commentaryNode = factory.createCommentaryMenu(this, bonusNode, factory.getCommentaryMenuView(), 
					6);
			eightBitNode = factory.createEightBitMenu(this, bonusNode, factory.getEightBitMenuView(), 5);
			deletedScenesNode = factory.createDeletedScenesMenu(this, bonusNode, factory.getDeletedScenesMenuView(), 4);
			sceneMenuNode = factory.createSceneMenu(this, rootNode, factory.getSceneMenuView(), 2);
			setupNode = factory.createSetupMenu(this, rootNode, factory.getSetupMenuView(), 3);
		}
		
		// This runs after either branch, so audio and subtitle always hang under the setupNode
		// that branch built.
		audioNode = factory.createAudioMenu(this, setupNode, factory.getAudioMenuView(), 0);
		subtitleNode = factory.createSubtitleMenu(this, setupNode, factory.getSubtitleMenuView(), 1);
		
		// popupMenu stays null in the legacy layout.
		if (!usesLegacyLayout()) {
			popupMenu = factory.createPopupMenu(this, factory.getPopupMenuView(), factory.getAlternatePopupMenuView());
		}
		
		// Both layouts build overlay and resumeMenu. removeListener calls isActive on overlay
		// through getButtonNavigator, so onReady needs to have run before any event is removed.
		overlay = factory.createStatusDisplay(this, factory.createMenuStatusView(this), factory.createPlayStatusView(this));
		resumeMenu = factory.createResumeMenu(this, factory.getResumeMenuView(), factory.getAlternateResumeMenuView());
	}
	
	public ScreenType getScreenType() {
		return ScreenType.DEFAULT;
	}
	
	public PageButtonGroup getButtonGroup(JavaType language) {
		return null;
	}
	
	/**
	 * This is fixed at false here, so onReady and onInit take the full layout unless a subclass
	 * overrides it.
	 */
	public boolean usesLegacyLayout() {
		return false;
	}
	
	public int getFocusMode() {
		return 4;
	}
	
	public byte getRegionCode() {
		return 10;
	}
	
	/**
	 * Hides the time bar when it is up before handing the event on to the superclass.
	 */
	public void removeListener(PlaybackEvent event) {
		if (getButtonNavigator().isActive()) {
			hideTimeBar();
		}
		
		super.removeListener(event);
	}
	
	protected void onInit() {
		super.onInit();
		// The same condition onReady uses to decide which nodes exist, so the links are made only
		// in the full layout.
		if (!usesLegacyLayout()) {
			linkItems(709, 714);
			linkItems(714, 715);
		}
	}
	
	public JavaType getDefaultLanguage() {
		return JavaType.ENGLISH;
	}
	
	protected JavaType[] getTitles() {
		return new JavaType[0];
	}
	
	protected String[] getTimecodes() {
		// There are eighteen timecodes in hours:minutes:seconds:frames form, listed in ascending
		// order.
		return new String[]{"00:59:58:04", "01:06:18:11",
				"01:14:08:23", "01:22:09:17",
				"01:26:39:15", "01:31:26:00",
				"01:35:00:00", "01:42:45:08",
				"01:48:26:19", "01:59:33:09",
				"02:07:52:00", "02:17:24:03",
				"02:27:18:06", "02:36:01:03",
				"02:42:27:18", "02:49:11:12",
				"02:54:48:21", "03:00:28:11"};
	}
	
	/**
	 * The start and end timecodes are identical, and both lie after the last entry of
	 * getTimecodes.
	 */
	public String getCommonStartTimecode() {
		return "03:10:20:19";
	}
	
	public String getCommonEndTimecode() {
		return "03:10:20:19";
	}
	
	protected AbstractSyncedRunner createSyncedRunner(JavaType language, BluRayContext config) {
		return new LoadingIndicator(config);
	}
	
	protected int[] getTrackIds() {
		return new int[]{1, 2, 4};
	}
	
	public int getCurrentChapter() {
		return 0;
	}
	
	public int getStepIndex(int i) {
		return 0;
	}
	
	public EnterActions getSpecialItem() {
		return null;
	}
	
	public int getTrackCount() {
		return 0;
	}
	
	public int getMenuState() {
		return 3;
	}
	
	public int getCodeNoTime() {
		return 5;
	}
	
	protected  int getMinTime() {
		return 0;
	}
	
	public int getCodeNoTrack() {
		return 4;
	}
	
	public  String getDiscTitle() {
		return null;
	}
	
	public int getMenuIndex() {
		return 0;
	}
	
	public boolean isPlaying() {
		return true;
	}
	
	public boolean isHidden() {
		return false;
	}
	
	public MenuNavigator getPrerenderer() {
		// Each call builds a new MenuNavigator on the factory's previews view, with nothing
		// cached.
		return new MenuNavigator(this, ((ComponentFactory)getChapterTask()).getPreviewsMenuView());
	}
	
	public int getIndexFor(int i, int j) {
		// Both paths return 0, so the result is 0 whatever isCommentaryAudio reports.
		if (isCommentaryAudio(i)) {
			return 0;
		}
		return 0;
	}
	
	/**
	 * Falls back to the root node when the item is not selected or commentaryNode is null, as in the
	 * legacy layout.
	 */
	public NavigationItem getButtonItemAt(int i, int j) {
		if (isCommentaryAudio(i) && getCommentaryNode() != null) {
			return getCommentaryNode();
		}
		return getMainMenu();
	}
	
	protected NavigationItem getItem(int i) {
		return getMainMenu();
	}
	
	protected int getItemTime(int i) {
		return 0;
	}
	
	/**
	 * 1 only when bonusNode exists and the non-legacy layout is in use.
	 */
	public int getFocusModeCount() {
		return getBonusNode() != null && !usesLegacyLayout() ? 1 : 0;
	}
	
	public MenuItem getMainMenu() {
		return rootNode;
	}
	
	public MenuItem getPlayMenuNode() {
		return playMenuNode;
	}
	
	public MenuItem getFeaturettesNode() {
		return featurettesNode;
	}
	
	public MenuItem getCommentaryNode() {
		return commentaryNode;
	}
	
	public MenuItem getEightBitNode() {
		return eightBitNode;
	}
	
	public MenuItem getDeletedScenesNode() {
		return deletedScenesNode;
	}
	
	public MenuItem getBonusNode() {
		return bonusNode;
	}
	
	public MenuItem getSceneMenuNode() {
		return sceneMenuNode;
	}
	
	public MenuItem getSetupNode() {
		return setupNode;
	}
	
	public MenuItem getAudioNode() {
		return audioNode;
	}
	
	public MenuItem getSubtitleNode() {
		return subtitleNode;
	}
	
	public ResumeFeatureMenu getResumeMenu() {
		return resumeMenu;
	}
	
	public ButtonNavigator getButtonNavigator() {
		return overlay;
	}
	
	public ToggleScreen getToggleScreen() {
		return popupMenu;
	}
	
	public boolean isDiscReady() {
		return true;
	}
}
