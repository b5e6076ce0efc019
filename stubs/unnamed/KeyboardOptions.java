// Stand-in for compose-foundation KeyboardOptions (its Default), named only by dead library code (BasicTextField.kt): only the members called, plain bodies.
package unnamed;

public class KeyboardOptions {
    public static final KeyboardOptions DEFAULT = new KeyboardOptions();
    public int capitalization = 0;
    public boolean autoCorrect = true;
    public int keyboardType = 1;
    public int imeAction = 1;

    /** The ImeOptions these options ask for. */
    public ImeOptions toImeOptions(boolean singleLine) {
        return new ImeOptions(singleLine, capitalization, autoCorrect, keyboardType, imeAction, PlatformImeOptions.DEFAULT);
    }
}
