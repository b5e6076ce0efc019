// Stand-in for compose-ui Measurable (with its IntrinsicMeasurable members), named only by dead library code (az): only the members called, plain bodies.
package unnamed;

public interface Measurable {
    int maxIntrinsicHeight(int width);

    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    Placeable measure(long constraints);
}
