/*
 * A test helper that simulates NFC taps under Robolectric. nfcHardware is a rule that switches the
 * emulated NFC hardware and adapter on before the activity starts. hold turns a TagStandIn into an
 * android Tag and marks it connected to the technology the app will use. It then dispatches the
 * tag from a separate thread, waits for that thread, and runs the main looper so the UI work it
 * posted is applied before the caller asserts. Any exception in the callback is rethrown on the
 * test thread.
 */
package com.example.helipass;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.NfcA;
import android.nfc.tech.NfcV;
import android.nfc.tech.TagTechnology;
import android.os.Looper;

import nfctag.TagStandIn;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBasicTagTechnology;
import org.robolectric.shadows.ShadowNfcAdapter;

/**
 * Holds a tag stand-in to the phone: its Tag goes to the reader callback MainActivity registered
 * with the NFC adapter (reader mode, on every onResume).
 */
public final class NfcTagHolder {
    /**
     * Only static helpers; no instances.
     */
    private NfcTagHolder() {
    }

    /**
     * Gives the device NFC hardware, switched on. It must act before the activity's onCreate
     * (the adapter is one per application, so the activity gets this one), so order it
     * before the activity rule: {@code @Rule(order = 0) public final TestRule nfc = nfcHardware();}.
     * Robolectric resets the hardware flag after each test.
     */
    public static TestRule nfcHardware() {
        return new ExternalResource() {
            @Override
            protected void before() {
                // The hardware flag, the NFC system feature and the enabled adapter are all set,
                // since the app may check any of them.
                ShadowNfcAdapter.setNfcHardwareExists(true);
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                        .setSystemFeature(PackageManager.FEATURE_NFC, true);
                shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
            }
        };
    }

    /**
     * Taps the tag: as on a device, the reader callback runs on a thread of its own (its
     * runOnUiThread work is posted), then the main looper runs what it posted. Real time passes
     * for the callback's own pauses (Scan about 140 ms, InitOnce about 320 ms per write).
     */
    public static void hold(MainActivity activity, TagStandIn standIn) throws Exception {
        Tag tag = standIn.toTag();
        // Robolectric's shadow of the tag technologies fakes connect(), so the Tag never learns
        // it is connected and every I/O call fails. Mark it connected to the one technology
        // NfcTagIo uses for this tag: Ndef when offered, else NfcV, else NfcA.
        int tech = standIn.ndef ? 6 : standIn.kind == TagStandIn.TYPE5 ? 5 : standIn.kind == TagStandIn.TYPE2 ? 1 : -1;
        if (tech != -1) {
            TagTechnology probe = tech == 6 ? Ndef.get(tag) : tech == 5 ? NfcV.get(tag) : NfcA.get(tag);
            // The connection is only forced when Robolectric's basic tag technology shadow is in
            // use, because that shadow's connect() leaves the tag unaware of it.
            if (Shadow.extract(probe) instanceof ShadowBasicTagTechnology) {
                tag.setConnectedTechnology(tech);
            }
        }
        ShadowNfcAdapter adapter = shadowOf(activity.nfcAdapter);
        // A one-element array carries any throwable out of the reader thread's lambda.
        Throwable[] failure = new Throwable[1];
        Thread reader = new Thread(() -> {
            try {
                adapter.dispatchTagDiscovered(tag);
            } catch (Throwable t) {
                failure[0] = t;
            }
        }, "NfcReader");
        reader.start();
        // join waits for the whole callback, including its real-time pauses, so everything it
        // posted is queued before the looper is idled.
        reader.join();
        shadowOf(Looper.getMainLooper()).idle();
        if (failure[0] != null) {
            // A failure on the reader thread would otherwise not fail the test, so it is rethrown
            // here with its cause.
            throw new AssertionError("reader callback threw", failure[0]);
        }
    }
}
