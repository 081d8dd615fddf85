package unnamed;

/**
 * The disc's second Xlet (app id 0x4662): the menu bar that another application (or the launcher's
 * menu-bar key) shows over IXC through prepareAndShow(page) and requestMenuBarFocus(). Its art is the common sheet (ImageAssets) and
 * the English menu sheets; OK hands control back to the main Xlet.
 */
public class MenuBarXlet extends AbstractMenuXlet {
	private final Compositor compositor = new Compositor();

	protected Waitable[] createPrimaryItems(int page) {
		return new Waitable[] { new ImageAssets(), new MenuSpriteSheet() };
	}

	protected Waitable[] createSecondaryItems(int page) {
		// The secondary set loads the same two sheets as the bar, so both sets ignore the page
		// number.
		return this.createPrimaryItems(page);
	}

	protected Renderable2[] createTopLayers(int page) {
		return new Renderable2[] { new ImageWidget(this.compositor, ImageAssets.mmBackground, 147, 842, 1) };
	}

	protected Renderable2[] createHighlightLayers(int page) {
		return new Renderable2[] { new ImageWidget(this.compositor, ImageAssets.smallMenuBackground, 554, 691, 1) };
	}

	protected Renderable2[] createBottomLayers(int page) {
		return new Renderable2[] { new ImageWidget(this.compositor, MenuSpriteSheet.menuSmall, 649, 912, 2) };
	}

	/**
	 * The bar has nothing that blinks, in either set.
	 */
	protected Renderable2[] createOverlayLayers(int page) {
		return new Renderable2[0];
	}

	protected Renderable2[] createCursorLayers(int page) {
		// There is no cursor layer; the selected button comes from createCurrentLayer.
		return new Renderable2[0];
	}

	/**
	 * The selected button that OK presses: "menus" on the bar, "return" on the secondary set.
	 */
	protected Renderable2 createCurrentLayer(int page, boolean secondary) {
		if (secondary) {
			return new ImageWidget(this.compositor, MenuSpriteSheet.mmReturnSelected, 1126, 912, 2);
		}
		return new ImageWidget(this.compositor, MenuSpriteSheet.mmMenusSelected, 888, 912, 2);
	}

	/**
	 * The bar has nothing to start or stop when it shows or hides.
	 */
	protected void onShow() {
	}

	protected void onHide() {
	}

	public String getMenuName() {
		return "MenuBar";
	}
}
