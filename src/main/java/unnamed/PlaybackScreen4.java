/*
 * Abstract base for a Blu-ray xlet screen that runs start-up, builds the chains of playback events
 * behind the menus, and maps keys, languages and streams onto a PlaybackController2. preLoop runs
 * first: it loads chapter timecodes, creates the controller in player and binds the menu remote.
 * On a cold start in start mode 0 it may then show a language chooser while a worker thread pumps
 * messages. Finally it routes to a fallback playlist, a title jump, a resume or the menu chain
 * built by setupMenu. The destroyed flag is shared with destroyXlet under ExitableState.LOCK.
 * Subclasses supply the disc data through the abstract methods.
 */
package unnamed;

import discUnbound.remotes.MenuRemote;
import discUnbound.remotes.UnboundRemote;

import com.bydeluxe.bluray.msg.Message;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.util.ArrayList;

import javax.tv.xlet.XletStateChangeException;

import org.bluray.ti.CodingType;
import org.bluray.ti.DiscManager;
import org.dvb.io.ixc.IxcRegistry;

public abstract class PlaybackScreen4 extends PlaybackScreen5
{
    /**
     * Read once, when the object is built. preLoop uses it to skip the chooser and resume through
     * ResumeTask, and initViews uses it to post a PlayMessage.
     */
    protected final boolean warmStart = RegisterFlags.isStartupDone();
	/**
	 * Title passed to jumpToTitle when none of preLoop's cold-start branches match.
	 */
	protected final int baseMode=0;

	private final Object lock=new Object();
	/**
	 * One shared instance: keyPressed removes it as a listener on every key, and scheduleHide
	 * re-arms it after 5000 ms.
	 */
	private final Updatable hideTimer=new ActivateHandler(this);

	/**
	 * Assigned only by setupMenu, so playMenu, playMenuAt and the start-mode branches of preLoop
	 * need setupMenu to have run first.
	 */
	protected KeyTimeoutState mainController;
    protected PlaylistStore resumeState;
    /**
     * Age limit in milliseconds; keyPressed drops any event whose timestamp is older than this.
     */
    protected long keyTimeout=500L;
    /**
     * Field initializers run in order, so derivedType below sees this value. deriveLanguage is
     * abstract and runs during construction, before any subclass field initializers have run.
     */
    protected JavaType playbackType=ColorTable.getLanguage(ServiceLocator.getService().getRegionCode());
    protected JavaType derivedType=deriveLanguage(playbackType);
	/**
	 * Set by startWorker and cleared by stopWorker; the pump thread reads it, and the worker,
	 * through the static accessors at the end of the class.
	 */
	private boolean running;
	private Thread worker;
	/**
	 * At most one loader at a time: startMenuTask creates it only while this is null, and
	 * stopMenuTask releases it and sets it back to null.
	 */
	private AbstractSyncedRunner activeTask;
	/**
	 * Exported under the name "menuResumeRemote" by bindMenuRemote, and removed again by
	 * unbindMenuRemote.
	 */
	private MenuRemote menuRemote=new MenuRemote(){
		/**
		 * Called over IXC by the menu-bar Xlet when it hands control back: on the application
		 * thread, take the keys again and play the top menu.
		 */
		public void requestFocusAndPlayTopMenu(){
			postMessage(new Message(){
				public void dispatch(){
					ScreenHost.activate();
					playMenu(true);
				}
			});
		}
	};
	private boolean loaded;
	/**
	 * Created and awaited in onLoaded, then released in onReset.
	 */
	private CompositeLifecycle chapterTask;
	/**
	 * Full-screen 1920x1080 black rectangle created in initViews.
	 */
	private ColoredRect backgroundBox;

	private boolean paused2;
	private boolean busy;
	private KeyEvent lastKeyEvent;
	private boolean pending;
	/**
	 * Filled by loadChapterData: each chapter's offset from the first timecode, with the same
	 * offset formatted as text in chapterTitles.
	 */
	private int[] chapterStarts;
	private String[] chapterTitles;
	private long commonStartTime;
	private long commonEndTime;

	/**
	 * Guards startTimerThread so that the ShutdownThread is started at most once.
	 */
	private boolean menuStarted=false;
	/**
	 * Written only through the static setDisposing.
	 */
	private boolean pendingSwitch=false;
	private boolean finished2=false;
    /**
     * Written under ExitableState.LOCK in destroyXlet; preLoop's chooser wait checks it under the
     * same lock, so a destroy ends that wait.
     */
    private boolean destroyed = false;
	/**
	 * Holds the language chooser when preLoop shows one; otherwise it is null, and preLoop's later
	 * branches test for that.
	 */
	protected ExitableState currentMenu;
    /**
     * Ids of tracks built by createTrack with a nonzero index before the controller had any
     * playlist items.
     */
    ArrayList pendingBookmarks=new ArrayList();
	private final int retryLimit=2;

    /**
     * True when the current-title register reads 0xFFFF; preLoop checks the same value when it
     * stops and destroys the running player.
     */
    protected boolean usesAutoStartPlayer(){
        return RegisterFlags.getCurrentTitle()==0xFFFF;
    }
    protected boolean isLoggingInitRequired(){return false;}
	public abstract JavaType getPresetLanguage();

	public abstract ExitableState createLanguageChooser();

	public abstract Waitable createChooserArt();

	/**
	 * The colour id is written first; playbackType is then updated before deriveLanguage is
	 * called, so the derived language and the selection pair follow the new choice.
	 */
	public void setContent(JavaType locale){
		ServiceLocator.getService().setColorId(ColorTable.getLanguageId(locale));
		playbackType=locale;
		derivedType=deriveLanguage(playbackType);
		RegisterFlags.setSelectionPair(derivedType);
	}

	public JavaType getCurrentType(){
		return playbackType;
	}

	public JavaType getDerivedType(){
		return derivedType;
	}

	/**
	 * running is set before start, so the pump thread sees true on its first check. As a daemon
	 * thread, it does not keep the VM alive on its own.
	 */
	protected void startWorker(){
		worker=new MessagePumpThread(this);
		worker.setDaemon(true);
		running=true;
		worker.start();
	}

	/**
	 * Clearing running lets the pump loop end, and join waits for it. startWorker must have run
	 * first, since worker is dereferenced here; an interrupt during the join is ignored.
	 */
	protected void stopWorker(){
		running=false;
		try{
			worker.join();
		}catch(InterruptedException ignore){}
		worker=null;
	}

