/*
 * Holds the offline queue in items and mirrors it to storage after every change: removeTag and
 * enqueueIfOffline edit the list and then call persist, which rewrites the whole JSON array to the
 * document at storageUri when one is set and to file otherwise. reload reads the same format back
 * and appends it to items. Every method is synchronized on the store, so list edits and writes do
 * not interleave. context is needed only when storageUri is set, file only when it is not.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;

import kotlin.io.ByteStreamsKt;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * The offline queue: scans that could not be published, persisted as a JSON array to the internal
 * file, or to a Storage Access Framework document when storageUri is set. Callers lock on the store.
 */
public final class OfflineStore {
    public Context context;
    public File file;
    public Uri storageUri;
    /**
     * enqueueIfOffline appends, so the list is in the order tags were last queued.
     */
    public ArrayList<OfflineTag> items = new ArrayList<>();

    public synchronized int pendingCount() {
        return items.size();
    }

    public synchronized boolean contains(String uid) {
        for (OfflineTag tag : items) {
            if (tag.uid.equals(uid)) return true;
        }
        return false;
    }

    public synchronized void removeTag(String uid) {
        // Walking backward keeps the remaining indexes valid after each remove, so every entry
        // with this uid goes; the store is rewritten even when none matched.
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).uid.equals(uid)) items.remove(i);
        }
        persist();
    }

    /**
     * Queues the tag when MQTT is not connected and tells whether it did. A tag already queued keeps
     * its URL and type and gets the new time.
     */
    public synchronized boolean enqueueIfOffline(String uid) {
        MqttManager mqtt = MqttManager.instance;
        // A missing MqttManager counts as offline, so a scan is queued even before the client
        // exists.
        if (mqtt != null && mqtt.connected) return false;
        String url = null;
        String tagType = "NFC_V";
        // Every older entry for this uid is removed; because the walk runs backward, the last
        // assignment comes from the lowest index, so the oldest entry's url and type are carried
        // over. A new uid gets a null url and type NFC_V.
        for (int i = items.size() - 1; i >= 0; i--) {
            OfflineTag old = items.get(i);
            if (old.uid.equals(uid)) {
                url = old.url;
                tagType = old.tagType;
                items.remove(i);
            }
        }
        items.add(new OfflineTag(uid, System.currentTimeMillis(), url, tagType));
        persist();
        return true;
    }

    /** Writes the queue to the document or the internal file; failures are logged. */
    public synchronized void persist() {
        JSONArray array = new JSONArray();
        try {
            for (OfflineTag tag : items) {
                JSONObject json = new JSONObject();
                json.put("uid", tag.uid);
                if (tag.url != null) json.put("url", tag.url);
                json.put("timestamp", tag.timestamp);
                json.put("tag_type", tag.tagType);
                array.put(json);
            }
            // Mode wt truncates the document, so a shorter array leaves no trailing bytes from the
            // previous write.
            OutputStream out = storageUri != null ? context.getContentResolver().openOutputStream(storageUri, "wt") : new FileOutputStream(file);
            try (Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8)) {
                writer.write(array.toString());
            }
        } catch (Exception e) {
            // A failed write leaves items unchanged in memory, and the next persist rewrites the
            // whole queue.
            Log.w("OfflineTagStore", "Failed to write offline tag store: " + e.getMessage());
        }
    }

    /** Adds the tags held by the document or the internal file; failures are logged. */
    public synchronized void reload() {
        String json = null;
        try {
            InputStream in = storageUri != null ? context.getContentResolver().openInputStream(storageUri)
                    : (file.exists() ? new java.io.FileInputStream(file) : null);
            if (in != null) {
                try (InputStream stream = in) {
                    json = new String(ByteStreamsKt.readBytes(stream), StandardCharsets.UTF_8);
                }
            }
        } catch (Exception e) {
            Log.w("OfflineTagStore", "Failed to read offline tag store: " + e.getMessage());
        }
        if (json == null || json.trim().isEmpty()) return;
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                String url = item.has("url") ? item.optString("url", null) : null;
                // items is not cleared first, so entries read here are added after any already in
                // memory. Missing fields default: uid to an empty string, timestamp to 0, tag_type
                // to NFC_V; a parse error keeps the entries added before it.
                items.add(new OfflineTag(item.optString("uid"), item.optLong("timestamp", 0L), url, item.optString("tag_type", "NFC_V")));
            }
        } catch (Exception e) {
            Log.w("OfflineTagStore", "Failed to parse offline tag store: " + e.getMessage());
        }
    }
}
