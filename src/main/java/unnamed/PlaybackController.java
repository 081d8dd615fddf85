/*
 * Drives a single Blu-ray JMF Player through static state shared by every method, and relays the
 * player's events to one PlaybackListener2 handler. Call initialize or initAutoStart first to set
 * the provider, xlet context and message queue. playPlaylistAtMark and playPlaylistAtTime then
 * tear down any current player, create a new one, bind its controls and listeners, and prefetch
 * it. When prefetch completes, the pending seek and stop times are applied and the player is
 * started. The package-private forward methods feed events into private handlers, which report
 * only while the low 16 bits of PSR 6 match the playlist this controller expects.
 */
package unnamed;

import com.bydeluxe.bluray.msg.MessageQueue;

import vfs.PsrRegistry;

import framework.title.TitleChangeProxy;

import java.awt.Dimension;
import java.rmi.NotBoundException;
import java.util.EventObject;

import javax.media.Clock;
import javax.media.ClockStartedError;
import javax.media.Control;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.DataStarvedEvent;
import javax.media.DurationUpdateEvent;
import javax.media.EndOfMediaEvent;
import javax.media.MediaLocator;
import javax.media.Player;
import javax.media.PrefetchCompleteEvent;
import javax.media.RateChangeEvent;
import javax.media.StartEvent;
import javax.media.StopAtTimeEvent;
import javax.media.Time;
import javax.tv.media.AWTVideoSizeControl;
import javax.tv.media.MediaSelectControl;
import javax.tv.media.MediaSelectEvent;
import javax.tv.media.MediaSelectListener;
import javax.tv.service.SIManager;
import javax.tv.service.selection.ServiceContentHandler;
import javax.tv.service.selection.ServiceContextException;
import javax.tv.service.selection.ServiceContextFactory;
import javax.tv.xlet.XletContext;

import org.bluray.media.AngleChangeEvent;
import org.bluray.media.AngleChangeListener;
import org.bluray.media.AngleControl;
import org.bluray.media.AsynchronousPiPControl;
import org.bluray.media.AudioControl;
import org.bluray.media.InvalidAngleException;
import org.bluray.media.PiPControl;
import org.bluray.media.PlayListChangeControl;
import org.bluray.media.PlaybackControl;
import org.bluray.media.PlaybackListener;
import org.bluray.media.PlaybackMarkEvent;
import org.bluray.media.PlaybackPlayItemEvent;
import org.bluray.media.PrimaryAudioControl;
import org.bluray.media.PrimaryGainControl;
import org.bluray.media.SecondaryAudioControl;
import org.bluray.media.SecondaryGainControl;
import org.bluray.media.SubtitlingControl;
import org.bluray.media.UOMaskTableControl;
import org.bluray.media.UOMaskTableListener;
import org.bluray.media.UOMaskedEvent;
import org.bluray.net.BDLocator;
import org.bluray.ti.Title;
import org.bluray.ti.selection.TitleContext;
import org.davic.media.MediaPresentedEvent;
import org.davic.media.MediaTimePositionChangedEvent;
import org.davic.media.ResourceWithdrawnEvent;
import org.davic.resources.ResourceClient;
import org.dvb.io.ixc.IxcRegistry;
import org.dvb.media.SubtitleListener;
import org.dvb.media.SubtitlingEventControl;
import org.havi.ui.HBackgroundConfigTemplate;
import org.havi.ui.HBackgroundConfiguration;
import org.havi.ui.HBackgroundDevice;
import org.havi.ui.HGraphicsConfigTemplate;
import org.havi.ui.HGraphicsConfiguration;
import org.havi.ui.HGraphicsDevice;
import org.havi.ui.HScreen;
import org.havi.ui.HVideoConfigTemplate;
import org.havi.ui.HVideoConfiguration;
import org.havi.ui.HVideoDevice;

public class PlaybackController {
   
   /**
    * The one player all methods act on. A null value means no player exists, and several getters
    * return defaults in that case.
    */
   private static Player player = null;
   private static SubtitlingControl subtitleControl = null;
   private static PlaybackControl playbackControl = null;
   private static PlayListChangeControl playListControl = null;
   private static AudioControl audioControl = null;
   /**
    * Playlist the controller expects to be playing. It is -1 after initialize and after
    * releasePlayer. Every relay compares it with getCurrentPlayListId before reporting.
    */
   private static int currentPlayListId;
   private static PlaybackListener2 eventHandler = null;
   private static PlaybackListener playbackListener = null;
   /**
    * Seek target in nanoseconds, passed to new Time at prefetch completion. A negative value means
    * no seek.
    */
   private static long pendingMediaTime;
   /**
    * Stop time in nanoseconds for the next start. A negative value clears any stop time with
    * Clock.RESET.
    */
   private static long pendingStopTime;
   private static ControllerListener controllerListener = null;
   private static AngleControl angleControl = null;
   private static AWTVideoSizeControl videoSizeControl = null;
   private static PiPControl pipControl = null;
   private static SecondaryAudioControl secondaryAudioControl = null;
   private static SecondaryGainControl secondaryGainControl = null;
   private static PrimaryGainControl primaryGainControl = null;
   private static AsynchronousPiPControl asynchronousPipControl = null;
   private static AngleChangeListener angleChangeListener = null;
   private static SubtitleListener subtitleListener = null;
   private static MediaSelectControl mediaSelectControl = null;
   private static MediaSelectListener mediaSelectListener = null;
   private static UOMaskTableControl uoMaskTableControl = null;
   private static UOMaskTableListener uoMaskTableListener = null;
   /**
    * Set by the first PrefetchCompleteEvent after prefetchPlayer, so later completions do not
    * reapply the pending times or call start again.
    */
   private static boolean startRequested = false;
   /**
    * Baselines for checkStreamChanges. The value -1 in either PSR field turns change reporting off
    * until onStart records fresh values.
    */
   private static int lastAudioPsr = -1;
   private static int lastSubtitlePsr = -1;
   private static boolean[] lastMaskedUoTable = null;
   private static XletContext xletContext = null;
   private static ValueListener valueListener = null;
   private static PlayerProvider playerProvider = null;
   private static MessageQueue messageQueue = null;
   /**
    * Set at end of media and cleared on the next StartEvent. While it is set, fireOnStopping stays
    * silent.
    */
   private static boolean endOfMedia = false;
   /**
    * True for a player taken from the service context by initAutoStart. releasePlayer does not
    * stop, deallocate or hand back such a player.
    */
   private static boolean playerExternal = false;
   /**
    * Client passed to reserveDevice by the three resolution setters.
    */
   private static ResourceClient resourceClient = new NoopResourceClient();

