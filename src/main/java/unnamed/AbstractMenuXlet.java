/*
 * Base for a Blu-ray menu Xlet that other Xlets drive through an IXC remote bound as
 * "unboundHandler". A caller asks it to load a page, then to take focus. loadPage snapshots the
 * player registers, builds a full-screen canvas, waits for the subclass's assets and then picks
 * primary or secondary layer sets by the saved register 631. setMenuVisible shows or tears down
 * the scene, and paintMenu draws background, layers and overlays. Enter, exitMenu and disc
 * ejection end the session. The scene, canvas, items and layer arrays are static and shared, so
 * loadPage must run before showing, painting or updateLayer, which dereference them.
 */
package unnamed;

import discUnbound.remotes.UnboundRemote;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.rmi.RemoteException;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

import org.bluray.ti.DiscEjectedEvent;
import org.bluray.ti.DiscManager;
import org.bluray.ti.DiscStatusEvent;
import org.bluray.ti.DiscStatusListener;
import org.dvb.application.AppProxy;
import org.dvb.io.ixc.IxcRegistry;
import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;

public abstract class AbstractMenuXlet implements KeyListener, Xlet, DiscStatusListener {

	/**
	 * Remote object exported over IXC; each method forwards to the enclosing Xlet, so remote calls
	 * run on the caller's thread.
	 */
	private UnboundRemote remote = new UnboundRemote() {
		public boolean isRunning() {
			return AbstractMenuXlet.this.menuShown;
		}

		public void prepareAndShow(int page) throws RemoteException {
			AbstractMenuXlet.this.loadPage(page);
		}

		public void requestMenuBarFocus() {
			AbstractMenuXlet.this.setMenuVisible(true);
		}

		/**
		 * The main Xlet is about to ask for a disc swap: the page is prepared and the menu marked
		 * active, so that the ejection hides it instead of ending this Xlet.
		 */
		public void expectDiscEjectionAndLoadResources(int page, int sessionId) throws RemoteException {
			AbstractMenuXlet.this.menuActive = true;
			AbstractMenuXlet.this.loadPage(page);
		}
	};
	/**
	 * When true, a disc ejection only hides the menu instead of destroying the Xlet; exitMenu
	 * clears it.
	 */
	public boolean menuActive;
	/**
	 * exitMenu restarts the main application only when this is set and its state is not 0; a disc
	 * ejection clears it.
	 */
	public boolean resumeProxy;
	/**
	 * paintMenu draws the overlay layers only while this is set; stopAnimation clears it.
	 */
	public boolean repaintNeeded;

	/**
	 * Reported by the remote's isRunning; set when the menu is shown or animated, cleared on hide
	 * or ejection.
	 */
	public boolean menuShown;

	/**
	 * Set only for the secondary page set, so the first paintMenu afterwards clears it and calls
	 * onShow exactly once.
	 */
	private boolean busy;

	public int selectedIndex;
	public int pageIndex;

	public XletContext xletContext;

	/**
	 * One slot per register index 0 to 4999, filled by saveRegisters and written back by
	 * restoreRegisters.
	 */
	protected int[] savedRegisters = new int[5000];

	protected static Graphics2D graphics;
	protected static Waitable[] items;
	public static Renderable2[] topLayers;
	protected static Renderable2[] bottomLayers;
	public static Renderable2[] overlayLayers;

	protected static Renderable2 currentLayer;
	protected static HScene scene;
	protected static Component canvas;
	private Thread animationThread;

	protected abstract Waitable[] createPrimaryItems(int page);

	protected abstract Waitable[] createSecondaryItems(int page);

	protected abstract Renderable2[] createTopLayers(int page);

	protected abstract Renderable2[] createHighlightLayers(int page);

	protected abstract Renderable2[] createBottomLayers(int page);

	protected abstract Renderable2[] createOverlayLayers(int page);

	protected abstract Renderable2[] createCursorLayers(int page);

	protected abstract Renderable2 createCurrentLayer(int page, boolean secondary);

	protected abstract void onShow();

	protected abstract void onHide();

	public abstract String getMenuName();

	public void initXlet(XletContext context) throws XletStateChangeException {
		this.xletContext = context;
	}

