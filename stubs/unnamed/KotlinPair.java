// Stand-in for kotlin Pair, named only by dead library code (LambdaDispatcher case 12 and default): only the members called, plain bodies.
package unnamed;

public class KotlinPair {
    public Object first;
    public Object second;
}