	/**
	 * The locale argument is not used: the secondary studio gets DTS-HD 5.1, and every other
	 * studio gets 7.1.
	 */
	public CodingType getCodingType(JavaType locale){
		return getStudio().equals(Studio.SECONDARY)?AudioCodingType.DTS_HD_5_1:AudioCodingType.DTS_HD_7_1;
	}

	/**
	 * Start-up sequence. Chapter data and the controller come first, because every later step
	 * casts or queries player. Then come the optional chooser, three fallback guards, and a branch
	 * on start mode and the current-title register.
	 */
	protected void preLoop() throws InterruptedException{
		loadChapterData();
		player=createScreenController();
		currentMenu=null;
		PathResolver.setOwner(this);
		bindMenuRemote();
		// The chooser or a preset language applies only on a cold start with start mode 0.
		if(!warmStart&&RegisterFlags.getStartMode()==0){
			JavaType presetLanguage=getPresetLanguage();
			// A preset language skips the chooser entirely: the playlists are loaded and the
			// language is applied directly.
			if(presetLanguage!=null){
				((PlaybackController2)player).loadPlaylists(getStageDefinitions());
				setContent(presetLanguage);
			}else{
				// The chooser art must be ready before the chooser is created and shown.
				Waitable chooserArt=createChooserArt();
				chooserArt.waitUntilReady();
				currentMenu=createLanguageChooser();
				// Audio stream 2 is selected only when the chooser reports it can exit.
				if(currentMenu.canExit())
					PlaybackController.selectAudioStream(2);
				PlaybackController.skipToMark(1);
				ScreenHost.sleep(1500L);
				((PlaybackController2)player).loadPlaylists(getStageDefinitions());
                navigateTo(currentMenu);
				// The worker pumps messages while this thread blocks below, so the chooser keeps
				// running.
				startWorker();
				synchronized(ExitableState.LOCK){
					// The condition is checked again after every wake-up, so both spurious
					// wake-ups and notifyAll from unrelated changes loop back. Only an exit
					// request or destroyXlet ends the wait.
					while(!currentMenu.isExitRequested() && !destroyed)
						ExitableState.LOCK.wait();
				}
				// The pump stops only after the wait has ended, so no chooser messages are pending
				// when the view is removed.
				stopWorker();
				// The chooser's view leaves the screen before its art is released.
				stopNode();
				chooserArt.signalReady();
			}
		}
        // The xlet was destroyed while waiting for the start-up menu.
        if (destroyed)
        {
            return;
        }
        // Three guards run in a fixed order, with each one playing its fallback playlist at mark 0
        // and returning: no valid track plays getCodeNoTrack (4), too little time plays
        // getCodeNoTime (5), and required 3D that is not set up plays the 3D setup code.
        if(!hasValidTrack())
        {
            PlaybackController.playPlaylistAtMark(getCodeNoTrack(), 0, null);
            return;
        }
        if (!this.hasEnoughTime()) {
            PlaybackController.playPlaylistAtMark(this.getCodeNoTime(), 0, null);
            return;
        }
        if (this.isStereo3DRequired() && !Stereo3DControl.isSetupDone()) {
            // getDuration returns the controller's 3D setup code for the current playback
            // language, which is used here as the playlist to play.
            PlaybackController.playPlaylistAtMark( this.getDuration( playbackType ), 0, null );
            return;
        }
        // 0xFFFF is the same register value usesAutoStartPlayer tests for; in that case the running
        // playback is stopped and the player destroyed before the menu is set up.
        if (RegisterFlags.getCurrentTitle()==0xFFFF) {
            PlaybackController.stopAndNotify();
            PlaybackController.destroyPlayer();
		}
		// Start modes 3 and 4 both build the menu and jump to title 0; mode 4 also chains
		// ReturnToMenuTask after the main controller.
		if (RegisterFlags.getStartMode() == 3 ) {
			((PlaybackController2) player).loadPlaylists( this.getStageDefinitions() );
            setupMenu();
            startMenuTask();
			PlaybackController.jumpTitle( 0 );
			return;
        }
		if ( RegisterFlags.getStartMode() == 4 ) {
			((PlaybackController2) player).loadPlaylists( this.getStageDefinitions() );
			setupMenu();
			startMenuTask();
            mainController.setNext(new ReturnToMenuTask(this));
			PlaybackController.jumpTitle( 0 );
            return;
        } else if (currentMenu != null && currentMenu.isFinished()) {
			( (PlaybackController2)player ).restorePosition();
            // After the position is restored, the same three guards run again before jumping to
            // the chooser's exit title.
            if(!hasValidTrack())
            {
                PlaybackController.playPlaylistAtMark( this.getCodeNoTrack() , 0, null);
                return;
            }
            if(!this.hasEnoughTime())
            {
                PlaybackController.playPlaylistAtMark( this.getCodeNoTime(), 0, null);
                return;
            }
			if ( this.isStereo3DRequired() && !Stereo3DControl.isSetupDone() ) {
                PlaybackController.playPlaylistAtMark( this.getDuration( playbackType ) , 0, null);
                return;
            }
			PlaybackController.jumpTitle( currentMenu.getExitTitle() );
            return;
        }

		// Skipped when a chooser ran, because that path loaded the playlists before navigating to
		// it.
		if(currentMenu==null)
			((PlaybackController2)player).loadPlaylists(getStageDefinitions());

		// A warm start resumes at the subclass's warm-start item instead of building the menu
		// chain.
		if(warmStart){
			int itemId=getWarmStartItemId();
			new ResumeTask(this,itemId).execute();
		}else{
			setupMenu();
			startMenuTask();
			// PSR value 1 starts the main controller directly, with its flag false only when the
			// start mode is 1; PSR value 0 plays the top menu.
			if(RegisterFlags.getCurrentTitle()==1){
				if(RegisterFlags.getStartMode()==1){
					mainController.start(false);
				}else{
					mainController.start(true);
				}
			}else if(RegisterFlags.getCurrentTitle()==0){
                playMenu(true);
            }else if(isPreviewStepPending()||needsPlaylistStore()){
				if(getDerivedType().equals(JavaType.JAPANESE))
				{
					PlaybackEvent resumeEvent=findByIdAndState((byte)13,JavaType.JAPANESE);
					resumeEvent.setNext(new ControllerTask(this));
					resumeEvent.execute();
				}else{
					setPlaybackState(1,6,-1L);
                }
			}else{
				// Fallback for every other register value: jump to baseMode (title 0).
				jumpToTitle(baseMode);
			}
		}
	}

