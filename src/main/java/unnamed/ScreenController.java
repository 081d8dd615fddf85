package unnamed;

/**
 * What the screen asks of its playback controller (PlaybackController2): the playlist items, the
 * menu node shown on each, the audio and subtitle indexes and the title changes.
 */
public interface ScreenController {
	JavaType getCurrentState();

	void waitFor(int title) throws InterruptedException;

	void removeAt(int title);

	void setFocus(int state);

	void reset();

	void start();

	void setIndex(int index);

	int getCount();

	int getMaxIndex();

	boolean isComplete();

	int getSize();

	void advance();

	void retreat();

	void rewind();

	boolean hasNext();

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

	PlaybackEvent findById(byte id);

	PlaybackEvent findByIdAndState(byte id, JavaType language);

	PlaybackEvent[] findAllById(byte id);
}
