package unnamed;

import com.bydeluxe.bluray.msg.Message;
import com.bydeluxe.bluray.msg.MessageQueue;

import java.awt.AlphaComposite;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;

/**
 * The application's screen: the default HScene holding one QueueRepaintCanvas. Drawing goes to a
 * retained 1920x1080 image that sync() copies to the canvas; a repaint asked by the window is
 * queued and redraws all of it (flushOverlay). Key events of the scene are queued as messages, so
 * the listeners get them on the application thread.
 */
public final class ScreenHost {
	private static final int WIDTH = 1920;
	private static final int HEIGHT = 1080;

	private static HScene scene;
	private static QueueRepaintCanvas canvas;
	private static MessageQueue queue;
	private static BufferedImage screen;
	private static Graphics2D screenGraphics;
	private static Graphics canvasGraphics;
	private static Rectangle dirty;
	private static final ArrayList keyListeners = new ArrayList();
	private static final KeyListener keyForwarder = new KeyForwarder();
	/**
	 * A 1x1 image kept only for font metrics, so measuring works before init and after release.
	 */
	private static final Graphics2D measure = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();

	private ScreenHost() {
	}

	public static synchronized void init(MessageQueue messageQueue) {
		queue = messageQueue;
		screen = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_ARGB);
		screenGraphics = screen.createGraphics();
		// Drawing replaces the screen's pixels, alpha included, instead of blending over the last
		// frame.
		screenGraphics.setComposite(AlphaComposite.Src);
		// Drops any area left from an earlier init, so sync() paints nothing stale.
		dirty = null;
		scene = HSceneFactory.getInstance().getDefaultHScene();
		canvas = new QueueRepaintCanvas(messageQueue);
		canvas.setBounds(0, 0, WIDTH, HEIGHT);
		// Without a layout manager the setBounds above holds the canvas at 0,0 and 1920x1080.
		scene.setLayout(null);
		scene.add(canvas);
		// Both the scene and the canvas forward, so keys reach the queue whichever holds the
		// focus.
		scene.addKeyListener(keyForwarder);
		canvas.addKeyListener(keyForwarder);
		MediaLoader.initTracker(canvas);
	}

	public static void activate() {
		// Must follow init: before it, or after release, scene is null.
		scene.validate();
		scene.setVisible(true);
		scene.requestFocus();
	}

	public static synchronized void release() {
		// Calling release twice, or without init, does nothing.
		if (scene == null) {
			return;
		}
		scene.removeKeyListener(keyForwarder);
		canvas.removeKeyListener(keyForwarder);
		scene.setVisible(false);
		scene.remove(canvas);
		scene.dispose();
		if (canvasGraphics != null) {
			canvasGraphics.dispose();
			canvasGraphics = null;
		}
		screenGraphics.dispose();
		screen.flush();
		scene = null;
		canvas = null;
		queue = null;
	}

	public static void addKeyListener(KeyListener listener) {
		synchronized (keyListeners) {
			// A listener added twice is kept once, so it gets each event once.
			if (!keyListeners.contains(listener)) {
				keyListeners.add(listener);
			}
		}
	}

	public static void removeKeyListener(KeyListener listener) {
		synchronized (keyListeners) {
			keyListeners.remove(listener);
		}
	}

	public static Image createBuffer(int width, int height) {
		return new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
	}

	public static void destroyBuffer(Image image) {
		image.flush();
	}

	/**
	 * Copies the source rectangle of the image onto the destination rectangle of the screen,
	 * alpha included.
	 */
	public static synchronized void drawRegion(Image image, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2) {
		if (screenGraphics == null) {
			return;
		}
		screenGraphics.drawImage(image, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, null);
		// The area is the destination: drawing to 100,50-300,150 marks 100,50 at 200x100.
		markDirty(dx1, dy1, dx2 - dx1, dy2 - dy1);
	}

	public static synchronized void clearRegion(int x, int y, int width, int height) {
		if (screenGraphics == null) {
			return;
		}
		// Clear makes the area transparent, so the video shows through; Src is restored for later
		// draws.
		screenGraphics.setComposite(AlphaComposite.Clear);
		screenGraphics.fillRect(x, y, width, height);
		screenGraphics.setComposite(AlphaComposite.Src);
		markDirty(x, y, width, height);
	}

	/**
	 * Shows what was drawn since the last sync.
	 */
	public static synchronized void sync() {
		// Nothing drawn since the last sync means nothing is painted.
		if (dirty != null) {
			Rectangle area = dirty;
			// The area is taken and cleared before painting, so it is not painted twice.
			dirty = null;
			paintScreen(area.x, area.y, area.width, area.height);
		}
	}

	/**
	 * Redraws the whole screen, for example after the window was uncovered.
	 */
	public static synchronized void flushOverlay() {
		// The whole screen is painted, so any pending area is dropped.
		dirty = null;
		paintScreen(0, 0, WIDTH, HEIGHT);
	}

	/**
	 * Takes new graphics for the canvas (the old ones may be stale after a plane change) and
	 * redraws the screen with them.
	 */
	public static synchronized void recreateGraphics() {
		if (canvasGraphics != null) {
			canvasGraphics.dispose();
			canvasGraphics = null;
		}
		flushOverlay();
	}

	/**
	 * Waits, at most two seconds, until the canvas covers the 1920x1080 graphics plane.
	 */
	public static void waitForResolution() {
		// 100 tries of 20 ms make two seconds; on timeout it returns without a signal, and it
		// stops early once the canvas is released.
		for (int i = 0; i < 100 && canvas != null; ++i) {
			if (canvas.getWidth() == WIDTH && canvas.getHeight() == HEIGHT) {
				return;
			}
			sleep(20L);
		}
	}

	/**
	 * Sleeps without throwing; an interrupt ends the sleep and stays set.
	 */
	public static void sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			// Sets the interrupt flag again so callers can still see it.
			Thread.currentThread().interrupt();
		}
	}

	public static int fontAscent(Font font) {
		return metrics(font).getAscent();
	}

	public static int fontHeight(Font font) {
		return metrics(font).getHeight();
	}

	public static int stringWidth(Font font, String text) {
		return metrics(font).stringWidth(text);
	}

	private static FontMetrics metrics(Font font) {
		synchronized (measure) {
			return measure.getFontMetrics(font);
		}
	}

	private static void markDirty(int x, int y, int width, int height) {
		Rectangle area = new Rectangle(x, y, width, height);
		if (dirty == null) {
			dirty = area;
		} else {
			// The union covers the gap too: 0,0 at 10x10 plus 20,20 at 5x5 gives 0,0 at 25x25.
			dirty.add(area);
		}
	}

	private static void paintScreen(int x, int y, int width, int height) {
		// The canvas graphics are taken on the first paint and kept until recreateGraphics() or
		// release().
		if (canvasGraphics == null && canvas != null) {
			canvasGraphics = canvas.getGraphics();
			if (canvasGraphics instanceof Graphics2D) {
				// The screen's pixels replace what is shown, so cleared areas show the video again.
				((Graphics2D) canvasGraphics).setComposite(AlphaComposite.Src);
			}
		}
		// With no canvas graphics nothing is painted, and an area taken by sync() waits for a full
		// redraw.
		if (canvasGraphics == null) {
			return;
		}
		canvasGraphics.drawImage(screen, x, y, x + width, y + height, x, y, x + width, y + height, null);
		// Pushes the drawing out to the display now.
		Toolkit.getDefaultToolkit().sync();
	}

	private static void deliver(KeyEvent event) {
		Object[] listeners;
		synchronized (keyListeners) {
			// The list is copied under the lock, so a listener can add or remove listeners during
			// delivery.
			listeners = keyListeners.toArray();
		}
		for (int i = 0; i < listeners.length; ++i) {
			KeyListener listener = (KeyListener) listeners[i];
			switch (event.getID()) {
			case KeyEvent.KEY_PRESSED:
				listener.keyPressed(event);
				break;
			case KeyEvent.KEY_RELEASED:
				listener.keyReleased(event);
				break;
			// KEY_TYPED and any other id go to keyTyped.
			default:
				listener.keyTyped(event);
				break;
			}
		}
	}

	/**
	 * Puts each key event of the scene on the message queue.
	 */
	private static final class KeyForwarder implements KeyListener {
		public void keyPressed(KeyEvent e) {
			post(e);
		}

		public void keyReleased(KeyEvent e) {
			post(e);
		}

		public void keyTyped(KeyEvent e) {
			post(e);
		}

		private void post(KeyEvent e) {
			// The queue is read once, since release() can set it to null between the check and the
			// post.
			MessageQueue target = queue;
			if (target != null) {
				target.postMessage(new KeyMessage(e));
			}
		}
	}

	private static final class KeyMessage implements Message {
		private final KeyEvent event;

		KeyMessage(KeyEvent event) {
			this.event = event;
		}

		public void dispatch() {
			// Runs on whichever thread dispatches the queue, not on the thread that took the key.
			deliver(event);
		}

		public String toString() {
			return String.valueOf(event);
		}
	}
}
