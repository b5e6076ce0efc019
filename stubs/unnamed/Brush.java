// Stand-in for ui-graphics Brush (the library copy SolidColor extends it): library code that the app does not reach (dead once the app UI uses the real Compose jars); only the members that code names, plain bodies.
package unnamed;

public abstract class Brush {
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
