// Stand-in for savedstate's serialization error messages (decoder/encoder not supported), named only by dead library code (BundleParcelableSerializer): only the members called, plain bodies.
package unnamed;

public final class SerialErrors {
    public static String decodeError(String serialName, Object decoder) {
        return null;
    }

    public static String encodeError(String serialName, Object encoder) {
        return null;
    }
}
