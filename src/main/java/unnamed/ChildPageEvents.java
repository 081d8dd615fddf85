/*
 * Maps vertical keys onto horizontal navigation: down acts as right and up as left.
 */
package unnamed;

class ChildPageEvents extends ResumeFeatureMenu {
	private final ComponentFactory owner;

	ChildPageEvents(ComponentFactory owner, PlaybackScreen4 screen, MenuSelector first, MenuSelector second) {
		super(screen, first, second);
		this.owner = owner;
	}

	public void moveDown() {
		this.moveRight();
	}

	public void moveUp() {
		this.moveLeft();
	}
}
