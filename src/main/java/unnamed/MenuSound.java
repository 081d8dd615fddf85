package unnamed;

/**
 * Click sounds of the menu keys: 0 for a move, 1 for OK.
 */
public interface MenuSound {
    /**
     * Callers pass 0 or 1; this interface names no other sounds.
     */
    void play(int sound);
}
