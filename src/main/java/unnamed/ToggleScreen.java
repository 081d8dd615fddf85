/*
 * An abstract menu item built with no parent and index -1; subclasses decide how selected and
 * enabled states are applied.
 */
package unnamed;

public abstract class ToggleScreen extends MenuItem
{
    public ToggleScreen(PlaybackScreen4 controller, MenuSelector view)
    {
        super(controller, null, view, -1);
    }

    public abstract void setSelected(boolean selected);
    public abstract void setEnabled(boolean enabled);
}