	public void startXlet() throws XletStateChangeException {
		try {
			// A bind failure is only printed; startXlet still succeeds, but other Xlets then
			// cannot reach this menu.
			IxcRegistry.bind(this.xletContext, "unboundHandler", this.remote);
		} catch (Exception exc) {
			exc.printStackTrace();
		}
		DiscManager.getDiscManager().addDiscStatusEventListener(this);
	}

	public void destroyXlet(boolean unconditional) throws XletStateChangeException {
		// scene stays null until a page has been loaded.
		if (scene != null) {
			scene.dispose();
		}
		this.releaseResources();
		try {
			IxcRegistry.unbind(this.xletContext, "unboundHandler");
		} catch (Throwable t) {
			t.printStackTrace();
		}
		DiscManager.getDiscManager().removeDiscStatusEventListener(this);
	}

	public void pauseXlet() {
	}

	/**
	 * Synchronized together with keyPressed and exitMenu, so ejection handling and a key-driven
	 * exit never interleave.
	 */
	public synchronized void receiveDiscStatusEvent(DiscStatusEvent event) {
		if (event instanceof DiscEjectedEvent) {
			// Hide path: updateLayer(false) blacks out the current layer's rectangle and
			// stopAnimation joins the refresh thread; the scene itself is not disposed here.
			if (this.menuActive) {
				this.resumeProxy = false;
				this.menuShown = false;
				this.updateLayer(this.menuShown);
				this.stopAnimation();
			} else {
				try {
					this.destroyXlet(true);
				} catch (XletStateChangeException exc) {
					exc.printStackTrace();
				}
				this.xletContext.notifyDestroyed();
			}
		}
	}

	public void loadPage(int page) throws RemoteException {
		// The snapshot comes first so that savedRegisters[631] below holds the player's current
		// value, and so that exitMenu can later put every register back.
		this.saveRegisters();
		this.createScene();
		// The media tracker is bound to the new canvas before the subclass creates its items.
		MediaLoader.initTracker(canvas);

		// register 631 selects the secondary page set
		if (this.savedRegisters[631] == 0) {
			items = this.createPrimaryItems(page);
		} else {
			items = this.createSecondaryItems(page);
		}

		// Items are awaited in order; an interrupt abandons the remaining waits, but the layers
		// are still built below.
		try {
			for (int idx = 0; idx < items.length; idx++) {
				items[idx].waitUntilReady();
			}
		} catch (InterruptedException exc) {
			exc.printStackTrace();
		}

		if (this.savedRegisters[631] == 0) {
			topLayers = this.createTopLayers(page);
			currentLayer = this.createCurrentLayer(page, false);
			// The primary set has no bottom layers; an empty array rather than null keeps the
			// layer loops uniform.
			bottomLayers = new ImageWidget[0];
			overlayLayers = this.createOverlayLayers(page);

			this.setBusy(false);
		} else {
			topLayers = this.createHighlightLayers(page);
			currentLayer = this.createCurrentLayer(page, true);
			bottomLayers = this.createBottomLayers(page);
			overlayLayers = this.createCursorLayers(page);
			// Busy only for the secondary set, so the first paint after this load triggers onShow.
			this.setBusy(true);
		}

		// Only the saved copy is reset, so a later restoreRegisters writes 0 into register 631 and
		// the next load falls back to the primary set.
		this.savedRegisters[631] = 0;
	}

	protected void releaseResources() {
		// Null items means nothing is loaded or it was already released, so the layer fields are
		// left as they are.
		if (items == null) {
			return;
		}

		topLayers = null;
		bottomLayers = null;
		currentLayer = null;

		for (int idx = 0; idx < items.length; idx++) {
			// Every item is signalled before the array is dropped.
			items[idx].signalReady();
		}

		items = null;
	}

	public synchronized void keyPressed(KeyEvent event) {
		// Only Enter acts, and only while the current layer reports visible; currentLayer must
		// already exist from loadPage.
		if (event.getKeyCode() == KeyEvent.VK_ENTER && currentLayer.isVisible()) {
			this.exitMenu();
		}
	}

