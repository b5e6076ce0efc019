// Stand-in for compose-foundation KeyboardOptions (its Default), named only by dead library code (BasicTextField.kt): only the members called, plain bodies.
package unnamed;

public class xm0 {
    public static final xm0 a = new xm0();
    public int capitalization = 0;
    public boolean autoCorrect = true;
    public int keyboardType = 1;
    public int imeAction = 1;

    /** The ImeOptions these options ask for. */
    public bh0 toImeOptions(boolean singleLine) {
        return new bh0(singleLine, capitalization, autoCorrect, keyboardType, imeAction, yt0.e);
    }
}
