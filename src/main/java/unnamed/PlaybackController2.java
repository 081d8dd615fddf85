/*
 * Drives disc playback around a single feature playlist. loadPlaylists turns each StageDefinition
 * into a PlaybackEvent according to its type. It then appends language-dependent generated items
 * into allItems, chains the start-up actions, wires the subtitle pages to the main menu and prints
 * warnings for missing playlists. Every lookup scans allItems, so loadPlaylists must run before
 * any lookup, audio or subtitle call. Audio and subtitle selection goes through featurePlaylist
 * and mirrors choices into the service's saved mode, index and enabled flag. Title transitions
 * replay an action stored by setPendingState, and itemViews maps events to the NavigationItem
 * shown for them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import javax.tv.xlet.XletContext;

public class PlaybackController2 implements ScreenController
{

	/**
	 * The screen object that creates items and receives almost every delegated call.
	 */
	protected final PlaybackScreen4 player;
	
	/**
	 * Pending action code and argument, written by setPendingState and read by enterTitle. Nothing
	 * in this class clears them, so entering a title again replays the same action.
	 */
	protected int pendingState;

	protected long pendingArg;

	/**
	 * The last type-2 instruction seen by loadPlaylists; it ends the start-up chain and is what
	 * showTopMenu runs.
	 */
	protected CountdownState topMenuPlaylist;

	/**
	 * The last type-1 item whose category is JavaType.ENGLISH. Most audio and subtitle methods
	 * dereference it without checking.
	 */
	protected PlaybackScreen featurePlaylist;

	protected ChainedAction mainSequence;

	/**
	 * playlistItems followed by generatedItems. Every find method scans it in order and returns
	 * the first match, so a loaded playlist wins over a generated item of the same type.
	 */
	protected PlaybackEvent[] allItems;

	protected PlaybackEvent[] playlistItems;

	protected ArrayList generatedItems;

	/**
	 * Keys are PlaybackEvents and values are the NavigationItem to navigate to. The top-menu
	 * playlist's entry serves as the primary view.
	 */
	protected HashMap itemViews;

	/**
	 * Category to item id for type-1 items; a later item with the same category overwrites an
	 * earlier one.
	 */
	protected HashMap itemIndexes;

	private InstructionFactory helper;

	private final XletContext xletContext;

	/**
	 * Static, and each constructor overwrites it, so the config of the most recently built
	 * controller is the one every instance sees.
	 */
	public static BluRayContext config;
	
	public PlaybackController2(PlaybackScreen4 player, BluRayContext config, XletContext xletContext)
	{
		// -1 marks "no pending state" for enterTitle.
		this.pendingState = -1;
		this.player = player;
		PlaybackController2.config = config;
		this.xletContext = xletContext;
		itemViews = new HashMap();
		// The factory must exist before loadPlaylists, because buildItemList reads its
		// instructions.
		createInstructionFactory();
	}

	public PlaybackScreen4 getPlayer()
	{
		return player;
	}

	protected void setPendingState(int pos, long value)
	{
		pendingState = pos;
		pendingArg = value;
	}

	/**
	 * Runs after a fixed one-second sleep. Title 0 returns to a menu, while titles 1 and 2 replay
	 * the action stored by setPendingState. State -1 means nothing is stored, and any unmatched
	 * state is passed on to the player.
	 */
	public void enterTitle(int title)
	{
		ScreenHost.sleep(1000);
		if (title == 0)
		{
			// With no pending switch the player replays its menu. The first argument is true once
			// a menu has started or the feature is active.
			if (!player.isPendingSwitch())
			{
				player.playMenuAt(player.isMenuStarted() || player.isFeatureActive(), RegisterFlags.getStartMode());
			}
			else
			{
				topMenuPlaylist.execute();
			}
		}
		else if (title == 1)
		{
			// Dispatch on the stored code. For example, setPendingState(2, 5) followed by
			// enterTitle(1) calls playFromChapter(5). Codes 9 and 10 are not handled here and go
			// to player.onStateChanged.
			if (pendingState == 1)
			{ // resume current
				resumeCurrent();
			}
			else if (pendingState == 2)
			{
				// The long argument is narrowed to int, so only its low 32 bits reach
				// playFromChapter.
				playFromChapter((int) pendingArg);
			}
			else if (pendingState == 3)
			{
				seekTo(pendingArg);
			}
			else if (pendingState == 0)
			{ // play title at
				playStage((int) pendingArg);
			}
			else if (pendingState == 4)
			{
				getMainPlayable().activate();
			}
			else if (pendingState == 6)
			{
				findById((byte) 5).execute();
			}
			else if (pendingState == 7)
			{
				player.resumeBookmark();
			}
			else if (pendingState == 8)
			{
				resumeTitleAt((int) pendingArg);
			}
			else if (pendingState != -1)
			{
				player.onStateChanged(pendingState, pendingArg);
			}
		}
		else if (title == 2)
		{
			// Under title 2, codes 0 to 8 are not special and go to player.onStateChanged.
			if (pendingState == 9)
			{
				playItemAt((int) pendingArg);
			}
			else if (pendingState == 10)
			{
				playAlternate((int) pendingArg);
			}
			else if (pendingState != -1)
			{
				player.onStateChanged(pendingState, pendingArg);
			}
		}
	}

	public void leaveTitle(int title)
	{
		// The feature flag is cleared whatever title is left; title 1 also clears every play-all
		// flag.
		featurePlaylist.setFeaturePlaying(false);
		if (title == 1)
		{
			resetOverlays();
		}
	}

	public void jumpToTitle(int title)
	{
		// The current navigation node is cleared before the jump.
		player.navigateTo((NavigationItem) null);
		PlaybackController.jumpTitle(title);
	}

	public JavaType getMenuLanguage()
	{
		return player.getMappedType(player.getCurrentType());
	}

	/**
	 * Does nothing unless a switch is pending, or while the feature is active with start mode 4.
	 */
	public void reset()
	{
		if (!player.isPendingSwitch() || (player.isFeatureActive() && RegisterFlags.getStartMode() == 4))
		{
			return;
		}
		// A running service with a stored bookmark continues with the next chapter; otherwise the
		// top menu is shown.
		if (ServiceLocator.getService().isRunning() && RegisterFlags.hasBookmark())
		{
			player.playNextChapter();
		}
		else
		{
			showTopMenu();
		}
	}

	/**
	 * Each instruction yields exactly one item at the same array index. Type 62 splits on
	 * PagedScreenState: plain ones become tracks and paged ones become playback menus. Types 31
	 * and 9 both become plain PlaybackEvents, and type 40 depends on the legacy layout. Any other
	 * type goes through createFallbackItem.
	 */
	public void loadPlaylists(StageDefinition[] instructions)
	{
		PlaybackEvent item;
		playlistItems = new PlaybackEvent[instructions.length];
		itemIndexes = new HashMap();
		for (int i = 0; i < instructions.length; i++)
		{
			StageDefinition instruction = instructions[i];
			if (instruction.getType() == 1)
			{
				playlistItems[i] = player.createGroup(instruction);
				// If several type-1 items carry the English category, the last one becomes the
				// feature playlist.
				if (playlistItems[i].getCategory().equals(JavaType.ENGLISH))
				{
					featurePlaylist = (PlaybackScreen) playlistItems[i];
				}
				itemIndexes.put(playlistItems[i].getCategory(), new Integer(playlistItems[i].getId()));
			}
			else if (instruction.getType() == 2)
			{
				topMenuPlaylist = player.createCountdownState(instruction);
				playlistItems[i] = topMenuPlaylist;
			}
			else if (instruction.getType() == 3)
			{
				playlistItems[i] = player.createBranchingState(instruction);
			}
			else if (instruction.getType() == 62 && !(instruction instanceof PagedScreenState))
			{
				playlistItems[i] = player.createTrack(instruction);
			}
			else if (instruction.getType() == 5)
			{
				playlistItems[i] = player.createPlaybackEvent(instruction);
			}
			else if (instruction.getType() == 31)
			{
				playlistItems[i] = new PlaybackEvent(player, instruction);
			}
			else if (instruction.getType() == 9)
			{
				playlistItems[i] = new PlaybackEvent(player, instruction);
			}
			else if (instruction.getType() == 40)
			{
				if (player.usesLegacyLayout())
				{
					playlistItems[i] = new ChapterNavigator(player, instruction);
				}
				else
				{
					playlistItems[i] = new ButtonMenu(player, instruction);
				}
			}
			else if (instruction.getType() == 35)
			{
				playlistItems[i] = new KeyNavigationPage(player, instruction);
			}
			else if (instruction.getType() == 39)
			{
				item = new NavigationPage(player, instruction, true);
				playlistItems[i] = item;
			}
			else if (instruction.getType() == 38)
			{
				item = new NavigationPage(player, instruction, false);
				playlistItems[i] = item;
			}
			else if (instruction.getType() == 8)
			{
				playlistItems[i] = player.createKeyboardScreen(instruction);
			}
			else if ((instruction instanceof PagedScreenState) && instruction.getType() == 62)
			{
				playlistItems[i] = player.createPlaybackMenu((PagedScreenState) instruction);
			}
			else
			{
				playlistItems[i] = createFallbackItem(instruction);
			}
		}
		// Order matters here. buildItemList fills allItems, which the linking steps and the
		// warnings search. readStateRegister comes last and needs an English type-1 item to have
		// been found.
		buildItemList();
		linkMainMenu();
		linkSubtitles();
		warnMissingPlaylists();
		featurePlaylist.readStateRegister();
	}

	protected void buildItemList()
	{
		int i;
		JavaType language2;
		ExitableState menu = player.getCurrentMenu();
		JavaType[] languages;
		// With no current menu, only one language is generated: the preset language if
		// set, otherwise the current type. With a menu, one language is generated per title.
		if (menu == null)
		{
			JavaType currentLang = player.getPresetLanguage() == null ? player.getCurrentType() : player.getPresetLanguage();
			languages = new JavaType[] { currentLang };
		}
		else
		{
			languages = new JavaType[menu.getTitleCount()];
			for (i = 0; i < languages.length; i++)
			{
				languages[i] = menu.resolveOption(i);
			}
		}
		generatedItems = new ArrayList();
		// State handlers for types 4 and 22 are added only in the USA region; type 23 is added in
		// any region when the factory has it.
		if (getPlayer().getRegion().equals(RegionCode.USA))
		{
			if (helper.findByType((byte) 4) != null)
			{
				generatedItems.add(player.createStateHandler(helper.findByType((byte) 4)));
			}
			if (helper.findByType((byte) 22) != null)
			{
				generatedItems.add(player.createStateHandlerB(helper.findByType((byte) 22)));
			}
		}
		if (helper.findByType((byte) 23) != null)
		{
			generatedItems.add(player.createStateHandlerC(helper.findByType((byte) 23)));
		}
		// Three items per language, so two languages add six.
		for (i = 0; i < languages.length; i++)
		{
			generatedItems.add(player.createController(helper.getPrimaryInstruction(languages[i])));
			generatedItems.add(player.createBranchingState(helper.getSecondaryInstruction(languages[i])));
			generatedItems.add(player.createSelectionScreen(helper.getTertiaryInstruction(languages[i])));
		}
		// EXTENDED adds one shared key-navigation page, then per language a menu, an optional
		// flagged page and a navigation page: three or four items each.
		if (player.getStudio().equals(Studio.EXTENDED))
		{
			generatedItems.add(player.createKeyNavigationPage(helper.getDefaultInstruction()));
			for (i = 0; i < languages.length; i++)
			{
				language2 = languages[i];
				// the RNIB variant shares the English playlists
				if (languages[i].equals(JavaType.ENGLISH_RNIB))
				{
					language2 = JavaType.ENGLISH;
				}
				if (player.usesLegacyLayout())
				{
					generatedItems.add(player.createChapterNavigator(helper.getTypeInstruction(language2)));
				}
				else
				{
					generatedItems.add(player.createButtonMenu(helper.getTypeInstruction(language2)));
				}
				StageDefinition[] tempInstructions = helper.getTypeInstructions(language2);
				// Slot 0 may be null and is then skipped; slot 1 is always added.
				if (tempInstructions[0] != null)
				{
					generatedItems.add(player.createNavigationPageWithFlag(tempInstructions[0]));
				}
				generatedItems.add(player.createNavigationPage(tempInstructions[1]));
			}
		}
		// Generated items follow the loaded ones. With 10 playlist items and 8 generated ones the
		// array holds 18 items, and the generated ones start at index 10.
		allItems = new PlaybackEvent[playlistItems.length + generatedItems.size()];
		System.arraycopy(playlistItems, 0, allItems, 0, playlistItems.length);
		for (i = 0; i < generatedItems.size(); i++)
		{
			allItems[playlistItems.length + i] = (PlaybackEvent) generatedItems.get(i);
		}
	}

	/**
	 * Called from the constructor, so an override runs before a subclass's own field initialisers.
	 */
	protected void createInstructionFactory()
	{
		helper = new InstructionFactory(player);
	}

	/**
	 * Overridable hook for instruction types that loadPlaylists does not recognise.
	 */
	protected PlaybackEvent createFallbackItem(StageDefinition instruction)
	{
		return player.createPlaybackEventAlt(instruction);
	}

	/**
	 * Only prints, so loading continues even when any of these types is absent.
	 */
	protected void warnMissingPlaylists()
	{
		if (topMenuPlaylist == null)
		{
			System.out.println("There is no Top Menu Playlist specified");
		}
		if (featurePlaylist == null)
		{
			System.out.println("There is no Feature Playlist specified");
		}
		if (findById((byte) 5) == null)
		{
			System.out.println("There is no MagicInHD Playlist specified");
		}
		if (findById((byte) 3) == null)
		{
			System.out.println("There are no Vam Playlists specified");
		}
		if (findById((byte) 9) == null)
		{
			System.out.println("There are no DubCard Playlists specified");
		}
		if (findById((byte) 13) == null)
		{
			System.out.println("There are no Post Feature Warning Playlists specified");
		}
		if (findById((byte) 42) == null)
		{
			System.out.println("There are no Stay Tuned Playlists specified");
		}
		if (findById((byte) 8) == null)
		{
			System.out.println("There are no PTBs specified");
		}
		if (findById((byte) 44) == null)
		{
			System.out.println("There are no Commentary Disclaimers specified");
		}
	}

	protected void linkMainMenu()
	{
		// The start-up chain is mainSequence, then the feature playlist, then the type-9 action.
		// Japanese goes straight to the top menu. Other languages pass through the type-13 item
		// first, which then runs an ActionRunnable for USA English and the top menu for everything
		// else. resumeCurrent starts this chain from mainSequence.
		ChainedAction disclaimerItem = findStartEvent();
		mainSequence = player.createItemSelectAction(this, (byte) 31);
		ChainedAction intelliChain = player.createItemSelectActionAlt(this, (byte) 9);
		mainSequence.setNext(getSlot());
		getSlot().setNext(intelliChain);
		if (player.getDerivedType().equals(JavaType.JAPANESE))
		{
			intelliChain.setNext(getTopMenuPlaylist());
		}
		else
		{
			intelliChain.setNext(disclaimerItem);
			if (isUsaEnglish())
			{
				((PlaybackEvent) disclaimerItem).setNext(new ActionRunnable(this));
			}
			else
			{
				disclaimerItem.setNext(getTopMenuPlaylist());
			}
		}

	}

	protected boolean isUsaEnglish()
	{
		return player.getRegion().equals(RegionCode.USA) && player.getDerivedType().equals(JavaType.ENGLISH);
	}

	/**
	 * Looks for type 13 in the display language, then in English, then falls back to a new
	 * AutoStartState, so the result is never null.
	 */
	protected ChainedAction findStartEvent()
	{
		ChainedAction disclaimerItem = findByIdAndState((byte) 13,
				player.resolveDisplayLanguage(player.getCurrentType()));
		if (disclaimerItem == null)
		{
			disclaimerItem = findByIdAndState((byte) 13, JavaType.ENGLISH);
		}
		if (disclaimerItem == null)
		{
			disclaimerItem = new AutoStartState();
		}
		return disclaimerItem;
	}

	/**
	 * Pages of types 38 and 39 are looked up in the menu language with an English fallback.
	 * keyPage and subtitlePage are used without a null check, so they must exist whenever a main
	 * menu does; the hint page may be absent.
	 */
	protected void linkSubtitles()
	{
		ButtonMenu menu = getMainPlayable();
		if (menu == null)
		{
			return;
		}
		KeyNavigationPage keyPage = (KeyNavigationPage) findById((byte) 35);
		NavigationPage subtitlePage = (NavigationPage) findByIdAndState((byte) 38, getMenuLanguage());
		if (subtitlePage == null)
		{
			subtitlePage = (NavigationPage) findByIdAndState((byte) 38, JavaType.ENGLISH);
		}
		NavigationPage hintPage = (NavigationPage) findByIdAndState((byte) 39, getMenuLanguage());
		if (hintPage == null)
		{
			hintPage = (NavigationPage) findByIdAndState((byte) 39, JavaType.ENGLISH);
		}
		menu.setTargets(keyPage, subtitlePage, hintPage);
		keyPage.setHandler(menu);
		subtitlePage.setController(menu);
		if (hintPage != null)
		{
			hintPage.setController(menu);
		}
	}

	public PlaybackScreen getSlot()
	{
		return featurePlaylist;
	}

	public CountdownState getTopMenuPlaylist()
	{
		return topMenuPlaylist;
	}

	/**
	 * If a type-1 item was loaded for German, its id is returned. For a language with no such item
	 * the feature playlist item's id is used.
	 */
	public int getResumeIndex(JavaType language)
	{
		Integer resumeId = (Integer) itemIndexes.get(language);
		if (resumeId == null)
		{
			return featurePlaylist.getItem().getId();
		}
		return resumeId.intValue();
	}

	/**
	 * Type 40 in the menu language, then in English. Because the legacy branch returns its cast
	 * result as a ButtonMenu, ChapterNavigator is a ButtonMenu subtype.
	 */
	public ButtonMenu getMainPlayable()
	{
		PlaybackEvent menu = findByIdAndState((byte) 40, getMenuLanguage());
		if (menu == null)
		{
			menu = findByIdAndState((byte) 40, JavaType.ENGLISH);
		}
		if (player.usesLegacyLayout())
		{
			return (ChapterNavigator) menu;
		}
		return (ButtonMenu) menu;
	}

	/**
	 * Matches both the item type and its category exactly; returns null when nothing matches.
	 */
	public PlaybackEvent findByIdAndState(byte idx, JavaType language)
	{
		for (int i = 0; i < allItems.length; i++)
		{
			if (allItems[i].getItem().getType() == idx && allItems[i].getItem().getCategory().equals(language))
			{
				return allItems[i];
			}
		}
		return null;
	}

	public PlaybackEvent findById(byte idx)
	{
		for (int i = 0; i < allItems.length; i++)
		{
			if (allItems[i].getItem().getType() == idx)
			{
				return allItems[i];
			}
		}
		return null;
	}

	/**
	 * Needs at least one channel entry and then compares the language of channel entry 1 with the
	 * second language.
	 */
	public PlaybackEvent findItemByTypeLanguagePair(byte idx, JavaType first, JavaType second)
	{
		for (int i = 0; i < allItems.length; i++)
		{
			if (allItems[i].getItem().getType() == idx && allItems[i].getItem().getCategory().equals(first)
					&& allItems[i].getChannelEntryCount() > 0 && allItems[i].getChannelEntry(1).getLanguage().equals(second))
			{
				return allItems[i];
			}
		}
		return null;
	}

	public int findAudioStream(JavaType language, TrackType selector, int index)
	{
		return featurePlaylist.findAudioStream(language, selector, index);
	}

	public int getAudioStreamCount()
	{
		return featurePlaylist.getAudioStreamCount();
	}

	public int getSubtitleStreamCount()
	{
		return featurePlaylist.getSubtitleStreamCount();
	}

	protected void restorePosition()
	{
		int nextIndex;
		// With the feature active and start mode 3 or 4, the saved audio mode is reapplied. The
		// saved subtitle index is used only if subtitles were saved as shown; otherwise subtitles
		// are re-resolved.
		if (player.isFeatureActive() && (RegisterFlags.getStartMode() == 3 || RegisterFlags.getStartMode() == 4))
		{
			int mainPosValue = ServiceLocator.getService().getSavedMode();
			int subPosValue = ServiceLocator.getService().getSavedIndex();
			boolean hasCompleted = ServiceLocator.getService().isSavedEnabled();
			selectAudio(mainPosValue);
			if (!hasCompleted)
			{
				resolveNext(false);
			}
			else
			{
				selectSubtitles(subPosValue);
			}
			return;
		}
		int startIndex = -1;
		if (player.getDefaultLanguage().equals(JavaType.ENGLISH) || player.getDefaultLanguage().equals(player.getCurrentType()))
		{
			// An audio match is sought only when the default language is English or equals the
			// current type.
			startIndex = featurePlaylist.findAudioStream(player.getIdForType(player.getCurrentType(), featurePlaylist.getItem().getIndex()), TrackType.NORMAL, -1);
		}
		// Being both stream-locked and region-locked discards that match and forces the
		// default-language path.
		if (player.isStreamLocked() && player.isRegionLocked())
		{
			startIndex = -1;
		}
		if (startIndex == -1)
		{
			selectAudio(featurePlaylist.findAudioStream(player.getDefaultLanguage(), TrackType.NORMAL, -1));
			nextIndex = featurePlaylist.findSubtitleStream(player.resolveAlternateLanguage(player.getCurrentType()), TrackType.NORMAL, -1);
			if (nextIndex != -1)
			{
				selectSubtitles(nextIndex);
			}
		}
		else if (player.getCurrentType().equals(JavaType.UKRAINIAN) && getAudioStreamLanguage(startIndex).equals(JavaType.RUSSIAN))
		{
			selectAudio(startIndex);
			nextIndex = featurePlaylist.findSubtitleStream(JavaType.UKRAINIAN, TrackType.NORMAL, -1);
			if (nextIndex != -1)
			{
				selectSubtitles(nextIndex);
			}
			else
			{
				resolveNext(false);
			}
		}
		else
		{
			selectAudio(startIndex);
			resolveNext(false);
		}
	}

	public void start()
	{
		// Only with a pending switch: the bookmark is cleared, the chosen languages are written to
		// the registers and the menu remote is unbound.
		if (player.isPendingSwitch())
		{
			RegisterFlags.clearBookmark();
			RegisterFlags.setAudioLanguage(getChosenAudioLanguage());
			RegisterFlags.setSubtitleLanguage(getChosenSubtitleLanguage());
			player.unbindMenuRemote();
		}
	}

	/**
	 * Matches the event's own id, whereas getEntry matches the id of its item.
	 */
	public PlaybackEvent findItemByIndex(int index)
	{
		for (int i = 0; i < allItems.length; i++)
		{
			if (allItems[i].getId() == index)
			{
				return allItems[i];
			}
		}
		return null;
	}

	public BranchingPlaybackState findClipByIndex(int index)
	{
		for (int i = 0; i < allItems.length; i++)
		{
			if ((allItems[i] instanceof BranchingPlaybackState) && allItems[i].getId() == index)
			{
				return (BranchingPlaybackState) allItems[i];
			}
		}
		return null;
	}

	public ButtonState findMatchByIndex(int index, JavaType lang)
	{
		for (int i = 0; i < allItems.length; i++)
		{
			if ((allItems[i] instanceof ButtonState) && ((ButtonState) allItems[i]).getSlot() == index
					&& ((ButtonState) allItems[i]).getStageLanguage().equals(lang))
			{
				return (ButtonState) allItems[i];
			}
		}
		return null;
	}

	public PlaybackMenu2 findEpisode(int index)
	{
		for (int i = 0; i < allItems.length; i++)
		{
			if ((allItems[i] instanceof PlaybackMenu2) && ((PagedScreenState) ((PlaybackMenu2) allItems[i]).getItem()).getEpisodeNumber() == index)
			{
				return (PlaybackMenu2) allItems[i];
			}
		}
		return null;
	}

	/**
	 * Used only under a stream lock for Japanese audio. RegisterFlags make each branch act at most
	 * once: the Japanese track is handled once, and other tracks stop early and set their own flag
	 * when subtitle tracks exist but none belongs to this stream. Otherwise a Japanese narrative
	 * subtitle is selected, or subtitles are hidden if none exists.
	 */
	private void onPrimaryChanged(int primaryIndex)
	{
		int tertiaryIndex = featurePlaylist.findNarrativeSubtitle(JavaType.JAPANESE);
		if (featurePlaylist.findAudioStream(JavaType.JAPANESE, TrackType.NORMAL, -1) == primaryIndex)
		{
			if (RegisterFlags.isJapaneseAudioHandled())
			{
				return;
			}
			if (featurePlaylist.hasSubtitleTracks())
			{
				featurePlaylist.hasSubtitleStream(primaryIndex);
			}
			RegisterFlags.setJapaneseAudioHandled(true);
		}
		else
		{
			if (RegisterFlags.isOtherJapaneseAudioHandled())
			{
				return;
			}
			if (featurePlaylist.hasSubtitleTracks() && !featurePlaylist.hasSubtitleStream(primaryIndex))
			{
				RegisterFlags.setOtherJapaneseAudioHandled(true);
				return;
			}
		}
		if (tertiaryIndex == -1)
		{
			hideSubtitles();
		}
		else
		{
			selectSubtitles(tertiaryIndex);
		}
	}

	/**
	 * Mirrors onPrimaryChanged for English audio under a stream lock, using its own pair of flags.
	 * The follow-up subtitle is the normal Japanese track.
	 */
	private void onSecondaryChanged(int secondaryIndex)
	{
		int tertiaryIndex = featurePlaylist.findSubtitleStream(JavaType.JAPANESE, TrackType.NORMAL, -1);
		if (featurePlaylist.findAudioStream(JavaType.ENGLISH, TrackType.NORMAL, -1) == secondaryIndex)
		{
			if (RegisterFlags.isEnglishAudioHandled())
			{
				return;
			}
			if (featurePlaylist.hasAudioTracks())
			{
				featurePlaylist.hasAudioStream(secondaryIndex);
			}
			RegisterFlags.setEnglishAudioHandled(true);
		}
		else
		{
			if (RegisterFlags.isOtherEnglishAudioHandled())
			{
				return;
			}
			if (featurePlaylist.hasAudioTracks() && !featurePlaylist.hasAudioStream(secondaryIndex))
			{
				RegisterFlags.setOtherEnglishAudioHandled(true);
				return;
			}
		}
		if (tertiaryIndex == -1)
		{
			hideSubtitles();
		}
		else
		{
			selectSubtitles(tertiaryIndex);
		}
	}

	public int getAudioStreamNumber()
	{
		return featurePlaylist.getAudioStreamNumber();
	}

	public void selectAudio(int index)
	{
		// The stream is set and saved before any subtitle logic runs, so the handlers below read
		// the new stream.
		featurePlaylist.setAudioStreamNumber(index);
		saveSelection();
		if (player.isStreamLocked() && !isCommentaryAudio(index))
		{
			if (getAudioStreamLanguage(index).equals(JavaType.JAPANESE))
			{
				onPrimaryChanged(index);
				return;
			}
			if (getAudioStreamLanguage(index).equals(JavaType.ENGLISH))
			{
				onSecondaryChanged(index);
				return;
			}
		}
		// Both checks can pass, in which case subtitles are resolved twice.
		if (!isCommentaryAudio(index) && (!areSubtitlesShown() || isNarrativeSubtitle(featurePlaylist.getSubtitleStreamNumber())))
		{
			resolveNext(false);
		}
		if (isCommentarySubtitle(featurePlaylist.getSubtitleStreamNumber()) && !player.isActive())
		{
			resolveNext(false);
		}
	}

	public boolean isCommentaryAudio(int index)
	{
		return featurePlaylist.getTrack(index).getTrackType().equals(TrackType.COMMENTARY);
	}

	public boolean isCommentarySubtitle(int index)
	{
		return featurePlaylist.getSubtitleTrack(index).getTrackType().equals(TrackType.COMMENTARY);
	}

	public boolean isNarrativeSubtitle(int subIndex)
	{
		return featurePlaylist.getSubtitleTrack(subIndex).getKind().equals(SubtitleMode.NARRATIVE);
	}

	public boolean areSubtitlesShown()
	{
		return featurePlaylist.areSubtitlesShown();
	}

	protected void resolveNext(boolean force)
	{
		// Unforced calls, or any call without a stream lock, pick a narrative subtitle in the
		// language that resolveAlternateLanguage gives for the current audio, but only while the
		// player is inactive; otherwise subtitles are hidden. A forced call under a lock always
		// hides them.
		if (!player.isStreamLocked() || !force)
		{
			JavaType newLanguage = getAudioStreamLanguage(getSlot().getAudioStreamNumber());
			JavaType nextLanguage = player.resolveAlternateLanguage(newLanguage);
			if (!player.isActive())
			{
				int nextIndex = featurePlaylist.findNarrativeSubtitle(nextLanguage);
				if (nextIndex != -1)
				{
					selectSubtitles(nextIndex);
				}
				else
				{
					hideSubtitles();
				}
			}
			else
			{
				hideSubtitles();
			}
			saveSelection();
		}
		else
		{
			hideSubtitles();
			saveSelection();
		}
	}

	private void hideSubtitles()
	{
		getSlot().setSubtitlesShown(false);
		// Hiding also resets the subtitle stream number to 1.
		getSlot().setSubtitleStreamNumber(1);
	}

	public int getSubtitleStreamNumber()
	{
		return featurePlaylist.getSubtitleStreamNumber();
	}

	public void selectSubtitles(int index)
	{
		// -1 means the caller's search found no stream, so the choice is left to
		// resolveNext(true).
		if (index != -1)
		{
			featurePlaylist.setSubtitleStreamNumber(index);
			featurePlaylist.setSubtitlesShown(true);
			saveSelection();
		}
		else
		{
			resolveNext(true);
		}
	}

	public void saveSelection()
	{
		int newMainPosValue = featurePlaylist.getAudioStreamNumber();
		int newSubPosValue = featurePlaylist.getSubtitleStreamNumber();
		boolean hasCompleted = featurePlaylist.areSubtitlesShown();
		// Commentary audio is not saved, so the saved mode keeps the last non-commentary track.
		if (!isCommentaryAudio(newMainPosValue))
		{
			ServiceLocator.getService().setSavedMode(newMainPosValue);
		}
		// A commentary subtitle is saved only while hidden. For example, switching commentary
		// subtitles off stores their index together with enabled false.
		if (!isCommentarySubtitle(newSubPosValue) || !hasCompleted)
		{
			ServiceLocator.getService().setSavedIndex(newSubPosValue);
			ServiceLocator.getService().setSavedEnabled(hasCompleted);
		}
	}

	public void moveItem(NavigationItem source, NavigationItem parent, int index)
	{
		parent.updateSelectedIndex(index);
		parent.attachChild(source, index);
	}

	/**
	 * When child's parent is parent, the parent is activated; otherwise only its onActivate hook
	 * runs. Then the child's selection moves to index, with -1 as the old value.
	 */
	public void swapItems(NavigationItem parent, NavigationItem child, int index)
	{
		if (parent != null)
		{
			if (isChildOf(parent, child))
			{
				parent.activate();
			}
			else
			{
				parent.onActivate();
			}
		}
		child.updateSelectedIndex(index);
		child.onFocusChanged(index);
		child.onChanged(-1, index);
	}

	public boolean isChildOf(NavigationItem child, NavigationItem possibleParent)
	{
		// True when the second argument's parent is the first argument, whatever the parameter
		// names suggest.
		return child != null && possibleParent != null && possibleParent.getParent() == child;
	}

	public void setItemIndex(NavigationItem item, int index)
	{
		item.focusItem(item.getSelectedIndex());
	}

	public void copyItem(NavigationItem parent, NavigationItem child, int index)
	{
		// A null child under the main or resume menu disables the parent. Otherwise the parent is
		// deactivated and the child's selection moves from its old index to index.
		if (child == null && (parent == player.getMainMenu() || parent == player.getResumeMenu()))
		{
			setItemEnabled(parent, false);
		}
		else
		{
			parent.onDeactivate();
			if (child != null)
			{
				int oldIndex = child.getSelectedIndex();
				child.updateSelectedIndex(index);
				if (isChildOf(child, parent))
				{
					child.notifyChanged(oldIndex, index);
				}
				else
				{
					child.onChanged(oldIndex, index);
				}
			}
		}
	}

	public void setItemEnabled(NavigationItem item, boolean hide)
	{
		if (item == null)
		{
			return;
		}
		// An item reached from the main menu through parent links also becomes the player's
		// current item.
		item.deactivate();
		if (isInMainChain(item))
		{
			player.setCurrentItem(item);
		}
	}

	public boolean isInMainChain(NavigationItem item)
	{
		// Walks parent links starting at item itself. The first step calls getParent on item, so
		// item must not be null.
		do
		{
			if (item == player.getMainMenu())
			{
				return true;
			}
			item = item.getParent();
		}
		while (item != null);
		return false;
	}

	public void playItemAt(int index)
	{
		player.getEntryAt(index).execute();
	}

	public void playAlternate(int index)
	{
		player.getEntryAt(index).execute();
	}

	public void resumeCurrent()
	{
		// The playlist is picked for the current audio language. Remaining steps run the whole
		// start-up chain; otherwise the feature resumes directly.
		featurePlaylist.selectPlaylist(getCurrentPosition());
		if (getSlot().hasMoreSteps())
		{
			mainSequence.execute();
		}
		else
		{
			featurePlaylist.resumeFeature();
		}
	}

	public int getCurrentPosition()
	{
		return getResumeIndex(getCurrentAudioLanguage());
	}

	/**
	 * The follow-up language is chosen before selectAudio changes the track. English follow-ups use
	 * the saved subtitle language, unless it is disabled or narrative. A stream lock forces
	 * Japanese.
	 */
	public void selectCommentary(int index)
	{
		saveSelection();
		JavaType newLanguage = player.resolveAlternateLanguage(getAudioStreamLanguage(ServiceLocator.getService().getSavedMode()));
		if (newLanguage.equals(JavaType.ENGLISH) || newLanguage.equals(JavaType.ENGLISH_RNIB))
		{
			if (!ServiceLocator.getService().isSavedEnabled() || isNarrativeSubtitle(ServiceLocator.getService().getSavedIndex()))
			{
				newLanguage = null;
			}
			else
			{
				newLanguage = getSubtitleStreamLanguage(ServiceLocator.getService().getSavedIndex());
			}
		}
		selectAudio(index);
		// Read after selectAudio and passed to the subtitle search, so the commentary subtitle is
		// matched to this audio track's index.
		int trackLength = getStepLength(index);
		if (player.isStreamLocked())
		{
			newLanguage = JavaType.JAPANESE;
		}
		int commentaryPosition = newLanguage != null
				? featurePlaylist.findSubtitleStream(newLanguage, TrackType.COMMENTARY, trackLength)
				: -1;
		if (commentaryPosition != -1)
		{
			selectSubtitles(commentaryPosition);
		}
		else
		{
			hideSubtitles();
		}
	}

	/**
	 * Acts only when index equals the slot's current mode. After restoring the saved chapter it
	 * reapplies the saved mode through selectAudio.
	 */
	public void setLimit(int index)
	{
		if (featurePlaylist.getAudioStreamNumber() != index)
		{
			return;
		}
		// Subtitles are restored before the saved audio mode, and selectAudio may then re-resolve
		// them.
		if (ServiceLocator.getService().isSavedEnabled())
		{
			selectSubtitles(ServiceLocator.getService().getSavedIndex());
		}
		else
		{
			resolveNext(true);
		}
		selectAudio(ServiceLocator.getService().getSavedMode());
	}

	public void playFromChapter(int index)
	{
		featurePlaylist.selectPlaylist(getCurrentPosition());
		featurePlaylist.seekChapter(index);
	}

	public void seekTo(long index)
	{
		featurePlaylist.selectPlaylist(getCurrentPosition());
		featurePlaylist.seekToTime(index);
	}

	public int getSavedChapter()
	{
		return featurePlaylist.getSavedChapter();
	}

	public void playStage(int index)
	{
		findClipByIndex(index).execute();
	}

	/**
	 * Sets start mode 3 first. Resumes at the stored time only when the resume state targets
	 * this index with a positive time; otherwise plays from the start. A missing timed item
	 * throws.
	 */
	public void resumeTitleAt(int index)
	{
		RegisterFlags.setStartMode(3);
		PlaybackMenu2 currentItem = findEpisode(index);
		if (player.getResumeState().isValid())
		{
			long index2 = player.getResumeState().getTime();
			if (player.getResumeState().getTargetIndex() == index && index2 > 0)
			{
				currentItem.resumeAt(index2);
			}
			else
			{
				currentItem.execute();
			}
		}
		else
		{
			currentItem.execute();
		}
	}

	public void playTitle(int index, boolean isFeatureTitle)
	{
		// A valid resume state defers to resumeTitleAt, which also sets start mode 3. Otherwise
		// feature titles start at the item's start time when it is positive.
		if (player.getResumeState().isValid())
		{
			resumeTitleAt(index);
		}
		else
		{
			PlaybackMenu2 currentItem = findEpisode(index);
			if (isFeatureTitle)
			{
				long index2 = currentItem.getStartTime();
				if (index2 > 0)
				{
					currentItem.resumeAt(index2);
				}
				else
				{
					currentItem.execute();
				}
			}
			else
			{
				currentItem.execute();
			}
		}
	}

	public void linkItems(int pos, int state)
	{
		// Links the play-all successor. The first clip must exist; a missing second clip gives a
		// null successor.
		findClipByIndex(pos).setNextInPlayAll(findClipByIndex(state));
	}

	public void activateItem(int mode)
	{
		findClipByIndex(mode).setPlayingAll(true);
	}

	/**
	 * Every item whose item type is 3 is cast to BranchingPlaybackState and has its play-all
	 * flag cleared.
	 */
	public void resetOverlays()
	{
		for (int i = 0; i < allItems.length; i++)
		{
			if (allItems[i].getItemType() == 3)
			{
				((BranchingPlaybackState) allItems[i]).setPlayingAll(false);
			}
		}
	}

	public void showTopMenu()
	{
		// The menu-open flag is set before either route. Title 0 runs the top menu in place, and
		// any other title jumps to title 0.
		player.setMenuOpen(true);
		if (RegisterFlags.getCurrentTitle() == 0)
		{
			topMenuPlaylist.execute();
		}
		else
		{
			jumpToTitle(0);
		}
	}

	public void continueAfterStage()
	{
		// While the feature is active, flag 632 decides between replaying the resume target and
		// the top menu. Otherwise a running service resumes playback.
		if (player.isFeatureActive())
		{
			if (RegisterFlags.isFlag632())
			{
				playTitle(player.getResumeState().getTargetIndex(), true);
			}
			else
			{
				showTopMenu();
			}
		}
		else if (ServiceLocator.getService().isRunning())
		{
			resumeCurrent();
		}
		else
		{
			showTopMenu();
		}
	}

	public void select(NavigationItem item)
	{
		attach(featurePlaylist, item);
	}

	public void placeItem(NavigationItem item, int x, int y)
	{
		// Ties the view to the top-menu playlist and hands it the x and y offsets as the menu play
		// item and loop mark.
		bindItemViewAt(topMenuPlaylist, item, x, y);
	}

	public NavigationItem getPrimaryView()
	{
		return (NavigationItem) itemViews.get(topMenuPlaylist);
	}

	public void setPrimaryView(NavigationItem item)
	{
		itemViews.put(topMenuPlaylist, item);
	}

	public boolean contains(PlaybackEvent item)
	{
		NavigationItem attachedItem = (NavigationItem) itemViews.get(item);
		// True only when a view is attached and the player currently has it in its chain.
		return attachedItem != null && player.isInChain(attachedItem);
	}

	public void deselect(NavigationItem item)
	{
		// Types 3 and 44 get the given view. Type 62 items get the toggle screen instead, and only
		// while the feature is active.
		PlaybackEvent[] items = findAllById((byte) 3);
		for (int i = 0; i < items.length; i++)
		{
			attach(items[i], item);
		}
		items = findAllById((byte) 44);
		for (int i = 0; i < items.length; i++)
		{
			attach(items[i], item);
		}
		if (player.isFeatureActive())
		{
			items = findAllById((byte) 62);
			for (int i = 0; i < items.length; i++)
			{
				attach(items[i], player.getToggleScreen());
			}
		}
	}

	public void attach(PlaybackEvent itemEvent, NavigationItem item)
	{
		// Attaching always resets the popup timeout to 30000, replacing any earlier binding for
		// the event.
		itemEvent.setPopupTimeout(30000);
		itemViews.put(itemEvent, item);
	}

	public void bindItemViewAt(PlaybackEvent itemEvent, NavigationItem item, int xOffset, int yOffset)
	{
		itemEvent.setMenuPlayItem(xOffset);
		itemEvent.setLoopMark(yOffset);
		itemViews.put(itemEvent, item);
	}

	public void add(PlaybackEvent itemEvent)
	{
		NavigationItem attachedItem = (NavigationItem) itemViews.get(itemEvent);
		if (attachedItem != null)
		{
			player.navigateTo(attachedItem);
		}
	}

	/**
	 * The feature playlist gets the node for the player's audio and subtitle streams. Other events
	 * navigate to their attached view, if one exists.
	 */
	public void remove(PlaybackEvent itemEvent)
	{
		if (itemEvent.equals(featurePlaylist))
		{
			NavigationItem toRemove = player.getButtonItemAt(player.getAudioStreamNumber(), player.getSubtitleStreamNumber());
			toRemove.updateSelectedIndex(player.getIndexFor(player.getAudioStreamNumber(), player.getSubtitleStreamNumber()));
			player.navigateTo(toRemove);
		}
		else
		{
			NavigationItem toRemove = (NavigationItem) itemViews.get(itemEvent);
			if (toRemove != null)
			{
				player.navigateTo(toRemove);
			}
		}
	}

	public void replace(PlaybackEvent itemEvent)
	{
		// The node is cleared only when this event's view is in the player's chain.
		if (contains(itemEvent))
		{
			player.clearNode();
		}
	}

	public void rewind()
	{
	}

	public PlaybackEvent[] getItems()
	{
		return allItems;
	}

	public PlaybackEvent[] findAllById(byte idx)
	{
		ArrayList items = new ArrayList();
		for (int i = 0; i < allItems.length; i++)
		{
			if (allItems[i].getItem().getType() == idx)
			{
				items.add(allItems[i]);
			}
		}
		// Items come in scan order; the array is empty when nothing matches.
		return (PlaybackEvent[]) items.toArray(new PlaybackEvent[items.size()]);
	}

	public PlaybackEvent getEntry(int id)
	{
		for (int i = 0; i < allItems.length; i++)
		{
			if (allItems[i].getItem().getId() == id)
			{
				return allItems[i];
			}
		}
		return null;
	}

	public boolean isFeaturePlaying()
	{
		return featurePlaylist.isFeaturePlaying();
	}

	public boolean isSecondaryVideoShown()
	{
		return featurePlaylist.isSecondaryVideoShown();
	}

	public int getStepLength(int index)
	{
		return featurePlaylist.getTrack(index).getTrackIndex();
	}

	public JavaType getAudioStreamLanguage(int index)
	{
		return featurePlaylist.getTrack(index).getLanguage();
	}

	public JavaType getSubtitleStreamLanguage(int index)
	{
		return featurePlaylist.getSubtitleTrack(index).getLanguage();
	}

	public JavaType getCurrentAudioLanguage()
	{
		return getAudioStreamLanguage(getSlot().getAudioStreamNumber());
	}

	public JavaType getChosenAudioLanguage()
	{
		// While the player is active the saved mode is used, which saveSelection never sets to a
		// commentary track.
		if (player.isActive())
		{
			return getAudioStreamLanguage(ServiceLocator.getService().getSavedMode());
		}
		return getAudioStreamLanguage(getSlot().getAudioStreamNumber());
	}

	public JavaType getChosenSubtitleLanguage()
	{
		if (player.isActive())
		{
			return getSubtitleStreamLanguage(ServiceLocator.getService().getSavedIndex());
		}
		return getSubtitleStreamLanguage(getSlot().getSubtitleStreamNumber());
	}

	public InstructionFactory getInstructionFactory()
	{
		return helper;
	}

}
