/*
 * Carries a sparse array as two parallel lists for serialization, one of keys and one of values.
 * The static block describes the type with two elements, "keys" then "values", and gives a lazily
 * created child serializer only to the first. The decoding constructor takes a bitmask of seen
 * elements and rejects input that lacks either list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class SparseArraySurrogate<T> {
    public static final SparseArraySurrogateCompanion Companion = new SparseArraySurrogateCompanion();

    public static final Lazy[] childSerializers;

    public static final SerialDescriptorBuilder descriptor;

    public final List keys;

    public final List values;

    public SparseArraySurrogate(ArrayList keys, ArrayList values) {
        this.keys = keys;
        this.values = values;
    }

    /**
     * Bit 0 stands for keys and bit 1 for values. For example, seenProperties 1 gives missingBits
     * = ~1 & 3 = 2, so only elementNames[1], "values", is collected, and the single-field message
     * is thrown.
     */
    public SparseArraySurrogate(int seenProperties, List keys, List values) {
        if (3 != (seenProperties & 3)) {
            SerialDescriptorBuilder descriptor = SparseArraySurrogate.descriptor;
            ArrayList missingFieldsList = new ArrayList<>();
            // Each set bit marks an element that was not seen during decoding
            int missingBits = ~seenProperties & 3;
            // All 32 bits are scanned, but after the & 3 only the first two can be set.
            for (int i = 0; i < 32; i++) {
                if ((missingBits & 1) != 0) {
                    missingFieldsList.add(descriptor.elementNames[i]);
                }
                missingBits >>>= 1;
            }
            String serialName = descriptor.serialName;
            throw new MissingFieldError(missingFieldsList.size() == 1 ? "Field '" + ((String) missingFieldsList.get(0)) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + missingFieldsList + " are required for type with serial name '" + serialName + "', but they were missing", null);
        }
        this.keys = keys;
        this.values = values;
    }

    static {
        SerializerFactory serializerFactory = new SerializerFactory(2);
        // A Publication lazy may run the factory more than once under contention, but all threads
        // share one published result.
        childSerializers = new Lazy[]{LazyHelpers.createLazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory), null};
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate", null, 2);
        serialDescriptorBuilder.addElement("keys");
        serialDescriptorBuilder.addElement("values");
        descriptor = serialDescriptorBuilder;
    }
}
