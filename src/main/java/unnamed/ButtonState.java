package unnamed;

/**
 * Playback event holding the slot index and the language of its stage.
 */
public class ButtonState extends PlaybackEvent {
    private int slot; // slot index
    private JavaType stageLanguage; // language of the stage

    public ButtonState(PlaybackScreen5 screen, StageDefinition stage) {
        super(screen, stage);
        // Slot and language are copied from the stage once; later stage changes are not seen.
        setSlot(stage.getIndex());
        setStageLanguage(stage.getCategory());
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }

    public void setStageLanguage(JavaType stageLanguage) {
        this.stageLanguage = stageLanguage;
    }

    public int getSlot() {
        return slot;
    }

    public JavaType getStageLanguage() {
        return stageLanguage;
    }
}
