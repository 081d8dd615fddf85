/*
 * Sets up playback when a play item has been prefetched. It chooses an audio stream by language,
 * then a subtitle stream through two fallbacks, stores the choice, and turns on 3D for stereo
 * items. applySettings pushes the stored choice to the player, and key presses reopen the menu
 * when nothing has focus.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class KeyboardScreen extends PlaybackEvent {
  protected final PlaybackScreen4 context;
  /**
   * This is static and shared by every instance, so markPending runs only for the first prefetch
   * in the process.
   */
  private static boolean firstRun = true;

  public KeyboardScreen(PlaybackScreen4 host, StageDefinition item)
  {
    super(host, item);
    context = host;
  }

  public void onPrefetched() {
    int audioStream = PathResolver.resolveIndex(getItem(), 
		context.resolveLanguage(context.getCurrentType(), getItem().getAudioEntries()), 
		TrackType.NORMAL, -1);

    // If no audio stream matches the language, stream 1 is used.
    if (audioStream == -1) audioStream = 1;
    boolean subShown = true;
    int subStream = PathResolver.resolveFullSubtitleIndex(getItem(), 
		context.resolveAlternateLanguage(context.getCurrentType()), 
		TrackType.NORMAL, -1);

    // With no full subtitle match for the current type, this looks for a narrative subtitle in the
    // alternate language for the chosen audio stream's language.
    if (subStream == -1) {
      subStream = PathResolver.resolveNarrativeSubtitleIndex(getItem(), 
		context.resolveAlternateLanguage(getEntry(audioStream).getLanguage()));
    }
    // If neither lookup matches, subtitle stream 1 is selected but hidden.
    if (subStream == -1) { subStream = 1;
      subShown = false;
    }
    setSelection(audioStream, subStream, subShown);
    // The selection is stored before the base class handler runs.
    super.onPrefetched();

    if (getItem().isStereo3D()) {
      context.setVideo3D(true, false);
    }
    if (firstRun) {
      markPending();
      firstRun = false;
    }
  }

  protected void applySettings()
  {
    // An item with no audio or no subtitle entries leaves that part of the player unchanged, and
    // the subtitle visibility is set only together with a subtitle stream.
    if (getItem().getAudioEntries().length != 0) {
      PlaybackController.selectAudioStream(getAudioStreamValue());
    }
    if (getItem().getSubtitleEntries().length != 0) {
      PlaybackController.selectSubtitleStream(getSubtitleStreamValue());
      PlaybackController.setSubtitleShown(isSubtitleShownValue());
    }
  }

  public void onInterrupted()
  {
    super.onInterrupted();
  }

  public void onKeyPressed(KeyEvent event) {
    // Arrow keys and Enter bring the navigation back when nothing is focused
    if ((!getHost().hasCurrentNode()) && (!context.isLastKeyEvent(event)) && ((event.getKeyCode() == KeyEvent.VK_UP) || (event.getKeyCode() == KeyEvent.VK_DOWN) ||
                    (event.getKeyCode() == KeyEvent.VK_LEFT) || (event.getKeyCode() == KeyEvent.VK_RIGHT) || (event.getKeyCode() == KeyEvent.VK_ENTER)))
    {
      context.setMenuShown(true);
      showPopup();
    } else {
      super.onKeyPressed(event);
    }
  }
}
