package unnamed;

/**
 * Base of the one-page Yes/No prompts: a single item; subclasses define the buttons.
 */
public abstract class OverlayScreen extends MenuScreen2 {
    protected void initItems() {
        // Exactly one item, so the prompt's buttons all sit on one page.
        createItems(1);
    }
}
