/*
 * Holds a single shared ConstantBox, built with 17 when the class initializes.
 */
package unnamed;

public final class ConstantHolder {
    public static final ConstantBox defaultValue = new ConstantBox(17);
}