   /**
    * Adopts the player already in the xlet's service context instead of creating one. The raw PSR
    * 6 value becomes the expected playlist, and stream and UO-mask baselines are taken at once.
    * This lets stream changes be reported without waiting for a StartEvent. If no player is found,
    * only the initialize state is set.
    */
   public static void initAutoStart(PlayerProvider playerProviderArg, XletContext xletContextArg, MessageQueue messageQueueArg, ValueListener valueListenerArg, PlaybackListener2 eventHandlerArg) {
      initialize(playerProviderArg, xletContextArg, messageQueueArg, valueListenerArg);

      try {
         Player player = playerProviderArg.createPlayerForContext(xletContextArg);
         if(player != null) {
            int playListId = PsrRegistry.getInstance().getPSR(6);
            setupPlayer(player, playListId, true);
            eventHandler = eventHandlerArg;
            lastAudioPsr = getAudioPsr();
            lastSubtitlePsr = getSubtitlePsr();
            lastMaskedUoTable = getMaskedUoTable();
         }
      } catch (ServiceContextException ex) {
         // A failed service-context lookup is logged and swallowed, so the controller carries on
         // with no player.
         Logger.logThrowable(1, "Error finding autostart player", ex);
      }

   }

   /**
    * IXC binding depends on a non-null value listener. unbindTitleChangeHandler tests the same
    * field, so binding and unbinding stay paired.
    */
   public static void initialize(PlayerProvider playerProviderArg, XletContext xletContextArg, MessageQueue messageQueueArg, ValueListener valueListenerArg) {
      currentPlayListId = -1;
      xletContext = xletContextArg;
      playerProvider = playerProviderArg;
      messageQueue = messageQueueArg;
      if(valueListenerArg != null) {
         valueListener = valueListenerArg;
         bindTitleChangeHandler(messageQueueArg);
      }

   }

   /**
    * Publishes a TitleChangeProxy over the message queue in the IXC registry, under the name from
    * getIxcName. Any failure is logged and ignored.
    */
   private static void bindTitleChangeHandler(MessageQueue messageQueueArg) {
      try {
         IxcRegistry.bind(xletContext, getIxcName(), new TitleChangeProxy(messageQueueArg));
      } catch (Exception ex) {
         Logger.logThrowable(1, "", ex);
      }

   }

   /**
    * Uses the first xlet argument as the IXC name. For example, arguments {"Menu"} give "Menu". An
    * empty array gives "TitleChangeHandler". A missing property throws when its length is read, so
    * the catch also falls back to "TitleChangeHandler".
    */
   private static String getIxcName() {
      try {
         String[] args = (String[])xletContext.getXletProperty("javax.tv.xlet.args");
         return args.length <= 0?"TitleChangeHandler":args[0];
      } catch (Exception ex) {
         Logger.logMessage(1, "Using default IXC name");
         return "TitleChangeHandler";
      }
   }

   /**
    * Recomputes the name from the same xlet arguments, so it matches the one used when binding.
    * NotBoundException is only logged.
    */
   private static void unbindTitleChangeHandler() {
      if(valueListener != null) {
         try {
            IxcRegistry.unbind(xletContext, getIxcName());
         } catch (NotBoundException ex) {
            Logger.logThrowable(1, "", ex);
         }

      }
   }

   /**
    * Reuses an existing player by switching its playlist through the PlayListChangeControl.
    * Otherwise it builds a MediaLocator from the BDLocator's string form and creates a new player.
    * Because playPlaylist destroys the player first, the create branch is the one normally taken.
    * Any exception is logged here, which leaves player unchanged.
    */
   private static void ensurePlayerExists(BDLocator locatorArg) {
      try {
         if(player != null) {
            playListControl.selectPlayList(locatorArg);
            return;
         }

         MediaLocator mediaLocator = new MediaLocator(locatorArg.toString());
         Logger.logMessage(1, String.valueOf(locatorArg));
         Player player = playerProvider.createPlayer(mediaLocator);
         Logger.logMessage(1, "ensurePlayerExists " + player);
         setupPlayer(player, locatorArg.getPlayListId(), false);
      } catch (Exception ex) {
         Logger.logThrowable(1, "EnsurePlayerExists", ex);
      }

   }

