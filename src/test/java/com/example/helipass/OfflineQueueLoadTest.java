/*
 * Checks that the activity loads the internal queue file at start-up, using Robolectric's
 * ActivityController instead of a Compose rule. Each test writes the file through the application
 * context before setup() runs the activity's lifecycle. A well-formed file is read entry by entry
 * into offlineStore, with a missing url left null and a missing type set to a default. A file that
 * is not JSON leaves the queue empty instead of breaking start-up.
 */
package com.example.helipass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The queue file the app keeps in its files dir is loaded at start. */
@RunWith(RobolectricTestRunner.class)
public class OfflineQueueLoadTest {

    @Test
    public void loadsQueueFileAtStart() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Marks the app as launched before, so the activity opens past the first-launch path;
        // commit() finishes before the activity reads it.
        context.getSharedPreferences("heliapp", Context.MODE_PRIVATE).edit().putBoolean("has_been_launched", true).commit();
        String json = "[{\"uid\":\"E004015012345678\",\"url\":\"https://id.example.com/E004015012345678\",\"timestamp\":1700000000000,\"tag_type\":\"NFC_V\"},"
                + "{\"uid\":\"04A1B2C3D4E5F6\",\"timestamp\":1700000001000,\"tag_type\":\"NFC_A\"},"
                + "{\"uid\":\"E0040150AAAAAAAA\",\"timestamp\":1700000002000}]";
        Files.write(new File(context.getFilesDir(), "offline_tags.json").toPath(), json.getBytes(StandardCharsets.UTF_8));

        // setup() drives the activity through creation to a resumed state. The try block closes
        // the controller after the checks.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            assertEquals(3, activity.offlineStore.pendingCount());
            // The count the screen uses agrees with the store's own count.
            assertEquals(3, activity.getOfflineCount());
            assertEquals("https://id.example.com/E004015012345678", activity.offlineStore.items.get(0).url);
            // A missing url reads as null, not as an empty string.
            assertNull(activity.offlineStore.items.get(1).url);
            assertEquals("NFC_A", activity.offlineStore.items.get(1).tagType);
            // An entry without tag_type is read as NFC_V.
            assertEquals("NFC_V", activity.offlineStore.items.get(2).tagType);
        }
    }

    @Test
    public void unreadableQueueFileStartsEmpty() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Text that is not JSON at all.
        Files.write(new File(context.getFilesDir(), "offline_tags.json").toPath(), "not json".getBytes(StandardCharsets.UTF_8));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            // The load does not throw; the queue simply starts empty.
            assertEquals(0, controller.get().offlineStore.pendingCount());
        }
    }
}
