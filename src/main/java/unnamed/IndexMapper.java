package unnamed;

/**
 * Menu item that converts between two index spaces, in both directions.
 */
public abstract class IndexMapper extends MenuItem {
    public IndexMapper(CompilerContext context, MenuItem parent, 
            MenuSelector selector, int nodeName) {
        super(context, parent, selector, nodeName);
    }

    /**
     * Implementations should make backward the inverse of forward for valid indices.
     */
    public abstract int mapIndexForward(int index);

    public abstract int mapIndexBackward(int index);
}
