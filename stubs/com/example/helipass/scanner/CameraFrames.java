// Stand-in for the phone's camera (a device): it hands the QR scanner frames read from an image
// file. The file is named by the system property "heliapp.camera.image" or, failing that, the
// preference "camera_image" of the app's settings; with neither, the camera shows no frame.
package com.example.helipass.scanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

final class CameraFrames {
    static Bitmap nextFrame(Context context) {
        String path = System.getProperty("heliapp.camera.image");
        if (path == null) {
            path = context.getSharedPreferences("heliapp", Context.MODE_PRIVATE).getString("camera_image", null);
        }
        if (path == null) return null;
        try (java.io.FileInputStream in = new java.io.FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
