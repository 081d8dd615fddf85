/*
 * Key routing for a page: left and right drive the ButtonMenu handler, and digit keys select by
 * index. The page is its own next page, and setHandler must be called before any key arrives.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class KeyNavigationPage extends PlaybackEvent {
	private ButtonMenu handler;

	public KeyNavigationPage(PlaybackScreen4 screen, StageDefinition definition) {
		super(screen, definition);
		this.setNext(this);
	}

	protected void onKeyPressed(KeyEvent event) {
		super.onKeyPressed(event);
		switch (event.getKeyCode()) {
		case KeyEvent.VK_LEFT:
			this.moveLeft();
			break;
		case KeyEvent.VK_RIGHT:
			this.moveRight();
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
			// Codes 48 to 57 are VK_0 to VK_9, so subtracting VK_0 gives digits 0 to 9.
			this.selectDigit(event.getKeyCode() - KeyEvent.VK_0);
		}

	}

	public void moveLeft() {
		// Left only re-executes the current entry, while right advances first and then executes.
		this.handler.execute();
	}

	public void moveRight() {
		this.handler.advance();
		this.handler.execute();
	}

	public void selectDigit(int digit) {
		this.handler.selectIndex(digit);
	}

	public void setHandler(ButtonMenu handler) {
		this.handler = handler;
	}
}