	/**
	 * Does nothing unless 3D is required. With tracks it switches to 3D video, and forces sequence
	 * 0 only when disableTrack is also set; without tracks it switches away from 3D and applies
	 * the menu offset for the region code.
	 */
	public void setVideo3D(boolean hasTracks, boolean disableTrack){
		if(isStereo3DRequired()){
			Stereo3DControl.switchTo3DVideo(hasTracks);
			if(hasTracks&&disableTrack){
				Stereo3DControl.setSequenceId(0,true);
			}else if(!hasTracks){
				Stereo3DControl.setMenuOffset(getRegionCode());
			}
		}
	}

	/**
	 * A menu shown passes hasTracks false, which switches the video away from 3D and applies the
	 * menu offset.
	 */
	public void setMenuShown(boolean shown){
		if(isStereo3DRequired())
			setVideo3D(!shown,false);
	}

	@Override
	public void removeListener(PlaybackEvent screen5){
		// Runs before the superclass removal, so the 3D menu state is in place before the listener
		// leaves.
		setMenuShown(true);
		super.removeListener(screen5);
	}

	@Override
	public void notifyListener(PlaybackEvent screen5){
		// Both branches notify the superclass. Only the second branch restores 3D video, so it is
		// skipped when a PlaybackScreen is notified while the player rate is not 1.0.
		if(screen5 instanceof PlaybackScreen&&PlaybackController.getPlayerRate()!=1.0F){
			super.notifyListener(screen5);
		}else{
			super.notifyListener(screen5);
			setMenuShown(false);
		}
	}

	@Override
	public void navigateTo(NavigationItem node){
		super.navigateTo(node);
		// Video returns to 3D only when navigating to no node while the button navigator exists
		// and is inactive; the frame timer is reset first.
		if(node==null&&getButtonNavigator()!=null&&!getButtonNavigator().isActive()){
			frameTimer.reset();
			setMenuShown(false);
		}
	}

	@Override
	public void stopNode(){
		super.stopNode();
		if(getButtonNavigator()!=null&&!getButtonNavigator().isActive())
			setMenuShown(false);
	}

	@Override
	public void destroyXlet(boolean unconditional) throws XletStateChangeException{
		// destroyed is set and notifyAll is sent under the same lock preLoop waits on, so the
		// chooser wait cannot miss the destroy. 2D is restored before the superclass teardown.
		synchronized(ExitableState.LOCK)
		{
			this.destroyed = true;
			if(this.isStereo3DRequired()){
				Stereo3DControl.changeTo2DDefault();
			}
			ExitableState.LOCK.notifyAll();
		}
		super.destroyXlet(unconditional);
	}

	@Override
	protected ControllerProvider createResourceLoader(){
		// player must already exist, because its menu language selects the runner.
		JavaType locale=player.getMenuLanguage();
		return createSyncedRunner(locale,frameTimer);
	}

	protected abstract AbstractSyncedRunner createSyncedRunner(JavaType state, BluRayContext timer);

	/**
	 * True as soon as any of the subclass's track ids has its PSR flag set. An empty id list gives
	 * false, which makes preLoop play the no-track code 4.
	 */
	public boolean hasValidTrack(){
		int[] idList=getTrackIds();
		for(int i=0;i<idList.length;i++)
			if(PsrReader.hasFlag(idList[i]))
				return true;
		return false;
	}

	/**
	 * Example: flag 1 set, no title matching the region, PSR 13 reading 12 and getMinTime
	 * returning 13 gives false, so preLoop plays code 5. When flag 1 is clear, or a title matches,
	 * the result is true.
	 */
	public boolean hasEnoughTime(){
		if(!PsrReader.hasFlag(1))
			return true;
		if(hasCurrentTitle())
			return true;
		return PsrReader.getPsr13()>=getMinTime();
	}

	protected boolean hasCurrentTitle(){
		JavaType[] list=getTitles();
		// A null or empty title list counts as no match.
		if(list==null||list.length==0)
			return false;
		for(int i=0;i<list.length;i++)
			if(ColorTable.getLanguageId(list[i])==ServiceLocator.getService().getRegionCode())
				return true;
		return false;
	}

	protected abstract int[] getTrackIds();

	protected abstract int getMinTime();

	public int getCodeNoTrack(){
		return 4;
	}

	public int getCodeNoTime(){
		return 5;
	}

	/**
	 * The parameter picks the language; despite the method's name, the value returned is a 3D
	 * setup code.
	 */
	public int getDuration(JavaType describedState){
		return ((PlaybackController2)player).getInstructionFactory().getStereo3DSetupCode(describedState);
	}

	protected abstract JavaType[] getTitles();

	/**
	 * Builds the chain seek entry (id 5) then main controller, then each chapter in order, then
	 * the top-menu playlist. For example, chapter ids {3,7} give entry 5 → main → item 3 → item 7
	 * → top menu. With no chapters, the seek entry leads to a ZeroSeekTask instead, and the main
	 * controller is not linked.
	 */
	protected void setupMenu(){
		int[] chapterIds=getChapterIds(getCurrentType());
		if(chapterIds==null){
			chapterIds=new int[0];
		}
		// Chain the chapter entries one after another
		PlaybackEvent[] chapterEntries=new PlaybackEvent[chapterIds.length];
		for(int i=0;i<chapterEntries.length;i++){
			chapterEntries[i]=((PlaybackController2)player).findItemByIndex(chapterIds[i]);
			if(i>0)
				chapterEntries[i-1].setNext(chapterEntries[i]);
		}
		// The localized main controller (id 0x2A) is preferred; the English one with the same id
		// is used when none exists for the display language.
		mainController=(KeyTimeoutState)((PlaybackController2)player).findByIdAndState((byte)0x2A,resolveDisplayLanguage(getCurrentType()));
		if(mainController==null){
			mainController=(KeyTimeoutState)((PlaybackController2)player).findByIdAndState((byte)42,JavaType.ENGLISH);
		}
		PlaybackEvent seekEntry=player.findById((byte)5);
		if(chapterEntries.length>0){
			seekEntry.setNext(mainController);
			mainController.setNext(chapterEntries[0]);
			chapterEntries[chapterEntries.length-1].setNext(getTopMenuPlaylist());
		}else{
			seekEntry.setNext(new ZeroSeekTask(this));
		}
	}

	public void playMenu(boolean groupIndex){
		// This replaces the link to the first chapter that setupMenu gave the main controller, so
		// it now leads to the top menu.
		mainController.setNext(getTopMenuPlaylist());
		mainController.start(groupIndex);
	}

	public void playMenuAt(boolean index, int state){
		// When a playlist store is used and the state is 4, the main controller starts with
		// whatever next link it already has, instead of being relinked to the top menu.
		if(needsPlaylistStore()&&state==4)
			mainController.start(true);
		else
			playMenu(index);
	}

