// Stand-in for CameraX (not served) with only the members the library code here calls.
package androidx.camera.core.impl;

public class ConstantObservable {
    public static void notifyObserver(ConstantObservable observable, Observable.Observer observer) {
    }
}
