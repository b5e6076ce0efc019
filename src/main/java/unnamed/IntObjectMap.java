/*
 * Sparse map from int keys to objects, held in two parallel arrays sorted by key. get and put
 * share one binary search whose negative result holds the insertion point as its bitwise
 * complement. put reuses a deleted slot before it shifts or grows the arrays.
 */
package unnamed;

import java.util.Arrays;

/**
 * Int-keyed map with keys[0..size) in ascending order, so lookups binary search. A slot holding
 * DefaultHashSeed.DELETED counts as absent.
 */
public final class IntObjectMap implements Cloneable {
    public int[] keys;
    public int size;
    public Object[] values;

    @Override
    public final IntObjectMap clone() {
        try {
            Object clone = super.clone();
            clone.getClass();
            IntObjectMap copy = (IntObjectMap) clone;
            // Both arrays are cloned, so later puts on the copy never write into this map's
            // arrays; the value objects themselves stay shared.
            copy.keys = this.keys.clone();
            copy.values = this.values.clone();
            return copy;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final Object get(int key) {
        int index = DefaultHashSeed.binarySearch(this.size, key, this.keys);
        if (index >= 0) {
            Object value = this.values[index];
            // A found slot that holds the DELETED marker is reported as null, the same as a
            // missing key.
            if (value != DefaultHashSeed.DELETED) {
                return value;
            }
        }
        return null;
    }

    public final void put(int key, Object value) {
        int index = DefaultHashSeed.binarySearch(this.size, key, this.keys);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // Recovers the insertion point: for keys {2, 9}, a search result of ~1 gives insertIndex
        // 1, the slot between them.
        int insertIndex = ~index;
        int currentSize = this.size;
        if (insertIndex < currentSize) {
            Object[] currentValues = this.values;
            // A deleted slot at the insertion point can take the new key without shifting, because
            // the key still falls between its neighbours and the sorted order holds.
            if (currentValues[insertIndex] == DefaultHashSeed.DELETED) {
                this.keys[insertIndex] = key;
                currentValues[insertIndex] = value;
                return;
            }
        }
        if (currentSize >= this.keys.length) {
            // Grows to the first (1 << e) - 12 that is at least 4 * (size + 1), then divides by 4:
            // with 13 entries, 56 rounds up to 116, giving 29 slots.
            int newSize = (currentSize + 1) * 4;
            int exponent = 4;
            while (true) {
                if (exponent >= 32) {
                    break;
                }
                int candidateSize = (1 << exponent) - 12;
                if (newSize <= candidateSize) {
                    newSize = candidateSize;
                    break;
                }
                exponent++;
            }
            int newCapacity = newSize / 4;
            this.keys = Arrays.copyOf(this.keys, newCapacity);
            this.values = Arrays.copyOf(this.values, newCapacity);
        }
        int entryCount = this.size;
        // Shifts entries from insertIndex onward right by one to open slot insertIndex.
        if (entryCount - insertIndex != 0) {
            int[] keyArray = this.keys;
            int shiftedStart = insertIndex + 1;
            kotlin.collections.ArraysKt.copyInto(keyArray, keyArray, shiftedStart, insertIndex, entryCount);
            Object[] valueArray = this.values;
            kotlin.collections.ArraysKt.copyInto(valueArray, valueArray, shiftedStart, insertIndex, this.size);
        }
        this.keys[insertIndex] = key;
        this.values[insertIndex] = value;
        this.size++;
    }

    public final Object valueAt(int index) {
        Object[] valueArray = this.values;
        if (index < valueArray.length) {
            return valueArray[index];
        }
        throw new ArrayIndexOutOfBoundsException();
    }

    @Override
    public final String toString() {
        int currentSize = this.size;
        if (currentSize <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(currentSize * 28);
        sb.append('{');
        for (int index = 0; index < this.size; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            sb.append(this.keys[index]);
            sb.append('=');
            Object entryValue = valueAt(index);
            // A map stored as its own value prints as a marker instead of recursing into its own
            // toString.
            if (entryValue != this) {
                sb.append(entryValue);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public IntObjectMap(int initialCapacity) {
        // Sizes the arrays the same way growth does: 40 rounds up to 52 at e = 6, so a new map
        // starts with 13 slots.
        int paddedSize = 40;
        for (int exponent = 4; exponent < 32; exponent++) {
            paddedSize = (1 << exponent) - 12;
            if (40 <= paddedSize) {
                break;
            }
        }
        int slotCount = paddedSize / 4;
        this.keys = new int[slotCount];
        this.values = new Object[slotCount];
    }

    // Rethrows the given throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
