// Stand-in for compose-ui-unit Dp (boxed value and compareTo), named only by dead library code (LambdaDispatcher case 15): only the members called, plain bodies.
package unnamed;

public class DpValue {
    public float value;

    public static int compareTo(float first, float second) {
        // Always 0, whatever the order.
        return 0;
    }
}
