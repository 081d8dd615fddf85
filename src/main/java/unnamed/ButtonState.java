package unnamed;

/**
 * Playback event holding the slot index and the language of its stage.
 */
public class ButtonState extends PlaybackEvent {
    private int slot; // slot index
    private JavaType key; // language of the stage

    public ButtonState(PlaybackScreen5 screen, StageDefinition stage) {
        super(screen, stage);
        // Slot and key are copied from the stage once; later stage changes are not seen.
        setSlot(stage.getIndex());
        setKey(stage.getCategory());
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }

    public void setKey(JavaType key) {
        this.key = key;
    }

    public int getSlot() {
        return slot;
    }

    public JavaType getKey() {
        return key;
    }
}
