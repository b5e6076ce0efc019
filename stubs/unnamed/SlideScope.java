// Stand-in for compose-foundation ScrollScope (receiver of the scroll step), named only by dead library code (SlideAnimationContinuation.kt): only the members called, plain bodies.
package unnamed;

public interface SlideScope {
}
