package unnamed;

/**
 * The disc's main Xlet (app 0x4001), the class the player loads: BaseScreen with what this disc
 * chooses itself, its stages, its menu languages, the language chooser and its region.
 */
public class DiscXlet extends BaseScreen {
	public DiscXlet() {
		super();
	}

	protected StageDefinition[] getStageDefinitions() {
		return PlayItemTables.playItems;
	}

	/**
	 * The menus of each menu language, built from that language's art.
	 */
	protected CompositeLifecycle createLifecycle(JavaType language) {
		// Each language kept by getMappedType needs its own factory here.
		if (language.equals(JavaType.GERMAN)) {
			return new ScreenFactoryTwo();
		}
		if (language.equals(JavaType.ARABIC)) {
			return new PageFactory();
		}
		if (language.equals(JavaType.DUTCH)) {
			return new StateFactory();
		}
		if (language.equals(JavaType.PARISIAN_FRENCH)) {
			return new ScreenFactoryThree();
		}
		// Every other language, English included, gets ScreenFactoryOne.
		return new ScreenFactoryOne();
	}

	/**
	 * English, French, German, Arabic and Dutch have menus of their own; the other languages of
	 * the chooser use the English menus.
	 */
	public JavaType getMappedType(JavaType language) {
		// Must agree with createLifecycle: each language returned here has its own factory there.
		if (language.equals(JavaType.PARISIAN_FRENCH) || language.equals(JavaType.GERMAN)
				|| language.equals(JavaType.ARABIC) || language.equals(JavaType.DUTCH)) {
			return language;
		}
		return JavaType.ENGLISH;
	}

	/**
	 * The chooser's language is used as it is.
	 */
	protected JavaType deriveLanguage(JavaType language) {
		return language;
	}

	/**
	 * No language is known before the chooser has run once.
	 */
	public JavaType getPresetLanguage() {
		// null here means the chooser runs at start.
		return null;
	}

	/**
	 * The art of the language chooser, loaded before it is shown.
	 */
	public Waitable createChooserArt() {
		return new LanguageSelectScreen();
	}

	/**
	 * The ten-language chooser; it has no exit key (exit option and title -1).
	 */
	public ExitableState createLanguageChooser() {
		// -1, -1: no exit option and no exit title.
		return new DigitButtonMap(this, new MainMenuScreen4(), -1, -1);
	}

	/**
	 * The previews played between the loading clip and the top menu.
	 */
	public int[] getChapterIds(JavaType language) {
		// The same two previews for every language; the argument is not read.
		return new int[] { 750, 751 };
	}

	/**
	 * The deleted scenes that "play all" chains.
	 */
	public int[] getPlayAllIds(JavaType language) {
		// The same three scenes for every language, played in this order.
		return new int[] { 709, 714, 715 };
	}

	/**
	 * On a warm restart the top menu's background plays while the menus are built again.
	 */
	public int getWarmStartItemId() {
		return 20;
	}

	/**
	 * This disc has no "insert the other disc" clip; the episodic path that plays it is off.
	 */
	public int getPlaylistId() {
		return -1;
	}

	public RegionCode getRegion() {
		return RegionCode.GBR;
	}

	public Studio getStudio() {
		return Studio.NORTHWIND;
	}

	public boolean needsPlaylistStore() {
		return false;
	}

	/**
	 * A start from the disc's First Play plays the whole intro: the intro clip, the loading clip,
	 * the previews, then the top menu.
	 */
	public boolean isPreviewStepPending() {
		return true;
	}

	public boolean isStereo3DRequired() {
		return false;
	}

	/**
	 * Logging is set up, so that the disc's logger.properties or boot.properties decide whether
	 * it is on.
	 */
	protected boolean isLoggingInitRequired() {
		return true;
	}
}
