/*
 * On-screen text log. init chooses a plain font at the scene's default face and measures the line
 * height. log then adds white labels down the screen from (50, 50). Once the next line would pass
 * y 1000, log stops adding labels and scrolls text upward instead. close deactivates every label
 * and resets the position.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import org.havi.ui.HSceneFactory;

public class ScrollingTextBox implements TextListener {
	private ViewListener parent;
	private int originX;
	private int cursorY;
	private Font font;
	private int lineHeight;
	private ArrayList lines;
	private int lineIndex;

	private boolean wrapped;

	public ScrollingTextBox() {
		this.originX = 50;
		this.cursorY = 50;
		this.lineHeight = 15;
		this.lineIndex = 0;
		this.wrapped = false;
	}

	public void init(ViewListener view, int fontSize) {
		// Sizes below 4 are replaced by 12.
		if (fontSize < 4) {
			fontSize = 12;
		}

		this.parent = view;
		String fontName = ((Component) HSceneFactory.getInstance().getDefaultHScene()).getFont().getName();
		this.font = new Font(fontName, Font.PLAIN, fontSize);
		// This label only measures height: a height of 20 gives a line step of 23.
		TextLabel sample = new TextLabel(view, this.font, Color.white, "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890", this.originX, this.cursorY, 10);
		// The line step comes from a sample label's height, plus 3 pixels of spacing added in
		// advanceLine.
		this.lineHeight = sample.getBoundsHeight();
		this.lines = new ArrayList();
	}

	public void log(String text) {
		// Does nothing until init has set the parent.
		if (this.parent != null) {
			try {
				this.addLine(text);
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}

	}

	public void close() {
		if (this.parent != null) {
			Iterator iterator = this.lines.iterator();

			while (iterator.hasNext()) {
				TextLabel label = (TextLabel) iterator.next();
				label.setActive(false);
			}

			this.wrapped = false;
			this.lines.clear();
			this.originX = 50;
			this.cursorY = 50;
			this.lineIndex = 0;
			// The list is dropped, so init must run again before logging can add lines.
			this.lines = null;
		}
	}

	private void addLine(String text) {
		if (!this.wrapped) {
			OverlayItem item = new TextLabel(this.parent, this.font, Color.white, text, this.originX, this.cursorY, 10);
			item.setActive(true);
			// Before wrapping, lineIndex equals the list size, so this appends.
			this.lines.add(this.lineIndex, item);
			this.advanceLine();
		} else {
			// scroll: every line takes the text of the line below it
			ListIterator iterator = this.lines.listIterator();

			while (iterator.hasNext()) {
				TextLabel label = (TextLabel) iterator.next();
				label.setActive(true);
				if (iterator.hasNext()) {
					TextLabel below = (TextLabel) iterator.next();
					label.setText(below.getText());
					iterator.previous();
				}
			}

			// After wrapping, lineIndex points at the last label, which receives the new text.
			TextLabel last = (TextLabel) this.lines.get(this.lineIndex);
			last.setText(text);
		}

	}

	private void advanceLine() {
		this.cursorY += this.lineHeight + 3;
		++this.lineIndex;
		// With a step of 23, labels sit at y 50, 73, and so on up to 970, which is 41 lines; the
		// next advance to 993 would end at 1013, so wrapping starts and lineIndex falls back to
		// 40.
		if (this.cursorY + this.lineHeight > 1000) {
			this.wrapped = true;
			--this.lineIndex;
		}

	}
}
