/*
 * Concrete subclass passing a source and collated flag to AbstractWrapper.
 */
package unnamed;

public class FlaggedWrapper extends AbstractWrapper {

    public FlaggedWrapper(Source original, boolean isCollated) {
        super(original, isCollated);
    }
}
