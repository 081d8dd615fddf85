package unnamed;

import java.awt.event.KeyEvent;

import org.davic.media.MediaTimePositionChangedEvent;

/**
 * Playback event that forwards player callbacks to the current node, the pending task and an
 * optional listener, and keeps an optional resume position.
 */
public class PlaybackEvent extends SettingsScreen2 {
	// The host containing this event
	private PlaybackScreen5 host;
	
	// The stage definition that populates this event
	private StageDefinition item;
	
	private EventHandlers listener;
	
	private boolean popupArmed;
	
	private int popupTimeout;
	
	private boolean menuPlayItemSet;
	
	private int menuPlayItem;
	
	private int position;
	
	private int pendingIndex;
	
	protected Updatable showViewCheck;
	
	private Updatable popupTimer;
	
	// Run when playback stops and no other follow-up is set
	private Runnable callback;
	
	private int secondaryVideoStream;
	
	private int secondaryAudioStream;
	
	private int subtitleStream;
	
	private boolean subtitleOn;
	
	private boolean secondaryDisplaying;
	
	// The saved resume position; -1 when none is stored
	private long mediaTime = -1L;
	
	protected boolean restartPending;
	
	private Updatable resumeListener;
	
	private PlaybackEvent subEvent;
	
	private boolean subEventStarted = false;
	
	private int angle = -1;
	
	private int identifier;
	
	public PlaybackEvent(PlaybackScreen5 host, StageDefinition item) {
		super(item.getId());
		this.host = host;
		this.item = item;
		
		pendingIndex = -1;
		showViewCheck = createShowViewCheck();
		resumeListener = new ResumeCheckListener(this);
		popupTimer = new ExitListener(this);
		callback = null;
		subEvent = null;
		restartPending = false;
	}
	
	protected Updatable createShowViewCheck() {
		return new PauseCheckListener(this);
	}
	
	public StageDefinition getItem() {
		return item;
	}
	
	public byte getItemType() {
		return item.getType();
	}
	
	public JavaType getCategory() {
		return item.getCategory();
	}
	
	public int getStreamCount() {
		return item.getEntries().length;
	}
	
	public CodingTypeSelection getEntry(int i) {
		CodingTypeSelection entry = null;
		// Indexes start at 1, so 0 or a negative index throws rather than returning null; only
		// indexes above the length give null.
		if (i <= item.getEntries().length) {
			// Counts are 1-indexed
			entry = item.getEntries()[i - 1];
		}
		return entry;
	}
	
	public int getChannelEntryCount() {
		return item.getChannelEntries().length;
	}
	
	public ChannelEntry getChannelEntry(int i) {
		ChannelEntry entry = null;
		// Same 1-based rule as getEntry: 0 or below throws.
		if (i <= item.getChannelEntries().length) {
			// Counts are 1-indexed
			entry = item.getChannelEntries()[i - 1];
		}
		return entry;
	}
	
	public int getSecondaryAudioStream() {
		if (isPlayingNow()) {
			secondaryAudioStream = PlaybackController.getSecondaryAudioStream();
		}
		return secondaryAudioStream;
	}
	
	public int getSubtitleStream() {
		// The cached values are refreshed only while secondary-video subtitles are on.
		if (isPlayingNow() && PlaybackController.isSecondaryVideoSubtitlesOn()) {
			subtitleStream = PlaybackController.getSubtitleStream();
			subtitleOn = PlaybackController.isSubtitleOn();
		}
		return subtitleStream;
	}
	
	public boolean isSubtitleOn() {
		if (isPlayingNow() && PlaybackController.isSecondaryVideoSubtitlesOn()) {
			subtitleStream = PlaybackController.getSubtitleStream();
			subtitleOn = PlaybackController.isSubtitleOn();
		}
		return subtitleOn;
	}
	
	public int getSecondaryVideoStream() {
		if (isPlayingNow()) {
			secondaryVideoStream = PlaybackController.getSecondaryVideoStream();
		}
		return secondaryVideoStream;
	}
	
	public boolean isSecondaryVideoDisplaying() {
		if (isPlayingNow()) {
			secondaryDisplaying = PlaybackController.isSecondaryVideoDisplaying();
		}
		return secondaryDisplaying;
	}
	
	// Whether this event is the host's active event, the one playing now
	public boolean isPlayingNow() {
		return getHost().isKeyListener(this);
	}
	