	public abstract int getMenuIndex();

	/**
	 * The order matters. onLoaded blocks until the chapter lifecycle is ready, the playlist store
	 * must exist before the views push, and the bookmark is applied after the main menu is first
	 * pushed. An interrupt at any step ends with requestExit.
	 */
	public void initViews(){
		try{
			onInit();
			JavaType state=player.getMenuLanguage();
			onLoaded(state);
			if(needsPlaylistStore()){
				resumeState=createPlaylistStore();
			}
			backgroundBox=new ColoredRect(frameTimer,0,0,1920,1080,Color.black,1000);
			onReady();
			pushNodeAt(getMainMenu(),1,2);
			applyBookmark();
			pushNode(getMainMenu());
			popNode(getToggleScreen());
			registerKeys();
			onPostInit();
			if(warmStart)
				postMessage(new PlayMessage(this));
		}catch(InterruptedException quit){
			requestExit();
		}
	}

	public void startMenuTask(){
		// Safe to call repeatedly. If the wait is interrupted, activeTask is left null so a later
		// call can retry.
		if(activeTask==null){
			try{
				activeTask=(AbstractSyncedRunner)createResourceLoader();
				activeTask.waitUntilReady();
			}catch(InterruptedException inexc){
				activeTask=null;
			}
		}
	}

	public void stopMenuTask(){
		if(activeTask!=null){
			activeTask.signalReady();
			activeTask=null;
		}
	}

	public void beginPhase(){
		if(activeTask!=null)
			activeTask.activate();
	}

	public void endPhase(){
		if(activeTask!=null)
			activeTask.deactivate();
	}

	public void startTimerThread(){
		// A ShutdownThread is constructed on every call, but only the first call starts one.
		Thread t=new ShutdownThread(this);
		if(menuStarted)
			return;
		menuStarted=true;
		t.start();
	}

	public abstract MenuNavigator getPrerenderer();

	protected void clearScheduled(){
		// Every event with id 8 is attached to the prerenderer with a 5000 ms popup timeout; when
		// there are none, nothing is changed.
		PlaybackEvent[] scs=player.findAllById((byte)8);
		if(scs==null)
			return;
		MenuNavigator p=getPrerenderer();
		for(int i=0;i<scs.length;i++){
			player.attach(scs[i],p);
			scs[i].setPopupTimeout(5000);
		}
	}

	public abstract int[] getChapterIds(JavaType language);

	public abstract int[] getPlayAllIds(JavaType language);

	public boolean isMenuStarted(){
		return menuStarted;
	}

	public boolean isPendingSwitch(){
		return pendingSwitch;
	}

	@Override
	protected void onStopped(){
		// The chapter lifecycle is released first, then the menu task.
		onReset();
		stopMenuTask();
	}

	@Override
	protected void onLoaded(JavaType setName) throws InterruptedException{
		chapterTask=createLifecycle(setName);
		chapterTask.waitUntilReady();
	}

	@Override
	protected void onReset(){
		if(chapterTask!=null){
			chapterTask.signalReady();
		}
	}

	public void jumpToDefault(){
		// The localized id 0x2C entry is preferred, with the English one as fallback; its id is
		// played as a stage, which is title 1 with pending state 0.
		ChainedAction seekEntry=findByIdAndState((byte)0x2C,resolveDisplayLanguage(getCurrentType()));
		if(seekEntry==null){
			seekEntry=findByIdAndState((byte)44,JavaType.ENGLISH);
		}
		playStage(seekEntry.getId());
	}

	/**
	 * Links consecutive play-all ids into a chain. This needs at least one entry, because
	 * activateItem(chapterIds[0]) throws on an empty array.
	 */
	public void playAllChapters(){
		setNotified(false);
		int[] chapterIds=getPlayAllIds(getCurrentType());
		// Example: ids {10,11,12} link 10→11 and 11→12, then activate 10. The notified flag is
		// cleared before the chain is built.
		for(int i=0;i<chapterIds.length-1;i++)
			linkItems(chapterIds[i],chapterIds[i+1]);
		activateItem(chapterIds[0]);
	}

	protected void applyBookmark(){
		// When a bookmark exists, its node becomes the current item even if getItem returns null;
		// only a non-null item gets the saved time as its selected index.
		if(RegisterFlags.hasBookmark()){
			int state=RegisterFlags.getBookmarkNode();
			NavigationItem item=getItem(state);
			setCurrentItem(item);
			if(item!=null){
				item.updateSelectedIndex(getItemTime(state));
			}
		}
	}

	protected void onInit(){
	}

	protected abstract NavigationItem getItem(int index);

	protected abstract int getItemTime(int index);

	protected void onPostInit(){
	}

	public CompositeLifecycle getChapterTask(){
		return chapterTask;
	}

	protected KeyTimeoutState createController(StageDefinition obj){
		return new KeyTimeoutState(this,obj);
	}

	public PlaybackScreen createGroup(StageDefinition obj){
		return new PlaybackScreen(this,obj);
	}

	public ButtonState createTrack(StageDefinition obj){
		// Index 0 only creates the button. For other indexes, auto-advance is set on every
		// branching item with the same branch index; if the controller has no items yet, the id is
		// queued in pendingBookmarks instead.
		if(obj.getIndex()!=0){
			if(((PlaybackController2)player).playlistItems!=null){
				for(int i=0;i<((PlaybackController2)player).playlistItems.length;i++){
					if(((PlaybackController2)player).playlistItems[i] instanceof BranchingPlaybackState){
						BranchingPlaybackState pi=(BranchingPlaybackState)((PlaybackController2)player).playlistItems[i];
						if(pi.getBranchIndex()==obj.getIndex())
							pi.setAutoAdvance(true);
					}
				}
			}else{
				pendingBookmarks.add(new Integer(obj.getId()));
			}
		}
		return new ButtonState(this,obj);
	}

	protected CountdownState createCountdownState(StageDefinition obj){
		return new CountdownState(this,obj);
	}

	protected PlaybackEvent createSelectionScreen(StageDefinition obj){
		return new SelectionScreen(this,obj);
	}

	protected PlaybackEvent createKeyboardScreen(StageDefinition obj){
		return new KeyboardScreen(this,obj);
	}

	protected PlaybackEvent createPlaybackEvent(StageDefinition obj){
		return new PlaybackEvent(this,obj);
	}

	protected PlaybackEvent createNavigationPage(StageDefinition obj){
		return new NavigationPage(this,obj,false);
	}

	protected PlaybackEvent createNavigationPageWithFlag(StageDefinition obj){
		return new NavigationPage(this,obj,true);
	}