   /**
    * Creates a fresh set of queue-bound listeners for each player. These must exist before
    * attachControls runs, because it registers them on the controls it finds. The controller
    * listener is added last, after all controls are wired.
    */
   private static void setupPlayer(Player playerArg, int playListIdArg, boolean playerExternalArg) {
      player = playerArg;
      playerExternal = playerExternalArg;
      Logger.logValue(1, "player =", playerArg);
      currentPlayListId = playListIdArg;
      controllerListener = new ControllerForwarder(messageQueue);
      playbackListener = new PlaybackEventListener(messageQueue);
      angleChangeListener = new AngleChangeAdapter(messageQueue);
      subtitleListener = new SubtitleForwarder(messageQueue);
      mediaSelectListener = new MediaSelectHandler(messageQueue);
      uoMaskTableListener = new MaskEventForwarder(messageQueue);
      attachControls();
      player.addControllerListener(controllerListener);
   }

   /**
    * Clearing startRequested here lets the coming PrefetchCompleteEvent apply the pending times
    * and start playback.
    */
   private static void prefetchPlayer() {
      startRequested = false;
      Logger.logMessage(1, "prefetch player");
      player.prefetch();
   }

   /**
    * Releases the player without notifying onInterrupted. valueListener is nulled only after
    * unbinding, because unbindTitleChangeHandler skips its work when that field is null.
    */
   public static void terminate() {
      Logger.logMessage(1, "terminate");
      releasePlayer(false);
      unbindTitleChangeHandler();
      eventHandler = null;
      valueListener = null;
   }

   /**
    * Tears down with notification, so the current handler hears onInterrupted unless media had
    * already ended.
    */
   public static void destroyPlayer() {
      releasePlayer(true);
   }

   /**
    * fireStop decides whether the handler hears onInterrupted before teardown. terminate passes false,
    * while destroyPlayer and playPlaylist pass true.
    */
   private static void releasePlayer(boolean fireStop) {
      // Logs the current player and the notification flag before any teardown.
      Logger.logValueFlag(1, "destroyPlayerWithStoppingNotification", player, fireStop);
      if(player != null) {
         // Notifies before listeners are removed and before eventHandler is cleared, so the
         // outgoing handler still receives the call.
         if(fireStop) {
            Logger.logMessage(1, "fireOnStopping");
            fireOnStopping();
         }

         // Removes listeners in step with attachControls. The media-select and UO-mask controls
         // may not exist, so they are tested first.
         if(mediaSelectControl != null) {
            mediaSelectControl.removeMediaSelectListener(mediaSelectListener);
         }

         if(uoMaskTableControl != null) {
            uoMaskTableControl.removeUOMaskTableEventListener(uoMaskTableListener);
         }

         ((SubtitlingEventControl)subtitleControl).removeSubtitleListener(subtitleListener);
         angleControl.removeAngleChangeListener(angleChangeListener);
         playbackControl.removePlaybackControlListener(playbackListener);
         Logger.logPair(1, "Removing playback control listener", playbackControl, playbackListener);
         player.removeControllerListener(controllerListener);
         // Only players created through the provider are stopped, deallocated and returned. An
         // adopted service player is just detached.
         if(!playerExternal) {
            player.stop();

            // deallocate throws ClockStartedError on a started clock. The error is ignored so the
            // player is still handed back to the provider.
            try {
               player.deallocate();
            } catch (ClockStartedError ex) {
               ;
            }

            playerProvider.releasePlayer(player);
         }

         // Clears the per-player state. The handler is dropped too, so playPlaylist must install
         // its new handler after this call.
         player = null;
         playerExternal = false;
         Logger.logMessage(1, "player = null");
         playListControl = null;
         currentPlayListId = -1;
         eventHandler = null;
      }
   }

   public static void stopAndNotify() {
      stopPlayer(true);
   }

   /**
    * Stops playback but keeps the player and its listeners. A later prefetchPlayer or
    * setPlayerRate can still use it.
    */
   static void stopPlayer(boolean fireStop) {
      Logger.logMessage(1, "Stop");
      if(player != null) {
         if(fireStop) {
            fireOnStopping();
         }

         player.stop();
         Logger.logLong(1, "stop returned", (long)getPlayerState());
      }

   }

   static void fireOnStopping() {
      Logger.logLong(1, "firing onStopping getState", (long)getPlayerState());
      // A stop after end of media is not reported. Only an interruption before the end reaches
      // onInterrupted.
      if(!endOfMedia && player != null) {
         if(eventHandler != null) {
            eventHandler.onInterrupted();
         }

      }
   }

   /**
    * Returns the player's JMF state, or the fixed value 100 when no player exists.
    */
   public static int getPlayerState() {
      return player == null?100:player.getState();
   }

   /**
    * Looks up the title through SIManager using a BDLocator that carries only the title number,
    * then starts it in this xlet's TitleContext. Errors, including an unknown title, are logged
    * only.
    */
   public static void jumpTitle(int titleArg) {
      try {
         Logger.logLong(1, "jumpTitle", (long)titleArg);
         SIManager siManager = SIManager.createInstance();
         Title currentService = (Title)siManager.getService(new BDLocator((String)null, titleArg, -1));
         ((TitleContext)ServiceContextFactory.getInstance().getServiceContext(xletContext)).start(currentService, true);
      } catch (Exception ex) {
         Logger.logThrowable(1, "", ex);
      }

   }

