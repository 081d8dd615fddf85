package unnamed;

import java.awt.event.KeyEvent;

/**
 * State that can be left with a key; on exit it stops playback, waits and then selects the exit item.
 */
public abstract class ExitableState extends FocusTracker {
    private final int exitTitle; // the title jumped to on exit
    private final int exitOption; // item selected on exit
    private boolean exitRequested = false; // whether a selection was made
    private boolean finished = false; // whether exit has completed

    // lock for wait / notify
    public static final Object LOCK = new Object();

    public ExitableState(PlaybackScreen4 screen, MenuSelector selector, int exitOption, int exitTitle) {
        // No next item and -1 delay for the parent.
        super(screen, null, selector, -1);
        this.exitOption = exitOption; // Exit option
        this.exitTitle = exitTitle;
    }

    public boolean canExit() {
        // Exit is allowed only if the exit title is not -1, 0 or 1 and an exit option is set.
        return exitTitle != -1 && exitTitle != 0 &&
                exitTitle != 1 && exitOption != -1;
    }

    // key press handling
    public void handleKey(KeyEvent event) {
        int i = event.getKeyCode();
        // Key code 53 requests exit; all other keys go to the parent.
        if (i == KeyEvent.VK_5) {
            exit();
        } else {
            super.handleKey(event);
        }
    }

    public void exit() {
        if (canExit() == false) {
            return;
        }
        RegisterFlags.setStartupDone(true);
        // clear the current selection
        controller.navigateTo((NavigationItem) null);
        // clear the scene
        PlaybackController2.config.deactivateAll();
        PlaybackController.skipToMark(2);
        // Pause 3 seconds
        ScreenHost.sleep(3000L);
        // finished is set before the selection so waiters woken by onSelect see it.
        finished = true;
        onSelect(exitOption);
    }

    // maps a selection to the language to play
    public abstract JavaType resolveOption(int index);

    // The number of options: one per entry of the focus tables
    public int getTitleCount() {
        return createDownIndices().length;
    }

    // selection process
    public void onSelect(int item) {
        // Waiters on LOCK are woken after the content is set, so they see the new language and
        // exitRequested true.
        synchronized (LOCK) {
            controller.setContent(resolveOption(item));
            exitRequested = true;
            LOCK.notifyAll();
        }
    }

    public boolean isExitRequested() {
        return exitRequested;
    }

    public boolean isFinished() {
        return finished;
    }

    // the title jumped to on exit
    public int getExitTitle() {
        return exitTitle;
    }
}
