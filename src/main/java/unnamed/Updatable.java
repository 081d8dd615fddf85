/*
 * Single-method contract: implementers perform their work whenever update is called.
 */
package unnamed;

public interface Updatable {
    void update();
}