   /**
    * Returns 0 both when no player exists and when the query throws, so callers cannot tell either
    * case from time zero.
    */
   public static long getMediaTimeNanos() {
      try {
         return player == null?0L:player.getMediaNanoseconds();
      } catch (Exception ex) {
         return 0L;
      }
   }

   /**
    * The position is in nanoseconds. With no player the call fails, and the failure is only
    * logged.
    */
   public static void setPlayerMediaTime(long positionArg) {
      try {
         Logger.logLong(1, "setMediaTime", positionArg);
         player.setMediaTime(new Time(positionArg));
      } catch (Exception ex) {
         Logger.logThrowable(1, "", ex);
      }

   }

   /**
    * Needs a SubtitlingControl from attachControls. Any failure is logged rather than thrown.
    */
   public static void setSubtitleShown(boolean shownArg) {
      try {
         Logger.logFlag(1, "showSubtitle", shownArg);
         subtitleControl.setSubtitling(shownArg);
      } catch (Exception ex) {
         Logger.logThrowable(1, "", ex);
      }

   }

   public static void selectSubtitleStream(int streamNumberArg) {
      try {
         Logger.logLong(1, "setSubtitle", (long)streamNumberArg);
         subtitleControl.selectStreamNumber(streamNumberArg);
      } catch (Exception ex) {
         Logger.logThrowable(1, "", ex);
      }

   }

   /**
    * Needs a SubtitlingControl from attachControls. There is no default, so calling this before a
    * player is set up throws.
    */
   public static int getSubtitleStream() {
      return subtitleControl.getCurrentStreamNumber();
   }

   public static boolean isSubtitleOn() {
      return subtitleControl.isSubtitlingOn();
   }

   /**
    * Returns the stream number from the primary audio control when one was found, otherwise from
    * the first generic AudioControl.
    */
   public static int getAudioStream() {
      return audioControl.getCurrentStreamNumber();
   }

   public static void selectAudioStream(int streamNumberArg) {
      try {
         Logger.logLong(1, "setAudio", (long)streamNumberArg);
         audioControl.selectStreamNumber(streamNumberArg);
      } catch (Exception ex) {
         Logger.logThrowable(1, "", ex);
      }

   }

   public static void setPlayerRate(float rateArg) {
      try {
         Logger.logDouble(1, "setRate", (double)rateArg);
         player.setRate(rateArg);
      } catch (Exception ex) {
         Logger.logThrowable(1, "", ex);
      }

   }

   /**
    * Falls back to the normal rate of 1.0 when there is no player or the query throws.
    */
   public static float getPlayerRate() {
      try {
         return player == null?1.0F:player.getRate();
      } catch (Exception ex) {
         return 1.0F;
      }
   }

   public static void skipToMark(int markArg) {
      try {
         Logger.logLong(1, "skipToMark", (long)markArg);
         playbackControl.skipToMark(markArg);
      } catch (Exception ex) {
         Logger.logThrowable(1, "", ex);
      }

   }

   /**
    * Returns the control's result, or false if the call throws, for example because no
    * PlaybackControl was bound.
    */
   public static boolean skipToNextMark(int markArg) {
      try {
         Logger.logLong(1, "skipToNextMark", (long)markArg);
         return playbackControl.skipToNextMark(markArg);
      } catch (Exception ex) {
         Logger.logThrowable(1, "", ex);
         return false;
      }
   }

   /**
    * Starts at a mark with no play item and no seek. Passing -1 for both times means prefetch
    * completion leaves the position alone and clears any stop time.
    */
   public static void playPlaylistAtMark(int playListIdArg, int markArg, PlaybackListener2 playbackListenerArg) {
      Logger.logRange(1, "playPlaylistAtMark", (long)playListIdArg, (long)markArg);
      playPlaylist(playListIdArg, -1, markArg, -1L, -1L, playbackListenerArg);
   }

   /**
    * Starts at mark 0 and then seeks. For example, playlist 5 at 2,000,000,000 ns builds a locator
    * for playlist 5, mark 0. After prefetch, the player seeks to 2 s and its stop time is reset
    * before start.
    */
   public static void playPlaylistAtTime(int playListIdArg, long timeNanosArg, PlaybackListener2 playbackListenerArg) {
      Logger.logRange(1, "playPlaylistAtTime", (long)playListIdArg, timeNanosArg);
      playPlaylist(playListIdArg, -1, 0, timeNanosArg, -1L, playbackListenerArg);
   }

   /**
    * The order matters. First the old player is released, and its handler hears onInterrupted.
    * Then the new player is created. Baselines are cleared so no stream changes are reported
    * before onStart. Last, the handler and pending times are set before prefetch, because the
    * PrefetchCompleteEvent reads them.
    */
   private static void playPlaylist(int playListIdArg, int playItemArg, int markArg, long startTimeArg, long stopTimeArg, PlaybackListener2 playbackListenerArg) {
      try {
         destroyPlayer();
         ensurePlayerExists(new BDLocator((String)null, -1, playListIdArg, playItemArg, markArg, (String[])null));
         lastAudioPsr = -1;
         lastSubtitlePsr = -1;
         lastMaskedUoTable = null;
         currentPlayListId = playListIdArg;
         eventHandler = playbackListenerArg;
         pendingMediaTime = startTimeArg;
         pendingStopTime = stopTimeArg;
         prefetchPlayer();
      } catch (Exception ex) {
         Logger.logThrowable(1, "", ex);
      }

   }

