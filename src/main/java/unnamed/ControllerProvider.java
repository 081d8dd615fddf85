/*
 * Lifecycle component that also supplies an InputHandler through getController.
 */
package unnamed;

public interface ControllerProvider extends Lifecycle {
    InputHandler getController();
}