	public void keyReleased(KeyEvent event) {
	}

	public void keyTyped(KeyEvent event) {
	}

	public synchronized void exitMenu() {
		// Session state is reset and the refresh thread joined before deciding where control goes.
		this.menuActive = false;
		this.selectedIndex = -1;
		this.setBusy(false);
		this.stopAnimation();
		AppProxy proxy = DvbAppHelper.getMainAppProxy(this.xletContext);
		// If the main application's proxy reports state 0, registers are restored and its menu
		// remote is asked to play the top menu.
		if (proxy != null && proxy.getState() == 0) {
			this.restoreRegisters();
			this.setMenuVisible(false);
			try {
				DvbAppHelper.getMenuRemote(this.xletContext).requestFocusAndPlayTopMenu();
			} catch (RemoteException exc) {
				exc.printStackTrace();
			}
		} else if (proxy != null && this.resumeProxy) {
			this.restoreRegisters();
			// Register 604 is set after the restore so the saved value does not overwrite it.
			RegisterHelper.setRegister(604, 3);
			this.setMenuVisible(false);
			proxy.start();
		} else {
			// With no proxy, or no resume requested, the Xlet ends itself; notifyDestroyed sits in
			// finally so it runs even if destroyXlet throws.
			try {
				this.destroyXlet(true);
			} catch (Throwable t) {
				t.printStackTrace();
			} finally {
				this.xletContext.notifyDestroyed();
			}
		}
	}

