// Stand-in for compose-ui ConstraintsKt.constrain-4WqzIAM (a packed size within constraints), named only by dead library code (CachedMeasurePolicy): only the members called, plain bodies.
package unnamed;

public final class SizeConstraints {
    public static long constrain(long constraints, long size) {
        // Always 0, unlike Compose, which clamps the size into the constraints.
        return 0L;
    }
}
