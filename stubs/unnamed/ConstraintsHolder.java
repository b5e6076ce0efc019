// Stand-in for ui-unit LayoutDirection (a ComposeLambdaSwitch library case): library code that the app does not reach (dead once the app UI uses the real Compose jars); only the members that code names, plain bodies.
package unnamed;

public final class ConstraintsHolder {
    public static final ConstraintsHolder Ltr = new ConstraintsHolder();
    public static final ConstraintsHolder Rtl = new ConstraintsHolder();
}