	public void onStarted() {
		super.onStarted();
		host.setKeyListener(this);
		ScreenHost.recreateGraphics();
		
		// Schedules the view check when it starts at or past the menu play item and no node is
		// current; otherwise a pending restart schedules the resume check, and that restart is
		// cleared first so it runs only once.
		if (position >= menuPlayItem && menuPlayItemSet && !host.hasCurrentNode()) {
			host.scheduleTask(getTimeout(), showViewCheck);
		} else if (restartPending) {
			clearPending();
			host.scheduleTask(getTimeout(), resumeListener);
		}
		
		if (host.getPendingTask() != null) {
			host.getPendingTask().onStarted();
		}
		
		// Make listeners aware
		if (listener != null) {
			listener.onStarted();
		}
	}
	
	// Get the delay to use when scheduling the start and resume listeners
	protected int getTimeout() {
		return 1500;
	}
	
	protected void resetActions() {
		host.removeListener(showViewCheck);
		host.removeListener(resumeListener);
	}
	
	/**
	 * A pending mark replays from that mark and skips every stop step below, including notifying
	 * listeners.
	 */
	public void onStopped() {
		if (pendingIndex != -1) {
			playAtMark(pendingIndex);
		} else {
			resetActions();
			resetPosition();
			cancelPopupTimeout();
			host.suspendKeyListener();
			host.stopNode();
			
			if (host.getPendingTask() != null) {
				host.getPendingTask().onStopped();
			}
			
			if (listener != null) {
				listener.onStopped();
			}
			
			// Follow-up order on stop: a start event goes to the superclass, else the callback
			// runs, else the queue is cleared.
			if (getNext() != null) {
				super.onStopped();
			} else if (callback != null) {
				callback.run();
			} else {
				this.stopPlayback();
			}
		}
	}
	
	public void stopPlayback() {
		host.continueAfterStage();
	}
	
	public void onChapterChanged(int i) {
		if (host.getPendingTask() != null) {
			host.getPendingTask().onChapterChanged(i);
		}
		
		if (listener != null) {
			listener.onChapterChanged(i);
		}
	}
	
	public void onPlayItemReached(int i) {
		// At the menu play item, show the attached view unless the view check is still scheduled
		if (host.isKeyListener(this) && i == menuPlayItem && menuPlayItemSet && !host.hasCurrentNode()
				&& !host.isScheduled(showViewCheck)) {
			// addListener is expected to report whether the view check is already registered;
			// the view is shown only when it is not.
			showAttachedView();
		}
		
		if (host.getPendingTask() != null) {
			host.getPendingTask().onPlayItemReached(i);
		}
		
		// Make listeners aware
		if (listener != null) {
			listener.onPlayItemReached(i);
		}
	}
	
	public void onAudioStreamChanged(int i) {
		// Any player input re-arms the pop-up timer if it is registered, through extendPopupTimeout.
		extendPopupTimeout();
		
		if (host.getCurrentNode() != null) {
			host.getCurrentNode().onValueSet(i);
		}
		
		if (host.getPendingTask() != null) {
			host.getPendingTask().onAudioStreamChanged(i);
		}
		
		// Make listeners aware
		if (listener != null) {
			listener.onAudioStreamChanged(i);
		}
	}
	
	public void onSubtitleStreamChanged(int i, boolean flag) {
		extendPopupTimeout();
		
		if (host.getCurrentNode() != null) {
			host.getCurrentNode().onStateChanged(i, flag);
		}
		
		if (host.getPendingTask() != null) {
			host.getPendingTask().onSubtitleStreamChanged(i, flag);
		}
		
		// Make listeners aware
		if (listener != null) {
			listener.onSubtitleStreamChanged(i, flag);
		}
	}
	
	public void onAngleChanged(int i) {
		extendPopupTimeout();
		
		if (host.getCurrentNode() != null) {
			host.getCurrentNode().onResize(i);
		}
		
		if (host.getPendingTask() != null) {
			host.getPendingTask().onAngleChanged(i);
		}
		
		// Make listeners aware
		if (listener != null) {
			listener.onAngleChanged(i);
		}
	}
	
	public void onPlayRateChanged() {
		if (host.getCurrentNode() != null) {
			host.getCurrentNode().reset();
		}
		
		if (host.getPendingTask() != null) {
			host.getPendingTask().onPlayRateChanged();
		}
		
		// Make listeners aware
		if (listener != null) {
			listener.onPlayRateChanged();
		}
	}
	
