package unnamed;

/**
 * A loadable part of a menu set (an art sheet holder, the digit font, an input controller); the
 * factories list their parts as Lifecycle arrays where the base class asks for Waitable ones.
 */
public interface Lifecycle extends Waitable {
}
