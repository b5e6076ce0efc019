/*
 * A single shared UnidentifiedCallback object that adds no behaviour of its own.
 */
package unnamed;

public final class NoOpCallback implements UnidentifiedCallback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
}
