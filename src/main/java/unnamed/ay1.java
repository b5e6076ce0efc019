package unnamed;

/**
 * Implementations build a by1 from the given zx1 config.
 */
public interface ay1 {
    by1 d(zx1 config);
}