	protected PlaybackEvent createChapterNavigator(StageDefinition obj){
		return new ChapterNavigator(this,obj);
	}

	protected PlaybackEvent createButtonMenu(StageDefinition obj){
		return new ButtonMenu(this,obj);
	}

	protected PlaybackEvent createKeyNavigationPage(StageDefinition obj){
		return new KeyNavigationPage(this,obj);
	}

	protected PlaybackEvent createStateHandler(StageDefinition obj){
		return new PlayerStateHandler(this,obj);
	}

	protected PlaybackEvent createStateHandlerB(StageDefinition obj){
		return new PlayerStateHandler(this,obj);
	}

	protected PlaybackEvent createStateHandlerC(StageDefinition obj){
		return new PlayerStateHandler(this,obj);
	}

	protected BranchingPlaybackState createBranchingState(StageDefinition obj){
		return new BranchingPlaybackState(this,obj);
	}

	protected PlaybackMenu2 createPlaybackMenu(PagedScreenState view){
		return new PlaybackMenu2(this,view);
	}

	protected ItemSelectAction createItemSelectAction(PlaybackController2 scr, byte flag){
		return new ItemSelectAction(scr,flag);
	}

	protected ItemSelectAction createItemSelectActionAlt(PlaybackController2 scr, byte flag){
		return new ItemSelectAction(scr,flag);
	}

	protected PlaybackEvent createPlaybackEventAlt(StageDefinition obj){
		return new PlaybackEvent(this,obj);
	}

	public ScreenController createScreenController(){
		return new PlaybackController2(this,frameTimer,getContext());
	}

	protected PlaylistStore createPlaylistStore(){
		return new PlaylistStore(this);
	}

	public PlaylistStore getResumeState(){
		return resumeState;
	}

	public String getDiscId(){
		return DiscManager.getDiscManager().getCurrentDisc().getId();
	}

	public abstract String getDiscTitle();

	public void bindMenuRemote(){
		// Skipped in the simulator. Any bind failure is reported as the name already being bound,
		// and execution continues.
		if(!SimulatorCheck.isSimulator()){
			try{
				//exported lookup name
				IxcRegistry.bind(getContext(),"menuResumeRemote",menuRemote);
			}catch(Exception binde){
				System.out.println("Menu already bound.");
			}
		}
	}

	public void unbindMenuRemote(){
		if(!SimulatorCheck.isSimulator()){
			try{
				//exported lookup name
				IxcRegistry.unbind(getContext(),"menuResumeRemote");
			}catch(Exception unbinde){
				unbinde.printStackTrace();
			}
		}
	}

	private String getOrgId(){
		return (String)getContext().getXletProperty("dvb.org.id");
	}

	public UnboundRemote lookupUnboundRemote(){
		String remoteAppId="4662";
		String pid="unboundHandler";
		// The name is "/" + organisation id + "/4662/unboundHandler", with the organisation id
		// taken from the xlet property dvb.org.id.
		String name="/"+getOrgId()+"/"+remoteAppId+"/"+pid;
		UnboundRemote ub=null;
		long deadline=System.currentTimeMillis()+3000L;
		// Polls about every 300 ms for roughly 3 seconds, which is about ten attempts, and returns
		// null if none succeeds. It sleeps once more even after a successful lookup.
		while(System.currentTimeMillis()<deadline&&ub==null){
			try{
				ub=(UnboundRemote)IxcRegistry.lookup(getContext(),name);
			}catch(Exception inexc){
				inexc.printStackTrace();
			}
			try{
				Thread.sleep(300L);
			}catch(InterruptedException shriekingToTheHeavens){
				shriekingToTheHeavens.printStackTrace();
			}
		}
		return ub;
	}

	public void keyPressed(KeyEvent event){
		// Example: a key stamped at 1000 ms and handled at 1600 ms is over the 500 ms limit (1600
		// > 1500), so it is dropped.
		if(System.currentTimeMillis()>event.getWhen()+keyTimeout)
		{
			return;
		}
		// Goes through this class's removeListener, so every accepted key also puts the 3D video
		// into its menu state.
		removeListener(hideTimer);
		int command=SequenceCache.resolveKey(event.getKeyCode());
		if(command!=-1){
			handleKeyCommand(command);
		}
		// Normal key handling is skipped while the controller shows secondary video; the mapped
		// command above has already run either way.
		if(player!=null&&!((PlaybackController2)player).isSecondaryVideoShown())
			super.keyPressed(event);
		setLastKeyEvent(null);
	}

	public void setLastKeyEvent(KeyEvent screenName){
		lastKeyEvent=screenName;
	}

	public boolean isLastKeyEvent(KeyEvent key){
		return lastKeyEvent==key;
	}

	// Key sequence that maps to command -2 (delete the bookmark file)
	protected void registerKeys(){
		SequenceCache.putSequence(new int[]{-20,'4','5','7','8'},-2);
	}

	protected void handleKeyCommand(int cmdId){

		// Only command -2 is handled, and only when a current group exists.
		if(cmdId==-2&&getCurrentGroup()!=null){
			getCurrentGroup().deleteBookmark();
			System.out.println("Deleted bookmark file");
		}
	}

	public void selectSubtitles(int trackId){
		((PlaybackController2)player).selectSubtitles(trackId);
	}

	public boolean isActive(){
		return ((PlaybackController2)player).isCommentaryAudio(player.getAudioStreamNumber());
	}

	public void selectCommentary(int trackId){
		((PlaybackController2)player).selectCommentary(trackId);
		// Outside menu mode, playback moves on through playNextChapter; in menu mode, only the
		// hide timer is scheduled.
		if(!ServiceLocator.getService().isMenuMode()){
			playNextChapter();
		}else{
			scheduleHide();
		}
	}

	public boolean isCurrentStepLength(int trackId){
		return ((PlaybackController2)player).getStepLength(player.getAudioStreamNumber())==trackId;
	}

	public void seekToStepLength(int trackId){
		int stepCount=getAudioStreamCount();
		// Steps are numbered from 1 through getAudioStreamCount inclusive, and only the first matching
		// main step is used.
		for(int i=1;i<=stepCount;i++){
			if(isCommentaryAudio(i)&&((PlaybackController2)player).getStepLength(i)==trackId){
				selectCommentary(i);
				break;
			}
		}
	}

	public void setLimitForStepLength(int trackId){
		int stepCount=getAudioStreamCount();
		// Same search as seekToStepLength, but it applies the first match as the limit; with no
		// match nothing changes.
		for(int i=1;i<=stepCount;i++){
			if(isCommentaryAudio(i)&&((PlaybackController2)player).getStepLength(i)==trackId){
				setLimit(i);
				break;
			}
		}
	}

