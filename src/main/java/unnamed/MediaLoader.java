/*
 * Static helpers around one shared MediaTracker and base directory. initTracker must be called
 * before awaitImage, and setBaseDirectory must be called after initTracker, because initTracker
 * resets the directory to null.
 */
package unnamed;

import vfs.AssetFile;

import java.awt.Component;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.io.File;

public class MediaLoader {
    private static MediaTracker tracker;
    private static File baseDirectory;

    public static void initTracker(Component component) {
        tracker = new MediaTracker(component);
        // Clears any earlier directory, so loadImage resolves paths with a null base until
        // setBaseDirectory is called.
        baseDirectory = null;
    }

    public static void setBaseDirectory(File dir) {
        baseDirectory = dir;
    }

    public static void flushImage(Image image) {
        if (image != null) {
            image.flush();
        }
    }

    public static void awaitImage(Image image) {
        try {
            waitForImage(image);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static Image loadImage(String path) {
        File file = new AssetFile(baseDirectory, path);
        if (!file.exists()) {
            // A missing file is only logged; the image is still created, and the Toolkit loads it
            // lazily.
            Logger.logValue(1, "Could not find image", path);
        }

        return Toolkit.getDefaultToolkit().createImage(file.toString());
    }

    private static Image waitForImage(Image image) throws InterruptedException {
        // waitForAll blocks until every image registered under ID 0 has finished loading, not only
        // this one. An interrupt leaves the image registered.
        tracker.addImage(image, 0);
        tracker.waitForAll();
        tracker.removeImage(image, 0);

        return image;
    }
}