	protected void createScene() {
		try {
			// A fresh canvas is added to the default HScene on every load and covers the whole
			// 1920x1080 frame.
			scene = HSceneFactory.getInstance().getDefaultHScene();
			canvas = new CanvasPanel(this);
			((Container) scene).add(canvas);
			canvas.setBounds(0, 0, 1920, 1080);
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	public void setMenuVisible(boolean visible) {
		try {
			if (visible) {
				// Show order: scene shown, focus and key listener taken, layers activated, then
				// the canvas Graphics is cached in the static field with SrcOver and a full clip
				// before repainting.
				scene.setVisible(true);
				scene.show();
				canvas.requestFocus();
				canvas.addKeyListener(this);
				this.setLayersVisible(topLayers, visible);
				this.setLayersVisible(bottomLayers, visible);
				this.menuShown = true;
				currentLayer.setActive(this.menuShown);
				graphics = (Graphics2D) canvas.getGraphics();
				graphics.setComposite(AlphaComposite.SrcOver);
				graphics.setClip(0, 0, 1920, 1080);
				canvas.repaint();
			} else {
				// Hide order: layers deactivated, onHide called, screen cleared and the scene
				// disposed; releaseResources runs last because the earlier steps still use the
				// layer arrays.
				this.setLayersVisible(topLayers, visible);
				this.setLayersVisible(bottomLayers, visible);
				this.onHide();
				currentLayer.setActive(this.menuShown = false);
				canvas.repaint();
				canvas.removeKeyListener(this);
				this.clearScreen(canvas.getGraphics());
				canvas.setVisible(false);
				scene.setVisible(false);
				scene.dispose();
				this.releaseResources();
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	protected void paintMenu(Graphics g) {
		try {
			// Nothing is drawn while the scene is hidden.
			if (!scene.isVisible()) {
				return;
			}

			// A null Graphics falls back to the canvas's own; with no canvas either, painting is
			// skipped.
			if (g == null) {
				if (canvas != null) {
					g = canvas.getGraphics();
				}
				if (g == null) {
					return;
				}
			}

			// Draw order is black background, top layers, bottom layers, the current layer through
			// updateLayer, then overlays only while repaintNeeded is set.
			this.clearBackground(g);
			this.paintLayers(topLayers, (Graphics2D) g);
			this.paintLayers(bottomLayers, (Graphics2D) g);
			this.updateLayer(this.menuShown);

			if (this.repaintNeeded) {
				this.paintLayers(overlayLayers, (Graphics2D) g);
			}

			if (this.isBusy()) {
				this.setBusy(false);
				this.onShow();
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	/**
	 * Marks the menu shown, paints the current layer and overlays at once, then starts a
	 * RefreshThread bound to this Xlet; repaintNeeded is not touched here.
	 */
	public void startAnimation() {
		this.menuShown = true;
		this.updateLayer(this.menuShown);
		this.setLayersVisible(overlayLayers, true);
		this.paintLayers(overlayLayers, (Graphics2D) canvas.getGraphics());
		RefreshThread refresh = new RefreshThread(this);
		this.animationThread = refresh;
		this.animationThread.start();
	}

	protected void stopAnimation() {
		// repaintNeeded is cleared before the join, so paintMenu stops drawing overlays from this
		// point on.
		this.repaintNeeded = false;
		try {
			if (this.animationThread != null) {
				this.animationThread.join();
				this.animationThread = null;
			}
		} catch (InterruptedException exc) {
			exc.printStackTrace();
		}

		this.setLayersVisible(overlayLayers, false);

		// After deactivation, each overlay's bounds are filled black so its last drawn frame does
		// not stay on screen.
		if (overlayLayers != null) {
			for (int idx = 0; idx < overlayLayers.length; idx++) {
				this.fillBlackRect(canvas.getGraphics(), overlayLayers[idx].getLeft(),
						overlayLayers[idx].getTop(), overlayLayers[idx].getBoundsWidth(), overlayLayers[idx].getBoundsHeight());
			}
		}
	}

	public void updateLayer(boolean active) {
		// No-op while the scene is hidden, so the ejection path only blacks out the layer on a
		// visible scene.
		if (!scene.isVisible()) {
			return;
		}

		currentLayer.setActive(active);
		if (active) {
			currentLayer.paint((Graphics2D) canvas.getGraphics());
		} else {
			this.fillBlackRect(canvas.getGraphics(), currentLayer.getLeft(),
					currentLayer.getTop(), currentLayer.getBoundsWidth(),
					currentLayer.getBoundsHeight());
		}
	}

	protected void clearBackground(Graphics g) {
		g.setColor(Color.black);
		g.fillRect(0, 0, 1920, 1080);
	}

	protected void clearScreen(Graphics g) {
		// Wipes the full frame and syncs the toolkit so the clear reaches the display before the
		// scene is hidden.
		g.setColor(new Color(0, 0, 0, 0));
		g.clearRect(0, 0, 1920, 1080);
		Toolkit.getDefaultToolkit().sync();
	}

	/**
	 * Fills the rectangle at x, y of the given width and height with black.
	 */
	protected void fillBlackRect(Graphics g, int x, int y, int width, int height) {
		g.setColor(Color.black);
		g.fillRect(x, y, width, height);
	}

	public void saveRegisters() {
		// A failed read is swallowed and leaves the slot's previous value, which is 0 before the
		// first save.
		for (int idx = 0; idx < 5000; idx++) {
			try {
				this.savedRegisters[idx] = RegisterHelper.getRegister(idx);
			} catch (Throwable t) {
			}
		}
	}

	public void restoreRegisters() {
		for (int idx = 0; idx < 5000; idx++) {
			try {
				// Every slot is written back, including slots whose read failed; write failures
				// are swallowed.
				RegisterHelper.setRegister(idx, this.savedRegisters[idx]);
			} catch (Throwable t) {
			}
		}
	}

	/**
	 * setActive serves as the visibility switch; a null array is ignored.
	 */
	public void setLayersVisible(Renderable2[] layers, boolean visible) {
		if (layers != null) {
			for (int idx = 0; idx < layers.length; idx++) {
				layers[idx].setActive(visible);
			}
		}
	}

	public boolean isFirstLayerVisible(Renderable2[] layers) {
		// False for a null or empty array; otherwise it reflects only the first layer.
		return layers != null && (layers.length > 0 && layers[0].isVisible());
	}

	protected void paintLayers(Renderable2[] layers, Graphics2D graphics) {
		if (layers != null) {
			for (int idx = 0; idx < layers.length; idx++) {
				if (layers[idx].isVisible()) {
					layers[idx].paint(graphics);
				}
			}
		}
	}

	public void setBusy(boolean busy) {
		this.busy = busy;
	}

	protected boolean isBusy() {
		return this.busy;
	}
}
