package unnamed;

/**
 * Text listener that prints each line to standard output.
 */
public class ConsoleLogger implements TextListener {
    public void log(String s) {
        // One call, one line; a null string prints as "null".
        System.out.println(s);
    }

    /**
     * System.out stays open; only what is buffered is written out.
     */
    public void close() {
        System.out.flush();
    }
}
