/*
 * A shared list that holds no strings. size is always 0, get always throws, and AbstractList's add
 * and set throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;

/** The empty argument list of a command without arguments. */
public final class EmptyCommandArgs extends AbstractList<String> {
    public static final EmptyCommandArgs INSTANCE = new EmptyCommandArgs();

    @Override
    public String get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
