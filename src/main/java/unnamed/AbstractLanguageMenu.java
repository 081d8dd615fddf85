/*
 * Builds a chain of playback events for a menu and keeps the language index that picks names,
 * codes and item-select behaviour. setupMenu looks up the events for the current type and links
 * them in order. It then places them after the start event (id 5) and a main controller looked up
 * by id 42 for the resolved display language, with English as the fallback, and ends the chain
 * with a ZeroSeekTask. playMenu attaches an ActionTask to that controller and starts it, so
 * setupMenu must run first to set mainController.
 */
package unnamed;

public abstract class AbstractLanguageMenu extends PlaybackScreen4 {
    private int languageIndex = 1;

    protected void setupMenu() {
        // get available chapter IDs for the current type
        int[] chapterIds = getChapterIds(getCurrentType());
        // A null list is treated as empty, so the chain below becomes just the start event
        // followed by the ZeroSeekTask.
        if (chapterIds == null) chapterIds = new int[0];

        // create the events and chain them in order
        PlaybackEvent[] events = new PlaybackEvent[chapterIds.length];
        for (int i = 0; i < events.length; i++) {
            events[i] = ((PlaybackController2) player).findItemByIndex(chapterIds[i]);
            if (i > 0) {
                // Each event is linked to the next once that slot is filled, so events built from
                // ids a, b, c end up chained a to b to c.
                events[i - 1].setNext((ChainedAction) events[i]);
            }
        }

        // find the main controller for the current track
        mainController = (KeyTimeoutState) ((PlaybackController2) player).findByIdAndState((byte) 42, resolveDisplayLanguage(getCurrentType()));
        if (mainController == null) {
            // fall back to the default language
            mainController = (KeyTimeoutState) ((PlaybackController2) player).findByIdAndState((byte) 42, JavaType.ENGLISH);
        }

        // chain the playback flow: start event -> main controller -> first event ... last event
        PlaybackEvent startEvent = player.findById((byte) 5);
        if (events.length > 0) {
            startEvent.setNext((ChainedAction) mainController);
            mainController.setNext((ChainedAction) events[0]);
            events[events.length - 1].setNext(new ZeroSeekTask(this));
        } else {
            startEvent.setNext(new ZeroSeekTask(this));
        }
    }

    public void playMenu(boolean resume) {
        mainController.setOnDone(new ActionTask(this));
        mainController.start(resume);
    }

    public ScreenController createScreenController() {
        return new FlagScreen(this, frameTimer, getContext());
    }

    // create an ItemSelectAction depending on language index
    protected ItemSelectAction createItemSelectAction(PlaybackController2 controller, byte id) {
        // Index 2 swaps in a fixed id of 64, while index 1 and any other value keep the base
        // behaviour with the caller's id.
        switch (languageIndex) {
            case 1:
                return super.createItemSelectAction(controller, id);
            case 2:
                return new ItemSelectAction(controller, (byte) 64);
            default:
                return super.createItemSelectAction(controller, id);
        }
    }

    public void getOrgId() {
        ChainedAction a = findByIdAndState((byte) 18, JavaType.ENGLISH);
        a.execute();
    }

    public void setLanguageIndex(int index) {
        this.languageIndex = index;
    }

    public final String getCurrentName() {
        return nameFor(languageIndex);
    }

    protected final String[] getCurrentNames() {
        return namesFor(languageIndex);
    }

    public final String getCurrentCode() {
        return codeFor(languageIndex);
    }

    // Abstract hooks for subclasses.
    public abstract MenuItem createHandler();

    public abstract String nameFor(int index);

    public abstract String[] namesFor(int index);

    public abstract String codeFor(int index);
}
