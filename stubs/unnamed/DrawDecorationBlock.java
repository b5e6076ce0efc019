// Stand-in for a one-argument function (the drag decoration draw block), named only by dead library code (DemoCommandAction case 0): only the members called, plain bodies.
package unnamed;

public interface DrawDecorationBlock {
}