   /**
    * Sorts each control into the first branch it matches, so branch order decides ties.
    * PrimaryAudioControl outranks a plain AudioControl whatever the array order. With [plain A,
    * primary P], P replaces A. With [P, A], the null test keeps P. audioControl is reset first so
    * each player starts this choice afresh.
    */
   private static void attachControls() {
      Control[] controls = player.getControls();
      audioControl = null;

      for(int i = 0; i < controls.length; ++i) {
         if(controls[i] instanceof SubtitlingControl) {
            subtitleControl = (SubtitlingControl)controls[i];
            ((SubtitlingEventControl)subtitleControl).addSubtitleListener(subtitleListener);
         } else if(controls[i] instanceof PlaybackControl) {
            playbackControl = (PlaybackControl)controls[i];
            playbackControl.addPlaybackControlListener(playbackListener);
            Logger.logPair(1, "Adding playback control listener", playbackControl, playbackListener);
         } else if(controls[i] instanceof PlayListChangeControl) {
            playListControl = (PlayListChangeControl)controls[i];
            Logger.logValue(1, "Playlist", playListControl.getCurrentPlayList());
         } else if(controls[i] instanceof PrimaryAudioControl) {
            audioControl = (AudioControl)controls[i];
         } else if(controls[i] instanceof SecondaryAudioControl) {
            secondaryAudioControl = (SecondaryAudioControl)controls[i];
         } else if(controls[i] instanceof AudioControl) {
            if(audioControl == null) {
               audioControl = (AudioControl)controls[i];
            }
         } else if(controls[i] instanceof AngleControl) {
            angleControl = (AngleControl)controls[i];
            angleControl.addAngleChangeListener(angleChangeListener);
         } else if(controls[i] instanceof AWTVideoSizeControl) {
            videoSizeControl = (AWTVideoSizeControl)controls[i];
         } else if(controls[i] instanceof PiPControl && !(controls[i] instanceof AsynchronousPiPControl)) {
            pipControl = (PiPControl)controls[i];
         } else if(controls[i] instanceof PrimaryGainControl) {
            primaryGainControl = (PrimaryGainControl)controls[i];
         } else if(controls[i] instanceof SecondaryGainControl) {
            secondaryGainControl = (SecondaryGainControl)controls[i];
         } else if(controls[i] instanceof AsynchronousPiPControl) {
            asynchronousPipControl = (AsynchronousPiPControl)controls[i];
         } else if(controls[i] instanceof MediaSelectControl) {
            mediaSelectControl = (MediaSelectControl)controls[i];
            mediaSelectControl.addMediaSelectListener(mediaSelectListener);
         } else if(controls[i] instanceof UOMaskTableControl) {
            uoMaskTableControl = (UOMaskTableControl)controls[i];
            uoMaskTableControl.addUOMaskTableEventListener(uoMaskTableListener);
         }
      }

   }

   /**
    * Unlike most setters here, this lets InvalidAngleException reach the caller.
    */
   public static void selectAngle(int angleNumberArg) throws InvalidAngleException {
      angleControl.selectAngle(angleNumberArg);
   }

   public static int getCurrentAngle() {
      return angleControl.getCurrentAngle();
   }

   /**
    * Reports false when the player has no PiP control.
    */
   public static boolean isSecondaryVideoDisplaying() {
      return pipControl != null && pipControl.getDisplay();
   }

   public static void setSecondaryVideoDisplay(boolean displayArg) {
      try {
         Logger.logFlag(1, "setSecondaryVideoDisplaying", displayArg);
         if(pipControl != null) {
            pipControl.setDisplay(displayArg);
         }
      } catch (Exception ex) {
         Logger.logThrowable(1, "", ex);
      }

   }

   public static boolean isSecondaryVideoFullScreen() {
      return pipControl != null && pipControl.getFullScreen();
   }

   /**
    * Returns -1 when there is no PiP control.
    */
   public static int getSecondaryVideoStream() {
      return pipControl == null?-1:pipControl.getCurrentStreamNumber();
   }

   public static void selectSecondaryVideoStream(int streamNumberArg) {
      try {
         Logger.logLong(1, "setSecondaryVideoStream", (long)streamNumberArg);
         if(pipControl != null) {
            pipControl.selectStreamNumber(streamNumberArg);
         }
      } catch (Exception ex) {
         Logger.logThrowable(1, "", ex);
      }

   }

   /**
    * Sets the subtitle control's PiP mode. Errors, including a missing subtitle control, are
    * logged.
    */
   public static void setSecondaryVideoSubtitles(boolean onArg) {
      try {
         Logger.logFlag(1, "setSecondaryVideoSubtitlesOn", onArg);
         subtitleControl.setPipSubtitleMode(onArg);
      } catch (Exception ex) {
         Logger.logThrowable(1, "", ex);
      }

   }

   public static boolean isSecondaryVideoSubtitlesOn() {
      return subtitleControl != null && subtitleControl.isPipSubtitleMode();
   }

