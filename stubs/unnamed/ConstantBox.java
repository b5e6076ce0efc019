// Stand-in for an unidentified library constant box, named only by dead library code (ConstantHolder): only the members called, plain bodies.
package unnamed;

public final class ConstantBox {
    public ConstantBox(int id) {
    }
}
