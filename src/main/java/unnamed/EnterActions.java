package unnamed;

/**
 * A screen's special entry actions; this disc's menus have none.
 */
public interface EnterActions {
}
