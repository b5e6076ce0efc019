// Stand-in for compose-foundation KeyboardOptions (its Default), named only by dead library code (BasicTextField.kt): only the members called, plain bodies.
package unnamed;

public class xm0 {
    public static final xm0 a = null;
}
