/*
 * Handles remote keys on a playback page that cycles through a fixed number of steps, 8 when
 * extended and 7 otherwise. Enter advances the step and wraps to the first; left and right go to
 * the ButtonMenu controller, and digit keys select an index on it. setController must be called
 * before any arrow or digit key, since those keys use the controller. Each step change applies
 * getStepValue() as the audio stream, but only while playing.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class NavigationPage extends PlaybackEvent {
    private int stepIndex;
    private final int stepCount;
    private ButtonMenu controller;

    public NavigationPage(PlaybackScreen4 screen, StageDefinition stage, boolean extended) {
        super(screen, stage);
        if (extended) {
            stepCount = 8;
        } else {
            stepCount = 7;
        }
    }

    public void execute() {
        // stepIndex counts from 0 while steps are numbered from 1, so index 0 is step 1.
        stepIndex = 0;
        setStep(1);
        super.execute();
    }

    protected void onKeyPressed(KeyEvent event) {
        super.onKeyPressed(event);
        switch (event.getKeyCode()) {
            case KeyEvent.VK_ENTER:
                advance();
                break;
            case KeyEvent.VK_LEFT:
                previous();
                break;
            case KeyEvent.VK_RIGHT:
                next();
                break;
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
                // digit keys 0-9
                selectChapter(event.getKeyCode() - KeyEvent.VK_0);
                break;
        }

    }

    /**
     * Runs the controller without moving it, unlike next, which moves first.
     */
    public void previous() {
        controller.execute();
    }

    public void next() {
        controller.moveNext();
        controller.execute();
    }

    public void advance() {
        // With 7 steps, stepIndex 6 wraps to 0 and sets step 1; otherwise stepIndex 2, for
        // example, becomes 3, sets step 4, and skips to mark 3.
        if (stepIndex == stepCount - 1) {
            stepIndex = 0;
        } else {
            stepIndex++;
        }
        setStep(stepIndex + 1);
        skipToMark(stepIndex);
    }

    public void selectChapter(int chapter) {
        controller.selectIndex(chapter);
    }

    public void setStep(int step) {
        super.setStep(step);
        // While stopped, a step change does not touch the audio stream.
        if (isPlayingNow()) {
            applySettings();
        }
    }

    public void setController(ButtonMenu controller) {
        this.controller = controller;
    }

    public void applySettings() {
        PlaybackController.selectAudioStream(getStepValue());
    }
}
