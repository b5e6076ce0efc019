/*
 * Declares two optional lifecycle hooks, onCleared and reset, whose default bodies do nothing.
 */
package unnamed;

public interface LifecycleCallbacks {
  default void onCleared() {}
  default void reset() {}
}
