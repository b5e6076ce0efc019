// Stand-in for compose-foundation KeyboardActions (its Default), named only by dead library code (BasicTextField.kt): only the members called, plain bodies.
package unnamed;

public class KeyboardActions {
    /**
     * Null in this stub, unlike compose-foundation, where KeyboardActions.Default is an instance
     * with no actions set.
     */
    public static final KeyboardActions DEFAULT = null;
}
