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
            IntObjectMap intObjectMap = (IntObjectMap) clone;
            // Both arrays are copied so clone and original can change independently. The stored
            // values themselves are shared.
            intObjectMap.keys = this.keys.clone();
            intObjectMap.values = this.values.clone();
            return intObjectMap;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final Object get(int i) {
        int g = DefaultHashSeed.binarySearch(this.size, i, this.keys);
        // A missing key, a DELETED slot and a stored null all return null alike.
        if (g >= 0) {
            Object obj = this.values[g];
            if (obj != DefaultHashSeed.DELETED) {
                return obj;
            }
        }
        return null;
    }

    public final void put(int i, Object obj) {
        int g = DefaultHashSeed.binarySearch(this.size, i, this.keys);
        if (g >= 0) {
            this.values[g] = obj;
            return;
        }
        // A negative search result encodes the insertion point as ~g.
        int i2 = ~g;
        int i3 = this.size;
        // A DELETED slot at the insertion point is reused in place. The new key sorts there, so
        // the order still holds.
        if (i2 < i3) {
            Object[] objArr = this.values;
            if (objArr[i2] == DefaultHashSeed.DELETED) {
                this.keys[i2] = i;
                objArr[i2] = obj;
                return;
            }
        }
        if (i3 >= this.keys.length) {
            // Growth picks the first (1 << n) - 12 at least 4 * (size + 1), divided by 4. Example:
            // size 10 gives 44, rounded up to 52, so 13 slots.
            int newSize = (i3 + 1) * 4;
            int i4 = 4;
            while (true) {
                if (i4 >= 32) {
                    break;
                }
                int i5 = (1 << i4) - 12;
                if (newSize <= i5) {
                    newSize = i5;
                    break;
                }
                i4++;
            }
            int length = newSize / 4;
            this.keys = Arrays.copyOf(this.keys, length);
            this.values = Arrays.copyOf(this.values, length);
        }
        int i6 = this.size;
        // Shifts entries from i2 onward right by one to open slot i2.
        if (i6 - i2 != 0) {
            int[] iArr2 = this.keys;
            int i7 = i2 + 1;
            kotlin.collections.ArraysKt.copyInto(iArr2, iArr2, i7, i2, i6);
            Object[] objArr2 = this.values;
            kotlin.collections.ArraysKt.copyInto(objArr2, objArr2, i7, i2, this.size);
        }
        this.keys[i2] = i;
        this.values[i2] = obj;
        this.size++;
    }

    public final Object valueAt(int i) {
        Object[] objArr = this.values;
        // The bound is the array capacity, not size.
        if (i < objArr.length) {
            return objArr[i];
        }
        throw new ArrayIndexOutOfBoundsException();
    }

    @Override
    public final String toString() {
        int i = this.size;
        if (i <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(i * 28);
        sb.append('{');
        for (int i2 = 0; i2 < this.size; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            sb.append(this.keys[i2]);
            sb.append('=');
            Object valueAt = valueAt(i2);
            // A self-reference prints as "(this Map)" so toString does not recurse forever.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Initial capacity is always 13 slots: the first (1 << n) - 12 at least 40 is 52, and 52 / 4 =
     * 13.
     */
    public IntObjectMap(int i) {
        int i2 = 40;
        for (int i3 = 4; i3 < 32; i3++) {
            i2 = (1 << i3) - 12;
            if (40 <= i2) {
                break;
            }
        }
        int i4 = i2 / 4;
        this.keys = new int[i4];
        this.values = new Object[i4];
    }

    // Rethrows the given throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
