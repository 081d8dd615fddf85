/*
 * A playback event that moves through the marks of its playlist with the left, right and digit
 * keys, starting at mark 0 when activated. index is the current mark. execute plays the playlist
 * from that mark, and showIndex skips to it, enabling the toggle group only at getToggleIndex,
 * which is 7 here. Stepping past mark 0 or mark 8 hands control back to the host screen. Marks 4-6
 * going right run backTarget, and Enter runs confirmTarget or exitTarget depending on the toggle
 * state. setTargets must be called before those branches are reached.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class ButtonMenu extends PlaybackEvent {
    protected final PlaybackScreen4 hostScreen;
    protected int index;
    protected PageButtonGroup toggle;
    protected PlaybackEvent confirmTarget;
    protected PlaybackEvent exitTarget;
    protected PlaybackEvent backTarget;

    public ButtonMenu(PlaybackScreen4 hostScreen, StageDefinition display) {
        super(hostScreen, display);
        this.hostScreen = hostScreen;
        this.index = 0;
    }

    public void execute() {
        PlaybackController.playPlaylistAtMark(getId(), this.index, this);
    }

    public void activate() {
        JavaType type = this.hostScreen.getDerivedType();
        // The toggle is taken from the host only the first time one exists for the derived type,
        // and later activations keep that first group.
        if (this.hostScreen.getButtonGroup(type) != null && this.toggle == null) {
            this.toggle = this.hostScreen.getButtonGroup(type);
        }
        this.index = 0;
        execute();
    }

    protected void onKeyPressed(KeyEvent e) {
        super.onKeyPressed(e);
        switch (e.getKeyCode()) {
            case KeyEvent.VK_ENTER:
                confirm();
                break;
            case KeyEvent.VK_LEFT:
                movePrevious();
                break;
            case KeyEvent.VK_RIGHT:
                moveNext();
                break;
            case KeyEvent.VK_0:
            case KeyEvent.VK_1:
            case KeyEvent.VK_2:
            case KeyEvent.VK_3:
            case KeyEvent.VK_4:
            case KeyEvent.VK_5:
            case KeyEvent.VK_6:
            case KeyEvent.VK_7:
            case KeyEvent.VK_8:
            case KeyEvent.VK_9:
                selectDigit(e.getKeyCode() - KeyEvent.VK_0);
                break;
            default:
                break;
        }
    }

    public void selectIndex(int digit) {
        // Only digits 1-6 act, so 0 and 7-9 from onKeyPressed are ignored.
        if (digit < 1 || digit > 6) {
            return;
        }
        this.index = mapIndex(digit);
        // While playing, only the mark changes; otherwise playback restarts from the new mark.
        if (isPlayingNow()) {
            showIndex(this.index);
        } else {
            execute();
        }
    }

    /**
     * Digits 1 and 2 map to marks 1 and 2, and digits 3-6 map to marks 4-7, so mark 3 is skipped
     * (e.g. digit 3 gives mark 4). Mark 8 is never returned.
     */
    protected int mapIndex(int digit) {
        switch (digit) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            default:
                return 0;
        }
    }

    public void moveNext() {
        // Mark 8 is the right end: key listening is suspended before control goes back to the host
        // screen.
        if (this.index == 8) {
            this.hostScreen.suspendKeyListener();
            this.hostScreen.continueAfterStage();
        } else if (this.index == 4 || this.index == 5 || this.index == 6) {
            this.backTarget.execute();
        } else if (this.index == 7 && this.toggle != null && this.toggle.getState() == 0) {
            this.toggle.setState(1);
        } else if (this.index == 7 && this.toggle == null) {
            this.confirmTarget.execute();
        } else {
            this.index++;
            showIndex(this.index);
        }
    }

    public void movePrevious() {
        if (this.index == 0) {
            this.hostScreen.suspendKeyListener();
            this.hostScreen.continueAfterStage();
        } else if (this.index == 7 && this.toggle != null && this.toggle.getState() == 1) {
            this.toggle.setState(0);
        } else if (this.index == 4) {
            this.index = 2;
            showIndex(this.index);
        } else {
            this.index--;
            showIndex(this.index);
        }
    }

    public void showIndex(int i) {
        if (i == getToggleIndex() && this.toggle != null) {
            enableToggle();
        } else {
            disableToggle();
        }
        super.skipToMark(i);
    }

    protected int getToggleIndex() {
        return 7;
    }

    public void confirm() {
        // Enter does nothing unless a toggle exists and is enabled. State 0 runs confirmTarget and
        // any other state runs exitTarget.
        if (this.toggle == null || !this.toggle.isEnabled()) {
            return;
        }
        if (this.toggle.getState() == 0) {
            this.confirmTarget.execute();
        } else {
            this.exitTarget.execute();
        }
    }

    protected void enableToggle() {
        if (this.toggle != null) {
            this.toggle.setState(0);
            ScreenHost.sleep(1000L);
            this.toggle.setActive(true);
        }
    }

    protected void disableToggle() {
        if (this.toggle != null) {
            this.toggle.setState(0);
            this.toggle.setActive(false);
        }
    }

    public void onStarted() {
        super.onStarted();
        // If playback starts while already on the toggle mark, for example after resuming at 7,
        // the toggle is enabled again.
        if (this.index == getToggleIndex()) {
            enableToggle();
        }
    }

    public void onInterrupted() {
        // The toggle is disabled before the base class handles the interruption.
        disableToggle();
        super.onInterrupted();
    }

    public void selectDigit(int digit) {
        selectIndex(digit);
    }

    public void advance() {
        // Advances the mark without showing or playing it.
        this.index++;
    }

    public void setTargets(KeyNavigationPage back, NavigationPage confirm, NavigationPage exit) {
        this.backTarget = back;
        this.confirmTarget = confirm;
        this.exitTarget = exit;
    }
}
