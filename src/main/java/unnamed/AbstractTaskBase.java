/*
 * Abstract base type that declares no members of its own beyond MergedHelperBase.
 */
package unnamed;

public abstract class AbstractTaskBase extends MergedHelperBase {
}
