package unnamed;

/**
 * The loading indicator of the menus, shown from beginPhase to endPhase while a menu language
 * loads: the shared indicator art in the lower right corner, pulsing. Its worker is the shared
 * art itself, loaded before the phase begins and released after it.
 */
public class LoadingIndicator extends AbstractSyncedRunner {
    private static final int X = 1780;
    private static final int Y = 960;
    private static final int Z = 20;
    // ticks of one pulse: fade out, then in again
    private static final int PULSE = 24;
    private ImageWidget image;

    public LoadingIndicator(BluRayContext context) {
        super(context);
    }

    protected Waitable createWorker() {
        return new ImageAssets();
    }

    protected void onStart() {
        // Built on the first start and reused afterwards. By then ImageAssets.indicator must be
        // set, which building an ImageAssets does.
        if (image == null) {
            image = new ImageWidget(context, ImageAssets.indicator, X, Y, Z);
        }
        image.setOpacity(100);
        image.setActive(true);
    }

    protected void applyStep(int step) {
        int half = PULSE / 2;
        // With PULSE 24, half is 12. Step 0 gives 100, step 12 gives 0, and step 24 gives 100
        // again, repeating every 24 ticks.
        image.setOpacity(Math.abs(step % PULSE - half) * 100 / half);
    }

    protected void onComplete() {
        image.setActive(false);
    }
}
