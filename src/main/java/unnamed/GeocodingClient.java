/*
 * HTTP and JSON helpers. fetchText performs a GET, readText drains a stream into UTF-8 text and
 * also serves the provisioning client, and parsePlaces turns a geocoder's GeoJSON answer into
 * Place entries, skipping bad features.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Helpers the settings and provisioning code call. */
public final class GeocodingClient {

    /** GETs a URL; the body as text, or null on any failure or a non-2xx answer. */
    public static String fetchText(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Connecting and reading each time out after 10 s; a timeout surfaces as an
            // IOException and so as null.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("User-Agent", "HeliApp");
            int code = connection.getResponseCode();
            // Any code outside 200–299, such as 404 or 500, returns null without reading the body.
            if (code < 200 || code >= 300) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return readText(in);
            }
        } catch (IOException e) {
            return null;
        } finally {
            // connection stays null when the URL is malformed or opening fails, so disconnect runs
            // only on an opened connection.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Reads a stream to its end as UTF-8 text. */
    static String readText(InputStream in) throws IOException {
        // The bytes are collected first and decoded once at the end, so a multi-byte character
        // split across two 8 KiB reads still decodes intact. The stream is left open for the
        // caller to close.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * The places of a photon (GeoJSON FeatureCollection) answer, at most limit of them: title is the
     * name (else street and number, else city), subtitle the rest of the address; an answer that
     * is not such JSON gives none.
     */
    public static List<Place> parsePlaces(int limit, String body) {
        List<Place> places = new ArrayList<>();
        try {
            JSONArray features = new JSONObject(body).optJSONArray("features");
            // The loop stops at the end of the array or once limit places are collected. A limit
            // of 0 or less, or a missing features array, gives an empty list.
            for (int i = 0; features != null && i < features.length() && places.size() < limit; i++) {
                JSONObject feature = features.optJSONObject(i);
                JSONObject geometry = feature == null ? null : feature.optJSONObject("geometry");
                JSONArray coordinates = geometry == null ? null : geometry.optJSONArray("coordinates");
                // Features with no geometry, or with fewer than two coordinates, are skipped and
                // do not count toward limit.
                if (coordinates == null || coordinates.length() < 2) {
                    continue;
                }
                JSONObject p = feature.optJSONObject("properties");
                if (p == null) {
                    p = new JSONObject();
                }
                String street = join(" ", text(p, "street"), text(p, "housenumber"));
                String city = join(" ", text(p, "postcode"), text(p, "city"));
                String name = text(p, "name");
                String title = !name.isEmpty() ? name : !street.isEmpty() ? street : city;
                // Example: street Main St, housenumber 5, city Town and country Land with no name
                // give title "Main St 5" and subtitle "Town, Land", since the part used as title
                // is left out of the subtitle.
                String subtitle = join(", ", title.equals(street) ? "" : street,
                        title.equals(city) ? "" : city, text(p, "country"));
                // With name, street and city all empty, the country alone becomes the title.
                if (title.isEmpty()) {
                    title = subtitle;
                    subtitle = "";
                }
                if (title.isEmpty()) {
                    continue;
                }
                // GeoJSON puts longitude first.
                places.add(new Place(title, subtitle, coordinates.getDouble(1), coordinates.getDouble(0)));
            }
        } catch (JSONException e) {
            // Not photon JSON: the places read so far.
        }
        return places;
    }

    private static String text(JSONObject json, String key) {
        // A missing key or a JSON null gives the empty string; other values are trimmed.
        return json.isNull(key) ? "" : json.optString(key, "").trim();
    }

    /**
     * join(", ", "", "Town", "Land") gives "Town, Land", since empty parts are skipped and the
     * separator goes only between the kept ones.
     */
    private static String join(String separator, String... parts) {
        StringBuilder joined = new StringBuilder();
        for (String part : parts) {
            if (!part.isEmpty()) {
                joined.append(joined.length() == 0 ? "" : separator).append(part);
            }
        }
        return joined.toString();
    }


    /** compose-ui's private DialogLayout (AndroidDialog.android.kt), not callable from Java; only dead library code calls it (ComposeLambda2 case 2). */
    public static void DialogContent(androidx.compose.ui.Modifier modifier, Function2<Object, Object, Object> content, androidx.compose.runtime.Composer composer, int changed) {
    }


}