	public void setLimit(int stepNumber){
		player.setLimit(stepNumber);
		if(!ServiceLocator.getService().isMenuMode()){
			playNextChapter();
		}else{
			scheduleHide();
		}
	}

	public boolean isCommentaryAudio(int stepNumber){
		return ((PlaybackController2)player).isCommentaryAudio(stepNumber);
	}

	public boolean isCommentarySubtitle(int stepNumber){
		return ((PlaybackController2)player).isCommentarySubtitle(stepNumber);
	}

	public JavaType getAudioStreamLanguage(int stepNumber){
		return ((PlaybackController2)player).getAudioStreamLanguage(stepNumber);
	}

	public JavaType getSubtitleStreamLanguage(int stepNumber){
		return ((PlaybackController2)player).getSubtitleStreamLanguage(stepNumber);
	}

	public int findAudioStream(JavaType groupIndex, TrackType languageId, int src){
		return ((PlaybackController2)player).findAudioStream(groupIndex,languageId,src);
	}

	public int getAudioStreamCount(){
		return ((PlaybackController2)player).getAudioStreamCount();
	}

	public int getSubtitleStreamCount(){
		return ((PlaybackController2)player).getSubtitleStreamCount();
	}

	public boolean isNarrativeSubtitle(int stepNumber){
		return ((PlaybackController2)player).isNarrativeSubtitle(stepNumber);
	}

    public JavaType resolveLanguage(JavaType state, CodingTypeSelection[] list){
        // Picks the Mandarin track for a written Chinese choice, falling back to the other
        // variant. Example: Traditional Chinese with only a MANDARIN_PRC entry in the list returns
        // MANDARIN_PRC. Any other language is returned unchanged.
        if(state.equals(JavaType.TRADITIONAL_CHINESE)){
            for(int i=0;i<list.length;i++){
                if(list[i].getLanguage().equals(JavaType.MANDARIN_TWN))
                    return JavaType.MANDARIN_TWN;
            }
            return JavaType.MANDARIN_PRC;
        }else if(state.equals(JavaType.SIMPLIFIED_CHINESE)){
            for(int i=0;i<list.length;i++){
                if(list[i].getLanguage().equals(JavaType.MANDARIN_PRC))
                    return JavaType.MANDARIN_PRC;
            }
            return JavaType.MANDARIN_TWN;
        }else{
            return state;
        }
    }

	public JavaType resolveDisplayLanguage(JavaType locale){
		// Maps a Mandarin track back to a script using playbackType. MANDARIN_PRC gives
		// Traditional when playing Traditional or Cantonese, and Simplified otherwise.
		if(locale.equals(JavaType.MANDARIN_TWN)){
			if(playbackType.equals(JavaType.SIMPLIFIED_CHINESE))
				return JavaType.SIMPLIFIED_CHINESE;
			else
				return JavaType.TRADITIONAL_CHINESE;
		}else if(locale.equals(JavaType.MANDARIN_PRC)){
			if(playbackType.equals(JavaType.TRADITIONAL_CHINESE)||playbackType.equals(JavaType.CANTONESE))
				return JavaType.TRADITIONAL_CHINESE;
			else
				return JavaType.SIMPLIFIED_CHINESE;
		}
		return locale;
	}

	public JavaType resolveAlternateLanguage(JavaType lang){
		// Like resolveDisplayLanguage, but Cantonese itself maps to Traditional. MANDARIN_PRC
		// gives Traditional only when playing Traditional, so Cantonese playback gets Simplified
		// here.
		if(lang.equals(JavaType.CANTONESE)){
			return JavaType.TRADITIONAL_CHINESE;
		}else if(lang.equals(JavaType.MANDARIN_TWN)){
			if(playbackType.equals(JavaType.SIMPLIFIED_CHINESE))
				return JavaType.SIMPLIFIED_CHINESE;
			else
				return JavaType.TRADITIONAL_CHINESE;
		}else if(lang.equals(JavaType.MANDARIN_PRC)){
			if(playbackType.equals(JavaType.TRADITIONAL_CHINESE))
				return JavaType.TRADITIONAL_CHINESE;
			else
				return JavaType.SIMPLIFIED_CHINESE;
		}
		return lang;
	}

	/**
	 * Needs at least one timecode, because each offset is measured from the first. Example: a
	 * first timecode T and a second of T plus 90 seconds give starts {0, 90000}. commonStartTime
	 * is -1 when the common start equals the first timecode; otherwise it is the difference run
	 * through millisToNanos.
	 */
	public void loadChapterData(){
		String[] commonStart=getTimecodes();
		chapterStarts=new int[commonStart.length];
		chapterTitles=new String[commonStart.length];
		for(int i=0;i<chapterStarts.length;i++){
			chapterStarts[i]=TimeUtil.timecodeDiffMillis(commonStart[i],commonStart[0]);
			chapterTitles[i]=TimeUtil.formatTime(chapterStarts[i]);
		}
		if(getCommonStartTimecode().equals(commonStart[0])){
			commonStartTime=(long)(-1);
		}else{
			commonStartTime=TimeUtil.millisToNanos(TimeUtil.timecodeDiffMillis(getCommonStartTimecode(),commonStart[0]));
			// The last chapter's start and the common end are compared in seconds from the first chapter.
			if(chapterStarts[chapterStarts.length-1]>TimeUtil.timecodeDiffMillis(getCommonEndTimecode(),commonStart[0]))
				System.out.println("The StartTC of the last chapter is greater than the CommonEndTime. This is generally incorrect.");
		}
		commonEndTime=TimeUtil.millisToNanos(TimeUtil.timecodeDiffMillis(getCommonEndTimecode(),commonStart[0]));
	}

	public int getChapterTotal(){
		return chapterTitles.length;
	}

	public String[] getChapterTitles(){
		return chapterTitles;
	}

	public int[] getChapterStarts(){
		return chapterStarts;
	}

	/**
	 * jumpToTitle runs only when the PSR actually changes; when it does not, onTitleStart runs for the
	 * same mode.
	 */
	public void setPlaybackState(int index, int pendingIndex, long time){
		((PlaybackController2)player).setPendingState(pendingIndex,time);
		// Example: setPlaybackState(1,7,-1) while the title register is already 1 calls
		// onTitleStart(1) directly. The pending state was stored on the controller first, so it is
		// in place either way.
		if(RegisterFlags.getCurrentTitle()!=index){
			jumpToTitle(index);
		}else{
			onTitleStart(index);
		}
	}