	public void onInterrupted() {
		resetActions();
		captureMediaTime();
		cancelPopupTimeout();
		
		if (host.getPendingTask() != null) {
			host.getPendingTask().onInterrupted();
		}
		
		if (listener != null) {
			listener.onInterrupted();
		}
		
		host.suspendKeyListener();
		host.stopNode();
	}
	
	public void onStarved() {
		if (host.getPendingTask() != null) {
			host.getPendingTask().onStarved();
		}
		
		if (listener != null) {
			listener.onStarved();
		}
	}
	
	public void onWithdrawn() {
		if (host.getPendingTask() != null) {
			host.getPendingTask().onWithdrawn();
		}
		
		if (listener != null) {
			listener.onWithdrawn();
		}
	}
	
	public void handleKeyPressed(KeyEvent event) {
		extendPopupTimeout();
		if (listener != null) {
			listener.keyPressed(event);
		}
		// Events consumed by the listener do not reach onKeyPressed.
		if (!event.isConsumed()) {
			onKeyPressed(event);
		}
	}
	
	public void handleKeyReleased(KeyEvent event) {
		if (listener != null) {
			listener.keyReleased(event);
		}
		if (!event.isConsumed()) {
			onKeyReleased(event);
		}
	}
	
	public void handleKeyTyped(KeyEvent event) {
		if (listener != null) {
			listener.keyTyped(event);
		}
		if (!event.isConsumed()) {
			onKeyTyped(event);
		}
	}
	
	public void onPresented() {
		if (host.getPendingTask() != null) {
			host.getPendingTask().onPresented();
		}
		
		if (listener != null) {
			listener.onPresented();
		}
	}
	
	public void onDurationUpdated(long l) {
		if (host.getPendingTask() != null) {
			host.getPendingTask().onDurationUpdated(l);
		}
		
		if (listener != null) {
			listener.onDurationUpdated(l);
		}
	}
	
	public void onPrefetched() {
		super.onPrefetched();
		if (host.getPendingTask() != null) {
			host.getPendingTask().onPrefetched();
		}
		
		if (listener != null) {
			listener.onPrefetched();
		}
	}
	
	public void execute() {
		// The sub-event runs the first time, and again while it holds a resume position; after
		// that this event plays itself.
		if (subEvent != null && (!subEventStarted || subEvent.getStartTime() > -1L)) {
			// Execute the sub-event instead
			subEventStarted = true;
			subEvent.execute();
		} else {
			// Starting fresh resets the mark position and drops any pending restart.
			position = 0;
			clearPending();
			super.execute();
		}
	}
	
	public void playAtMark(int j) {
		position = j;
		clearPending();
		PlaybackController.playPlaylistAtMark(getId(), j, this);
	}
	
	public void seekToTime(long l) {
		clearPending();
		
		// The active event seeks in place; an inactive one restarts the playlist at that time.
		if (this.isPlayingNow()) {
			PlaybackController.setPlayerMediaTime(l);
		} else {
			PlaybackController.playPlaylistAtTime(getId(), l, this);
		}
	}
	
	// Save the position to return to
	public void captureMediaTime() {
		if (this.isPlayingNow()) {
			mediaTime = PlaybackController.getMediaTimeNanos();
		}
	}
	
	public void resetPosition() {
		mediaTime = -1;
		subEventStarted = false;
	}
	
	// Resume from the saved position, or start over when none is stored
	public void resumeFromSaved() {
		if (subEvent != null && (!subEventStarted || subEvent.getStartTime() > -1L)) {
			// Resume the sub-event instead
			subEventStarted = true;
			subEvent.resumeFromSaved();
		} else {
			if (mediaTime > -1L) {
				this.seekToTime(mediaTime);
			} else {
				position = 0;
				clearPending();
				super.execute();
			}
		}
	}
	
	public void skipToMark(int i) {
		PlaybackController.skipToMark(i);
	}
	
	public void setPopupTimeout(int g) {
		popupArmed = true;
		popupTimeout = g;
	}
	
	public void setMenuPlayItem(int i) {
		menuPlayItemSet = true;
		menuPlayItem = i;
	}
	
	// Mark to play from instead of stopping
	public void setLoopMark(int k) {
		pendingIndex = k;
	}
	
