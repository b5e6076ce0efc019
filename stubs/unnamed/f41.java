// Stand-in for compose-ui ModifierNodeElement (create, update), named only by dead library code (TextElement): only the members called, plain bodies.
package unnamed;

public abstract class f41 {
    public abstract a41 e();

    public abstract void f(a41 node);
}
