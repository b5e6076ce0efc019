// Stand-in for compose-ui Measurable (with its IntrinsicMeasurable members), named only by dead library code (az): only the members called, plain bodies.
package unnamed;

public interface y11 {
    int c(int width);

    Object z();

    int m(int height);

    int r(int height);

    int T(int width);

    td1 w(long constraints);
}
