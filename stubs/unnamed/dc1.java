// Stand-in for kotlin Pair, named only by dead library code (LambdaDispatcher case 12 and default): only the members called, plain bodies.
package unnamed;

public class dc1 {
    public Object c;
    public Object d;
}