	// Register the Runnable that should be executed when playback of the current item finishes
	public void setNext(Runnable m) {
		callback = m;
	}
	
	public void markPending() {
		restartPending = true;
	}
	
	public void clearPending() {
		restartPending = false;
	}
	
	protected void onKeyPressed(KeyEvent event) {
		// Key code 461 is the pop-up key
		if (event.getKeyCode() == 461) {
			handlePopupKey();
			event.consume();
		}
	}
	
	protected void onKeyReleased(KeyEvent keyevent) {
	}
	
	protected void onKeyTyped(KeyEvent keyevent) {
	}
	
	protected void handlePopupKey() {
		// Does nothing unless setPopupTimeout has armed it. If the attached view is showing it is
		// hidden; otherwise the node is cleared and the view shown.
		if (popupArmed) {
			if (((PlaybackController2) host.getController()).contains(this)) {
				hidePopup();
			} else {
				if (host.hasCurrentNode()) {
					host.clearNode();
				}
				showPopup();
			}
		}
	}
	
	protected void hidePopup() {
		cancelPopupTimeout();
		host.notifyListener(this);
	}
	
	public void showPopup() {
		schedulePopupTimeout();
		host.removeListener(this);
	}
	
	/**
	 * popupTimeout is used as the schedule delay for the pop-up timer.
	 */
	public void schedulePopupTimeout() {
		host.scheduleTask(popupTimeout, popupTimer);
	}
	
	public void cancelPopupTimeout() {
		host.removeListener(popupTimer);
	}
	
	// Re-register the pop-up timer if it is currently registered
	protected void extendPopupTimeout() {
		if (host.isScheduled(popupTimer)) {
			schedulePopupTimeout();
		}
	}
	
	protected void showAttachedView() {
		host.addListener(this);
	}
	
	protected void onPopupTimeout() {
		host.stopNode();
	}
	
	protected PlaybackScreen5 getHost() {
		return host;
	}
	
	// Apply all the playback settings associated with this event to the player
	protected void applySettings() {
		// Streams are applied only when the stage defines matching entries. Primary subtitles are
		// applied with secondary subtitles off, and secondary subtitles may then replace them.
		if (item.getEntries().length > 0) {
			PlaybackController.selectAudioStream(this.getAudioStreamValue());
		}
		if (item.getChannelEntries().length > 0) {
			PlaybackController.setSecondaryVideoSubtitles(false);
			PlaybackController.selectSubtitleStream(this.getSubtitleStreamValue());
			PlaybackController.setSubtitleShown(this.isSubtitleShownValue());
		}
		// An angle of -1, the initial value, leaves the player's angle alone.
		if (this.getAngle() > 0) {
			this.setAngle(this.getAngle());
		}
		if (isSecondaryVideoDisplaying()) {
			PlaybackController.setSecondaryVideoDisplay(this.isSecondaryVideoDisplaying());
			PlaybackController.selectSecondaryVideoStream(this.getSecondaryVideoStream());
			PlaybackController.selectSecondaryAudioStream(this.getSecondaryAudioStream());
			
			if (isSubtitleOn()) {
				PlaybackController.setSecondaryVideoSubtitles(true);
				PlaybackController.selectSubtitleStream(this.getSubtitleStream());
				PlaybackController.setSubtitleShown(this.isSubtitleOn());
			}
		} else {
			PlaybackController.setSecondaryVideoDisplay(false);
		}
	}
	
	public int getAngle() {
		return angle;
	}
	
	public void setAngle(int w) {
		this.angle = w;
		if (this.isPlayingNow()) {
			// Selecting the angle may throw
			try {
				PlaybackController.selectAngle(w);
			} catch (Throwable e) {
				Logger.logValue(2, "Error setting Angle:", w);
			}
		}
	}
	
	// The saved resume position, or -1 when none is stored
	public long getStartTime() {
		return mediaTime;
	}
	
	protected void setStartTime(long s) {
		this.mediaTime = s;
	}
	
	public int getIdentifier() {
		return identifier;
	}
	
	public void onMediaTimeChanged(MediaTimePositionChangedEvent mediatimepositionchangedevent) {
		if (listener != null) {
			listener.onMediaTimeChanged(mediatimepositionchangedevent);
		}
	}
	
	static PlaybackScreen5 getHostOf(PlaybackEvent event) {
		return event.host;
	}
}