   public static void selectSecondaryAudioStream(int streamNumberArg) {
      try {
         if(secondaryAudioControl != null) {
            secondaryAudioControl.selectStreamNumber(streamNumberArg);
         }
      } catch (Exception ex) {
         Logger.logThrowable(1, "", ex);
      }

   }

   /**
    * Returns -1 when there is no secondary audio control.
    */
   public static int getSecondaryAudioStream() {
      return secondaryAudioControl == null?-1:secondaryAudioControl.getCurrentStreamNumber();
   }

   /**
    * With no secondary gain control, the secondary audio is reported as muted.
    */
   public static boolean isSecondaryAudioMuted() {
      return secondaryGainControl == null || secondaryGainControl.getMute();
   }

   /**
    * Tells the value listener first, then tears the player down with onInterrupted notification.
    */
   public static void onTitleDestroyed(int titleNumberArg) {
      Logger.logLong(1, "titleDestroyed", (long)titleNumberArg);
      if(valueListener != null) {
         valueListener.onTitleDestroy(titleNumberArg);
      }

      destroyPlayer();
   }

   public static void onTitleStarted(int titleNumberArg) {
      Logger.logLong(1, "titleStarted", (long)titleNumberArg);
      if(valueListener != null) {
         valueListener.onTitleStart(titleNumberArg);
      }

   }

   /**
    * Ignores events whose source is not the current player, such as late events from a released
    * one. MediaTimePositionChangedEvent is tested outside the else-if chain, so it is relayed in
    * addition to any branch that also matches.
    */
   private static void dispatchControllerEvent(ControllerEvent eventArg) {
      if(eventArg.getSourceController() == player) {
         if(eventArg instanceof MediaTimePositionChangedEvent) {
            onMediaTimeChanged((MediaTimePositionChangedEvent)eventArg);
         }

         if(eventArg instanceof StartEvent) {
            onStart();
         } else if(eventArg instanceof EndOfMediaEvent) {
            onEndOfMedia();
         } else if(eventArg instanceof StopAtTimeEvent) {
            onStopAtTime();
         } else if(eventArg instanceof DataStarvedEvent) {
            onDataStarved();
         } else if(eventArg instanceof PrefetchCompleteEvent) {
            onPrefetchComplete();
         } else if(eventArg instanceof RateChangeEvent) {
            onRateChange();
         } else if(eventArg instanceof ResourceWithdrawnEvent) {
            onResourceWithdrawn();
         } else if(eventArg instanceof DurationUpdateEvent) {
            onDurationUpdate((DurationUpdateEvent)eventArg);
         } else if(eventArg instanceof MediaPresentedEvent) {
            onMediaPresented();
         }

      }
   }

   /**
    * Like the other relays below, this reports only while PSR 6 still names the expected playlist.
    * With no player, getCurrentPlayListId returns the stored id, so the test always passes.
    */
   private static void onMediaPresented() {
      if(currentPlayListId == getCurrentPlayListId()) {
         if(eventHandler != null) {
            eventHandler.onPresented();
         }

      }
   }

   private static void onDurationUpdate(DurationUpdateEvent eventArg) {
      if(currentPlayListId == getCurrentPlayListId()) {
         if(eventHandler != null) {
            eventHandler.onDurationUpdated(eventArg.getDuration().getNanoseconds());
         }

      }
   }

   private static void onResourceWithdrawn() {
      if(currentPlayListId == getCurrentPlayListId()) {
         if(eventHandler != null) {
            eventHandler.onWithdrawn();
         }

      }
   }

   private static void onDataStarved() {
      if(currentPlayListId == getCurrentPlayListId()) {
         if(eventHandler != null) {
            eventHandler.onStarved();
         }

      }
   }

   private static void onAngleChange(AngleChangeEvent eventArg) {
      if(currentPlayListId == getCurrentPlayListId()) {
         if(eventHandler != null) {
            eventHandler.onAngleChanged(eventArg.getAngle());
         }

      }
   }

   /**
    * Reports only changes against the recorded baselines, then moves each baseline forward. For
    * example, if the audio baseline is 1 and PSR 1 now reads 2, one notification is sent and the
    * baseline becomes 2, so the next call is silent. The values reported come from the controls,
    * not the PSR readings.
    */
   private static void checkStreamChanges() {
      if(eventHandler != null && lastAudioPsr != -1 && lastSubtitlePsr != -1) {
         int currentAudioPsr = getAudioPsr();
         if(lastAudioPsr != currentAudioPsr) {
            // A change in PSR 1 is reported through onAudioStreamChanged with the audio stream number,
            // and a change in PSR 2 through onSubtitleStreamChanged with the subtitle stream and its on/off
            // state.
            eventHandler.onAudioStreamChanged(getAudioStream());
            lastAudioPsr = currentAudioPsr;
         }

         int currentSubtitlePsr = getSubtitlePsr();
         if(currentSubtitlePsr != lastSubtitlePsr) {
            eventHandler.onSubtitleStreamChanged(getSubtitleStream(), isSubtitleOn());
            lastSubtitlePsr = currentSubtitlePsr;
         }

      }
   }

   /**
    * Reacts only to events raised by the subtitle control bound to the current player.
    */
   private static void onSubtitleControlEvent(EventObject eventArg) {
      if(eventArg.getSource() == subtitleControl) {
         checkStreamChanges();
      }

   }

   /**
    * Reacts only to media-select events whose source is the current player.
    */
   private static void onMediaSelect(MediaSelectEvent eventArg) {
      if(eventArg.getSource() == player) {
         checkStreamChanges();
      }

   }

