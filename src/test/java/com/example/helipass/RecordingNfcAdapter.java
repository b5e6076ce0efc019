/*
 * A Robolectric shadow for NfcAdapter. Each enableReaderMode call stores its flags in a static
 * field and then delegates to ShadowNfcAdapter, so tests can read the flags the activity last
 * registered with.
 */
package com.example.helipass;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNfcAdapter;

/** Robolectric's NFC adapter shadow, also keeping the flags of the last reader-mode registration. */
@Implements(NfcAdapter.class)
public class RecordingNfcAdapter extends ShadowNfcAdapter {
    /**
     * Static and volatile so tests can read it without the shadow instance. -1 means no
     * registration yet, and nothing here resets it between tests.
     */
    static volatile int lastFlags = -1;

    @Implementation
    @Override
    protected void enableReaderMode(Activity activity, NfcAdapter.ReaderCallback callback, int flags, Bundle extras) {
        lastFlags = flags;
        // Delegating keeps the parent shadow's reader-mode state, which tests check through
        // isInReaderMode.
        super.enableReaderMode(activity, callback, flags, extras);
    }
}
