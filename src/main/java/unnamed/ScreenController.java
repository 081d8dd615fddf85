/*
 * Declares, without implementing them, the calls the screen makes on its controller: title
 * changes, stream queries, edits of menu nodes and lookups of playback events. No order of calls
 * is fixed by the interface itself.
 */
package unnamed;

/**
 * What the screen asks of its playback controller (PlaybackController2): the playlist items, the
 * menu node shown on each, the audio and subtitle indexes and the title changes.
 */
public interface ScreenController {
	JavaType getMenuLanguage();

	/**
	 * The only method here declared to throw InterruptedException, so each caller must catch it or
	 * pass it on.
	 */
	void enterTitle(int title) throws InterruptedException;

	void leaveTitle(int title);

	void jumpToTitle(int title);

	void reset();

	void start();

	void selectAudio(int index);

	int getAudioStreamNumber();

	int getSubtitleStreamNumber();

	boolean areSubtitlesShown();

	int getSavedChapter();

	void showTopMenu();

	void continueAfterStage();

	void rewind();

	boolean isFeaturePlaying();

	void setLimit(int index);

	void setItemIndex(NavigationItem item, int index);

	void swapItems(NavigationItem parent, NavigationItem child, int index);

	void copyItem(NavigationItem parent, NavigationItem child, int index);

	void moveItem(NavigationItem source, NavigationItem parent, int index);

	void setItemEnabled(NavigationItem item, boolean hide);

	void select(NavigationItem item);

	void placeItem(NavigationItem item, int x, int y);

	void deselect(NavigationItem item);

	void attach(PlaybackEvent itemEvent, NavigationItem item);

	void add(PlaybackEvent itemEvent);

	void remove(PlaybackEvent itemEvent);

	void replace(PlaybackEvent itemEvent);

	RegisterPlaybackEvent getSlot();

	PlaybackEvent getEntry(int id);

	/**
	 * The id lookups here take a byte, while getEntry takes an int.
	 */
	PlaybackEvent findById(byte id);

	PlaybackEvent findByIdAndState(byte id, JavaType language);

	PlaybackEvent[] findAllById(byte id);
}
