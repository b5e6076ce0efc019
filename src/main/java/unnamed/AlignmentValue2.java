package unnamed;

/** Kotlin's Intrinsics.areEqual, under the name DispatchRunnable calls. */
public final class AlignmentValue2 {
    public static boolean areEqual(Object a, Object b) { return ComposeSupport.areEqual(a, b); }
}
