package unnamed;

public abstract class BaseMenuScreen extends MenuItem {
  protected MenuScreen2 screen;
  protected int groupCount;
  protected DrawableNode[] buttonGroups;
  protected Renderable2[] buttonLinks;

  /**
   * Keeps the view as the screen and caches its groups, group count and link list so paging can
   * test which group a link falls in.
   */
  public BaseMenuScreen(PlaybackScreen4 controller, MenuItem parent, MenuSelector view, int index) {
    super(controller, parent, view, index);
    screen = (MenuScreen2)view;
    buttonGroups = screen.getItems();
    groupCount = screen.getItemCount();
    buttonLinks = screen.getButtons();
  }

  public void activate() {
    view.deselect(getSelectedIndex());
  }

  /**
   * Both indices are ignored; the view always gets the current selection.
   */
  public void notifyChanged(int newIndex, int oldIndex) {
    view.selectAndApply(getSelectedIndex());
  }

  public void moveLeft() {
    // Leave the menu from the first item; otherwise page back when the previous link is in another group
    if (getSelectedIndex() == 0 && getParentItem() != null) {
      screen.flashBackButton();
      super.moveLeft();
    } else if (getSelectedIndex() > 0 && groupCount > 1 && !buttonGroups[screen.getSelected()].containsChild(buttonLinks[getSelectedIndex() - 1]))
    {
      ((MenuScreen2)view).flashPrevArrow();
      super.moveUp();
    } else {
      super.moveUp();
    }
  }

  public void moveRight() {
    // Page forward when the next link is in another group
    if (groupCount > 1 && screen.getSelected() != screen.getItemCount() - 1 && !buttonGroups[screen.getSelected()].containsChild(buttonLinks[getSelectedIndex() + 1]))
    {
      ((MenuScreen2)view).flashNextArrow();
    }
    super.moveDown();
  }

  /**
   * Up and down are remapped: up enters a child only when the selected item has one, and down
   * returns to the parent level.
   */
  public void moveUp() {
    if (hasChild(getSelectedIndex())) super.moveRight();
  }
  public void moveDown() {
    if (getParentItem() != null) controller.navigateBack();
  }

  public boolean canShow() {
    return super.canShow();
  }
}