   private static void onStopAtTime() {
      if(currentPlayListId == getCurrentPlayListId()) {
         if(eventHandler != null) {
            eventHandler.onStopTimeReached();
         }

      }
   }

   private static void onRateChange() {
      if(currentPlayListId == getCurrentPlayListId()) {
         if(eventHandler != null) {
            eventHandler.onPlayRateChanged();
         }

      }
   }

   /**
    * Runs its body once per prefetchPlayer call. It seeks before setting the stop time. A negative
    * stop time resets any earlier one, so a stop from a previous request cannot carry over. The
    * pending values are reset to -1 so a later prefetch does not reapply them. The handler hears
    * onPrefetched before start is issued.
    */
   private static void onPrefetchComplete() {
      if(!startRequested) {
         startRequested = true;
         if(pendingMediaTime >= 0L) {
            setPlayerMediaTime(pendingMediaTime);
         }

         if(pendingStopTime >= 0L) {
            player.setStopTime(new Time(pendingStopTime));
         } else {
            player.setStopTime(Clock.RESET);
         }

         pendingMediaTime = -1L;
         pendingStopTime = -1L;
         if(eventHandler != null) {
            eventHandler.onPrefetched();
         }

         Logger.logMessage(1, "start player");
         player.start();
      }

   }

   private static void onPlayItemChange(PlaybackPlayItemEvent eventArg) {
      if(currentPlayListId == getCurrentPlayListId()) {
         if(eventHandler != null) {
            eventHandler.onPlayItemReached(eventArg.getPlayItem());
         }

      }
   }

   private static void onMarkReached(PlaybackMarkEvent eventArg) {
      if(currentPlayListId == getCurrentPlayListId()) {
         if(eventHandler != null) {
            eventHandler.onChapterChanged(eventArg.getMark());
         }

      }
   }

   /**
    * Replaces the stored mask table only when a UO-mask control exists. Otherwise the previous
    * value is kept.
    */
   private static void refreshMaskTable() {
      if(uoMaskTableControl != null) {
         lastMaskedUoTable = getMaskedUoTable();
      }

   }

   /**
    * Masked user operations are only logged, not relayed to the handler.
    */
   private static void onUoMasked(UOMaskedEvent eventArg) {
      Logger.logLong(1, "uo masked:", (long)eventArg.getUOMaskPosition());
   }

   private static void onStart() {
      // Clears the end-of-media flag so a stop during this run reports onInterrupted again. The
      // baselines are taken only when the playlist matches.
      endOfMedia = false;
      if(currentPlayListId == getCurrentPlayListId()) {
         if(eventHandler != null) {
            eventHandler.onStarted();
         }

         lastAudioPsr = getAudioPsr();
         lastSubtitlePsr = getSubtitlePsr();
         lastMaskedUoTable = getMaskedUoTable();
      }
   }

   /**
    * Reads the live value from PSR 6 whenever a player exists. For example, a PSR value of 65541
    * yields 5.
    */
   public static int getCurrentPlayListId() {
      if(player == null) {
         return currentPlayListId;
      } else {
         // the playlist id sits in the low 16 bits of PSR 6
         int psrValue = PsrRegistry.getInstance().getPSR(6);
         return psrValue & 65535;
      }
   }

   /**
    * The flag is set before the handler runs, so a stopAndNotify called from onStopped does not
    * also produce onInterrupted. The baselines are cleared so stream checks stay silent until the
    * next start.
    */
   private static void onEndOfMedia() {
      endOfMedia = true;
      lastAudioPsr = -1;
      lastSubtitlePsr = -1;
      lastMaskedUoTable = null;
      if(currentPlayListId == getCurrentPlayListId()) {
         if(eventHandler != null) {
            eventHandler.onStopped();
         }

      }
   }

   private static void onMediaTimeChanged(MediaTimePositionChangedEvent eventArg) {
      if(currentPlayListId == getCurrentPlayListId()) {
         if(eventHandler != null) {
            eventHandler.onMediaTimeChanged(eventArg);
         }

      }
   }

   /**
    * Reads PSR 1 through PsrReader, while the playlist id is read from PsrRegistry.
    */
   private static int getAudioPsr() {
      return PsrReader.readPsr(1);
   }

   private static int getSubtitlePsr() {
      return PsrReader.readPsr(2);
   }

   /**
    * Returns null when the player has no UO-mask control.
    */
   private static boolean[] getMaskedUoTable() {
      return uoMaskTableControl != null?uoMaskTableControl.getMaskedUOTable():null;
   }

   public static Player getPlayer() {
      return player;
   }

   /**
    * Returns the first content handler in the xlet's service context that is a Player, or null if
    * there is none.
    */
   public static Player findServicePlayer(XletContext xletContextArg) throws ServiceContextException {
      ServiceContentHandler[] contentHandlers = ServiceContextFactory.getInstance().getServiceContext(xletContextArg)
            .getServiceContentHandlers();

      for(int i = 0; i < contentHandlers.length; ++i) {
         if(contentHandlers[i] instanceof Player) {
            return (Player)contentHandlers[i];
         }
      }

      return null;
   }