	protected void onStateChanged(int mode, long time){
	}

	public void playNextChapter(){
		// The resume menu is shown only when it exists and is not already in the chain, the group
		// has a resume position and flag 607 is unset. It returns to the current node.
		if(getResumeMenu()!=null&&!isInChain(getResumeMenu())&&((PlaybackScreen)player.getSlot()).hasResumePosition()&&RegisterFlags.isFlag607Unset()){
			getResumeMenu().setReturnNode(getCurrentNode());
			if(getActiveTrack()!=null&&getActiveTrack().getItem()!=null){
				getResumeMenu().selectView(getActiveTrack().getItem().isPlayable());
			}
			navigateTo(getResumeMenu());
		}else{
			if(shouldAutoPlay()){
				PlaybackEvent nextChapter=null;

				// Only English, English RNIB and German have a next-chapter event (4 and 23). When
				// it is found, title 2 plays with pending state 9 and the event's item id;
				// otherwise title 1 plays with state 1.
				if(playbackType.equals(JavaType.ENGLISH)||playbackType.equals(JavaType.ENGLISH_RNIB)){
					nextChapter=findByIdAndState((byte)4,JavaType.ENGLISH);
				}else if(playbackType.equals(JavaType.GERMAN)){
					nextChapter=findByIdAndState((byte)23,JavaType.GERMAN);

				}
				if(nextChapter!=null){
					setPlaybackState(2,9,nextChapter.getItem().getId());
				}else{
					setPlaybackState(1,1,-1L);
				}

			}else{
				setPlaybackState(1,1,-1L);
			}

		}
	}

	protected boolean shouldAutoPlay(){
		// && binds tighter than ||, so this is: remaining time below 1, and not finished, and
		// either a USA English variant or German.
		return ServiceLocator.getService().getRemainingTime()<1&&!isFinished()&&((getRegion().equals(RegionCode.USA))&&(playbackType.equals(JavaType.ENGLISH)||playbackType.equals(JavaType.ENGLISH_RNIB))||playbackType.equals(JavaType.GERMAN));
	}

	public void playFromChapter(int offset){
		setPlaybackState(1,2,offset);
	}

	public void playStage(int id){
		setPlaybackState(1,0,id);
	}

	public void selectChapter(int index){
		// A different chapter is recorded and played through pending state 7. Reselecting the
		// current chapter chains a DelayedActivationTask onto event 4 when seeking is allowed;
		// otherwise title 1 plays with state 8.
		if(getStepIndex(index)!=getCurrentChapter()){
			RegisterFlags.setChosenChapter(index);
			setPlaybackState(1,7,-1L);
		}else{
			PlaybackEvent play=findByIdAndState((byte)4,JavaType.ENGLISH);
			if(isSeekAllowed(index)&&play!=null){
				play.setNext(new DelayedActivationTask(this,index));
				RegisterFlags.enableFlag633();
				setPlaybackState(2,9,play.getItem().getId());
			}else{
				setPlaybackState(1,8,index);
			}
		}
	}

	protected boolean isSeekAllowed(int previousMark){
		if(getRegion().equals(RegionCode.USA)&&(getDerivedType().equals(JavaType.ENGLISH)||getDerivedType().equals(JavaType.ENGLISH_RNIB))){
			// Only USA English variants can seek. Once flag 633 is set, which selectChapter does,
			// further checks return false.
			if(RegisterFlags.isFlag633())
				return false;
			// With no resume data the result is true. Mark 1 with elapsed below 1 is true.
			// Otherwise it is false only when resumeState.advance() equals the mark.
			return resumeState.isAvailable()?(previousMark==1&&resumeState.getElapsed()<1?true:(resumeState.advance()==previousMark?false:true)):true;
		}
		return false;
	}

	public boolean isMainPlayback(){
		return getRegion().equals(RegionCode.USA)&&(getDerivedType().equals(JavaType.ENGLISH)||getDerivedType().equals(JavaType.ENGLISH_RNIB));
	}

	public void resumeBookmark(){
		int index=RegisterFlags.getChosenChapter();
		navigateTo((NavigationItem)null);
		// In the simulator, only the navigation reset happens.
		if(!SimulatorCheck.isSimulator())
			scheduleEject(this.getStepIndex(index),index);
	}

	public void scheduleEject(int group, int markId){
		// Plays the subclass playlist from mark 0, and a DiscEjectTask receives the group and
		// mark.
		PlaybackController.playPlaylistAtMark(getPlaylistId(),0,new DiscEjectTask(this,group,markId));
	}

	public void linkItems(int chapterTime, int time){
		((PlaybackController2)player).linkItems(chapterTime,time);
	}

	public void activateItem(int time){
		((PlaybackController2)player).activateItem(time);
		playStage(time);
	}


	public NavigationItem getCurrentItem(){
		return ((PlaybackController2)player).getPrimaryView();
	}

	public void setCurrentItem(NavigationItem item){
		((PlaybackController2)player).setPrimaryView(item);
	}

	/**
	 * Maps a language variant to its base language, or returns null if it has none.
	 */
	public JavaType getParentLanguage(JavaType language){
		if(language.equals(JavaType.ENGLISH_RNIB)){
			return JavaType.ENGLISH;
		}
		if(language.equals(JavaType.CANADIAN_FRENCH)){
			return JavaType.FRENCH;
		}
		if(language.equals(JavaType.LATIN_SPANISH)){
			return JavaType.SPANISH;
		}
		if(language.equals(JavaType.CANTONESE)){
			return JavaType.TRADITIONAL_CHINESE;
		}
		return null;
	}

	public void setPaused2(boolean groupIndex){
		paused2=groupIndex;
	}

	public boolean isPaused2(){
		return paused2;
	}

	public void setBusy(boolean busy){
		this.busy=busy;
	}

	public boolean isBusy(){
		return busy;
	}

	public PlaybackScreen getCurrentGroup(){
		return (PlaybackScreen)player.getSlot();
	}

	public ButtonState getTrackAt(int index, JavaType flag){
		return ((PlaybackController2)player).findMatchByIndex(index,flag);
	}

	public CountdownState getTopMenuPlaylist(){
		return ((PlaybackController2)player).getTopMenuPlaylist();
	}

	public PlaybackEvent getEntryAt(int flag){
		return player.getEntry(flag);
	}

	public PlaybackEvent findByIdAndState(byte id, JavaType state){
		return player.findByIdAndState(id,state);
	}

	public PlaybackEvent getActiveTrack(){
		PlaybackEvent[] events=((PlaybackController2)player).getItems();
		// Returns the first item that reports playing, or null when none does.
		for(int i=0;i<events.length;i++){
			if(events[i].isPlayingNow())
				return events[i];
		}
		return null;
	}

