/*
 * Decodes one camera frame into QR text and returns it to the caller as an activity result,
 * closing at once. onCreate takes a single frame from CameraFrames and runs decode on it. With
 * text, it sets RESULT_OK and puts the text under "qr_result". With no frame or no code, it shows
 * a toast and sets RESULT_CANCELED. finish runs on both paths, so the activity never waits for a
 * user.
 */
package com.example.helipass.scanner;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Toast;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

/** Scans a QR code from the camera and returns its text as the "qr_result" extra. */
public class QrScannerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap frame = CameraFrames.nextFrame(this);
        String text = frame != null ? decode(frame) : null;
        if (text != null) {
            setResult(RESULT_OK, new Intent().putExtra("qr_result", text));
        } else {
            Toast.makeText(this, "No QR code found", Toast.LENGTH_LONG).show();
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /**
     * Copies the bitmap's ARGB pixels into a width × height array (a 640 × 480 frame needs 307,200
     * ints). It binarizes them with HybridBinarizer and lets MultiFormatReader look for a code.
     * NotFoundException means no code was found and becomes null.
     */
    static String decode(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }
}
