// Stand-in for kotlin.jvm.internal.Ref.LongRef (the remaining packed offset), named only by dead library code (SlideAnimationContinuation.kt): only the members called, plain bodies.
package unnamed;

public class OffsetHolder {
    public long offset;
}