	public int getGroupIndex(){
		return ((PlaybackScreen)player.getSlot()).readAngleRegister();
	}

	public void updateTimeBar(){
		if(getButtonNavigator()==null)
			return;
		// Acts only when the main menu is unfocused and isEmpty holds. A rate of 0 arms the
		// navigator; any other rate disarms it and clears navigation. Off normal speed it ticks,
		// and at normal speed an active navigator schedules its timeout.
		if(!getMainMenu().isFocused()&&isEmpty()){
			if(PlaybackController.getPlayerRate()==0.0F){
				getButtonNavigator().setArmed(true);
			}else{
				getButtonNavigator().setArmed(false);
				getButtonNavigator().clearNavigating();
			}
			if(PlaybackController.getPlayerRate()!=1.0F){
				getButtonNavigator().onTick();
			}else if(getButtonNavigator().isActive()){
				getButtonNavigator().scheduleTimeout();
			}
		}
	}

	public void showTimeBar(){

		if(getButtonNavigator()!=null){
			getButtonNavigator().onTick();
		}
	}

	public void hideTimeBar(){

		if(getButtonNavigator()!=null){
			getButtonNavigator().deactivate();
		}
	}

	public void hideTimeBarLater(){

		if(getButtonNavigator()!=null){
			getButtonNavigator().scheduleTimeout();
		}
	}

	public void markFinished(){
		finished2=true;
	}

	public boolean isFinished(){
		return finished2;
	}

	public long getCommonStartTime(){
		return commonStartTime;
	}

	public long getCommonEndTime(){
		return commonEndTime;
	}

	public void scheduleHide(){
		// Nothing is scheduled while isEmpty is false.
		if(isEmpty())
			scheduleTask(5000L,hideTimer);
	}

	public Updatable getHideTimerHandler(){
		return hideTimer;
	}

	/**
	 * Creates the lifecycle that is loaded for the given language.
	 */
	protected abstract CompositeLifecycle createLifecycle(JavaType state);

	public abstract MenuItem getMainMenu();

	public abstract ButtonNavigator getButtonNavigator();

	public abstract ToggleScreen getToggleScreen();

	public abstract int getTrackCount();

	public abstract ResumeFeatureMenu getResumeMenu();

	public abstract NavigationItem getButtonItemAt(int slot, int group);

	public abstract int getIndexFor(int angle, int language);

	public abstract boolean isPlaying();

	public abstract boolean isDiscReady();

	public abstract boolean needsPlaylistStore();

	public abstract boolean isPreviewStepPending();

	public abstract int getMenuState();

	public abstract int getStepIndex(int slot);

	public abstract int getCurrentChapter();

	public abstract int getPlaylistId();

	public abstract boolean isStereo3DRequired();

	public abstract byte getRegionCode();

	public abstract JavaType getDefaultLanguage();

	protected abstract String[] getTimecodes();

	public abstract String getCommonStartTimecode();

	public abstract String getCommonEndTimecode();

	protected abstract StageDefinition[] getStageDefinitions();

	public abstract int getWarmStartItemId();

	protected abstract JavaType deriveLanguage(JavaType locale);

	public abstract RegionCode getRegion();

	public boolean canHandle(Object ps){
		return false;
	}

	public boolean canPause(Object ps){
		return false;
	}

	public boolean canResume(Object ps){
		return false;
	}

	public boolean canSeek(Object ps){
		return false;
	}

	public boolean containsTrack(int track){
		// False for a null or empty play-all list of the current language.
		int[] list=getPlayAllIds(getCurrentType());
		if(list==null||list.length==0)
			return false;
		for(int i=0;i<list.length;i++)
			if(track==list[i])
				return true;
		return false;
	}

	@Override
	public void showTopMenu(){
		// The notified flag records whether the key listener's id is a play-all track; with no key
		// listener it keeps its old value.
		if(getKeyListener()!=null){
			if(containsTrack(getKeyListener().getId()))
				setNotified(true);
			else
				setNotified(false);
		}
		super.showTopMenu();
	}

	public boolean isNotified(){
		return pending;
	}

	public void setNotified(boolean notified){
		pending=notified;
	}

	// The top menu is asked for again (advance): it keeps the menu that was open (see isBusy)
	public void setMenuOpen(boolean open){
		setBusy(open);
	}

	/**
	 * Reads the same field as isBusy.
	 */
	public boolean isFlagged(){
		return busy;
	}

	protected ExitableState getCurrentMenu(){
		return currentMenu;
	}

	public abstract Studio getStudio();

	/**
	 * The menu language shown for a chosen language: the languages without menus of their own
	 * get another language's menus.
	 */
	public abstract JavaType getMappedType(JavaType language);

	/**
	 * The audio language looked for first for a viewer language: a variant (English for the
	 * visually impaired, Canadian French, ...) uses its base language's track.
	 */
	public JavaType getIdForType(JavaType language, int stageIndex){
		// stageIndex is not used. Example: ENGLISH_RNIB gives ENGLISH, while GERMAN has no parent
		// and is returned as is.
		JavaType parent=getParentLanguage(language);
		return parent!=null?parent:language;
	}

	/**
	 * Episodic playback with its resume store is in use.
	 */
	public boolean isFeatureActive(){
		return needsPlaylistStore();
	}

	/**
	 * The Japanese stream rules (flags 600-603) apply: the chosen language is Japanese.
	 */
	public boolean isStreamLocked(){
		return getDerivedType().equals(JavaType.JAPANESE);
	}

	/**
	 * The disc is the Japanese release.
	 */
	public boolean isRegionLocked(){
		return getRegion().equals(RegionCode.JPN);
	}

	/**
	 * The screen hides the stages' own prompts (BaseScreen: never).
	 */
	public abstract boolean isHidden();

	/**
	 * The page buttons a language's stages show, if any.
	 */
	public abstract PageButtonGroup getButtonGroup(JavaType language);

	/**
	 * The menus use the short layout (root, play and set-up only).
	 */
	public abstract boolean usesLegacyLayout();

	/**
	 * Static accessors that let code holding only an owner reference read the worker state.
	 */
	static boolean isRunning(PlaybackScreen4 owner){
		return owner.running;
	}

	static Thread getWorker(PlaybackScreen4 owner){
		return owner.worker;
	}

	/**
	 * Marks the menus as loaded (see isPendingSwitch).
	 */
	static void setDisposing(PlaybackScreen4 owner, boolean ready){
		owner.pendingSwitch=ready;
	}
}
