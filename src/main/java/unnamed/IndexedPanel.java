/*
 * Audio-stream panel: rows and stream numbers are translated by the base class's mapIndexForward
 * and mapIndexBackward. Selecting a row switches audio and schedules the menu to hide.
 */
package unnamed;

public abstract class IndexedPanel extends IndexMapper {

	public IndexedPanel(PlaybackScreen4 controller, MenuItem parent, MenuSelector view, int index) {
		super(controller, parent, view, index);
	}

	protected void syncSelection() {
		this.view.setFocus(this.mapIndexBackward(this.controller.getAudioStreamNumber()));
	}

	public void onSelect(int index) {
		this.controller.selectAudio(this.mapIndexForward(index));
		this.controller.scheduleHide();
	}

	public int getFirstIndex() {
		int index = this.mapIndexBackward(this.controller.getAudioStreamNumber());
		// A current stream that maps to -1, or past the last row, starts the focus on row 0.
		return index >= this.getItemCount() || index == -1 ? 0 : index;
	}
}
