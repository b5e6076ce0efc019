/*
 * Abstract mutable set whose size() returns the abstract getSize(), leaving getSize, add and the
 * iterator to subclasses.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableSet;

public abstract class SizedAbstractSet extends AbstractSet implements Set, KMutableSet {

  public SizedAbstractSet() {}

  @Override
  public final int size(){
    return getSize();
  }

  public abstract int getSize();

  @Override
  public abstract boolean add(Object element);

  public SizedAbstractSet(int i) {}
}