   /**
    * Any player is torn down first, with notification. The current configuration template is then
    * adjusted toward the requested size, and the best match is applied. The device is reserved
    * only around the change, and finally releases it even if applying fails. The result and any
    * exceptions are logged.
    */
   public static void setVideoResolution(int widthArg, int heightArg) {
      try {
         Logger.logRange(1, "setVideoResolution", (long)widthArg, (long)heightArg);
         if(getPlayer() != null) {
            destroyPlayer();
         }

         HVideoDevice videoDevice = HScreen.getDefaultHScreen().getDefaultHVideoDevice();
         HVideoConfiguration currentConfig = videoDevice.getCurrentConfiguration();
         HVideoConfigTemplate configTemplate = currentConfig.getConfigTemplate();
         if(configTemplate == null) {
            configTemplate = new HVideoConfigTemplate();
         }

         configTemplate.setPreference(8, new Dimension(widthArg, heightArg), 1);
         configTemplate.setPreference(7, (Object)null, 3);
         currentConfig = (HVideoConfiguration)videoDevice.getBestConfiguration(configTemplate);
         videoDevice.reserveDevice(resourceClient);
         try {
            Logger.logFlag(1, "set video config ", videoDevice.setVideoConfiguration(currentConfig));
         } finally {
            videoDevice.releaseDevice();
         }
      } catch (Exception ex) {
         Logger.logThrowable(1, "setVideoResolution exception", ex);
      }

   }

   /**
    * Mirrors setVideoResolution on the default graphics device: teardown, template preference,
    * best configuration, then a reserved apply that is always released.
    */
   public static void setGraphicsResolution(int widthArg, int heightArg) {
      try {
         Logger.logRange(1, "setGraphicsResolution", (long)widthArg, (long)heightArg);
         if(getPlayer() != null) {
            destroyPlayer();
         }

         HGraphicsDevice graphicsDevice = HScreen.getDefaultHScreen().getDefaultHGraphicsDevice();
         HGraphicsConfiguration currentConfig = graphicsDevice.getCurrentConfiguration();
         HGraphicsConfigTemplate configTemplate = currentConfig.getConfigTemplate();
         if(configTemplate == null) {
            configTemplate = new HGraphicsConfigTemplate();
         }

         configTemplate.setPreference(8, new Dimension(widthArg, heightArg), 1);
         configTemplate.setPreference(7, (Object)null, 3);
         currentConfig = (HGraphicsConfiguration)graphicsDevice.getBestConfiguration(configTemplate);
         graphicsDevice.reserveDevice(resourceClient);
         try {
            Logger.logFlag(1, "set graphics config ", graphicsDevice.setGraphicsConfiguration(currentConfig));
         } finally {
            graphicsDevice.releaseDevice();
         }
      } catch (Exception ex) {
         Logger.logThrowable(1, "setGraphicsResolution exception", ex);
      }

   }

   /**
    * Mirrors setVideoResolution on the default background device, reserving it only while the
    * configuration is applied.
    */
   public static void setBackgroundResolution(int widthArg, int heightArg) {
      try {
         Logger.logRange(1, "setBackgroundResolution", (long)widthArg, (long)heightArg);
         if(getPlayer() != null) {
            destroyPlayer();
         }

         HBackgroundDevice backgroundDevice = HScreen.getDefaultHScreen().getDefaultHBackgroundDevice();
         HBackgroundConfiguration currentConfig = backgroundDevice.getCurrentConfiguration();
         HBackgroundConfigTemplate configTemplate = currentConfig.getConfigTemplate();
         if(configTemplate == null) {
            configTemplate = new HBackgroundConfigTemplate();
         }

         configTemplate.setPreference(8, new Dimension(widthArg, heightArg), 1);
         configTemplate.setPreference(7, (Object)null, 3);
         currentConfig = (HBackgroundConfiguration)backgroundDevice.getBestConfiguration(configTemplate);
         backgroundDevice.reserveDevice(resourceClient);
         try {
            Logger.logFlag(1, "set background config ", backgroundDevice.setBackgroundConfiguration(currentConfig));
         } finally {
            backgroundDevice.releaseDevice();
         }
      } catch (Exception ex) {
         Logger.logThrowable(1, "setBackgroundResolution exception", ex);
      }

   }

   /**
    * Package-private entry points that route queued events into the private handlers. Each adds
    * nothing beyond the handler it calls.
    */
   static void forwardControllerEvent(ControllerEvent eventArg) {
      dispatchControllerEvent(eventArg);
   }

   static void forwardMarkEvent(PlaybackMarkEvent eventArg) {
      onMarkReached(eventArg);
   }

   static void forwardPlayItemEvent(PlaybackPlayItemEvent eventArg) {
      onPlayItemChange(eventArg);
   }

   static void forwardAngleChangeEvent(AngleChangeEvent eventArg) {
      onAngleChange(eventArg);
   }

   /**
    * Routes any EventObject to the subtitle handler, which drops events not raised by the current
    * subtitle control.
    */
   static void forwardEventObject(EventObject eventArg) {
      onSubtitleControlEvent(eventArg);
   }

   static void forwardMediaSelectEvent(MediaSelectEvent eventArg) {
      onMediaSelect(eventArg);
   }

   /**
    * Refreshes the stored UO-mask table on demand. It has no effect when the player lacks a
    * UO-mask control.
    */
   static void refreshMaskTableNow() {
      refreshMaskTable();
   }

   static void forwardUoMaskedEvent(UOMaskedEvent eventArg) {
      onUoMasked(eventArg);
   }
}
