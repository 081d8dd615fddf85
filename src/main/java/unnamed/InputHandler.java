package unnamed;

/**
 * Receives focus moves as x and y steps and reports its ready and finished state.
 */
public interface InputHandler
{

    void activate();
        void deactivate();
        
        void moveFocus(int xStep, int yStep);
        
        boolean isFinished();
        
        boolean isReady();

}
