/*
 * Runs one of four unrelated suspend bodies, chosen by kind. Kind 0 looks up places for a
 * free-text query over HTTP. Kind 1 loads the map configuration from shared preferences, or seeds
 * them, and then sizes the tile cache. Kind 2 opens a text classification session for a helper,
 * and kind 3 reports whether a sharing command differs from START. The coroutine runtime calls
 * invoke, which builds a fresh instance through create with the same kind and input, then runs
 * invokeSuspend on it with Unit. For kinds 0 to 2, create copies the stored input; kind 3 takes
 * the value handed to create as its input instead.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharingCommand;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import org.osmdroid.tileprovider.util.StorageUtils;

public final class BackgroundWorkCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend. The values 0, 1 and 2 each have
     * their own branch, and every other value falls to the sharing-command branch.
     */
    public final int kind;
    /**
     * Holds the per-kind argument: a query String for 0, a Context for 1, a TextClassifierHelper
     * for 2, and for 3 the SharingCommand received through create. It is cast back in create and
     * invokeSuspend, so an input of the wrong type fails there with ClassCastException.
     */
    public Object input;

    /**
     * Arity is fixed at 2 because every body is invoked with a receiver and a continuation.
     */
    public BackgroundWorkCoroutine(Object input, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
    }

    /**
     * Always produces kind 3, with input left null until the caller assigns it, as create's
     * default branch does.
     */
    public BackgroundWorkCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
        this.kind = 3;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object storedInput = this.input;
        switch (this.kind) {
            case 0:
                return new BackgroundWorkCoroutine((String) storedInput, completion, 0);
            case 1:
                return new BackgroundWorkCoroutine((Context) storedInput, completion, 1);
            case 2:
                return new BackgroundWorkCoroutine((TextClassifierHelper) storedInput, completion, 2);
            default:
                BackgroundWorkCoroutine coroutine = new BackgroundWorkCoroutine(2, completion);
                coroutine.input = value;
                return coroutine;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Object result;
        int lambdaKind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (lambdaKind) {
            case 0:
                result = ((BackgroundWorkCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                break;
            case 1:
                ((BackgroundWorkCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                result = ((BackgroundWorkCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                break;
            default:
                // Here the receiver is a SharingCommand rather than a CoroutineScope, and it
                // becomes the input of the new instance.
                result = ((BackgroundWorkCoroutine) create((SharingCommand) receiver, (Continuation) continuation)).invokeSuspend(unit);
                break;
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int lambdaKind = this.kind;
        // Stays false for ordinal 0 of the helper's settings, which selects the edittext widget
        // type in case 2.
        boolean isTextView = false;
        switch (lambdaKind) {
            case 0:
                LibraryInternals.throwOnFailure(result);
                String rawQuery = (String) this.input;
                // Dereferences the query so that a null input fails with NullPointerException
                // before trimming.
                rawQuery.getClass();
                // The length check runs on the trimmed text, so "  ab  " counts as length 2 and
                // returns an empty list.
                String query = StringsKt.trim(rawQuery).toString();
                // Queries shorter than three characters are not looked up.
                if (query.length() < 3) {
                    return CollectionsKt.emptyList();
                }
                try {
                    // UTF-8 is a standard charset that every Java platform must support.
                    // URLEncoder turns spaces into '+', so "main st" becomes "main+st".
                    String encodedQuery = URLEncoder.encode(query, "UTF-8");
                    // The base address comes from a system property when it is set, otherwise from
                    // the built-in default. The encoded query follows "/api/?q=".
                    StringBuilder url = new StringBuilder(System.getProperty("heliapp.geocode.url", "https://photon.komoot.io") + "/api/?q=");
                    url.append(encodedQuery);
                    url.append("&limit=");
                    // This is the requested result count. parsePlaces below receives the same 6,
                    // so change both together.
                    url.append(RangesKt.coerceIn(6, 1, 20));
                    String response = GeocodingClient.fetchText(url.toString());
                    // A null response gives an empty list, the same as a too-short query, so
                    // callers get an empty list rather than null.
                    if (response == null) {
                        return CollectionsKt.emptyList();
                    }
                    return GeocodingClient.parsePlaces(6, response);
                } catch (UnsupportedEncodingException e) {
                    // rethrow lets the checked exception leave invokeSuspend, which declares none,
                    // without wrapping it.
                    throw rethrow(e);
                }
            case 1:
                LibraryInternals.throwOnFailure(result);
                // The configuration object returned by instance() is changed in place by every
                // assignment below.
                MapConfiguration config = MapConfiguration.instance();
                Context context = (Context) this.input;
                Context applicationContext = context.getApplicationContext();
                Context prefsContext = context.getApplicationContext();
                // Opens the preferences file named "<package>_preferences" with mode 0.
                SharedPreferences sharedPreferences = prefsContext.getSharedPreferences(prefsContext.getPackageName() + "_preferences", 0);
                // This is a live reference to the configuration's header map. The read branch
                // clears and refills it, and the write branch copies it out to preferences.
                HashMap additionalHeaders = config.additionalHeaders;
                String packageName = null;
                // The package identity takes the form "package/versionCode", for example
                // "app.pkg/42". If the package lookup fails, the plain package name is kept; a
                // null application context leaves it null.
                if (applicationContext != null) {
                    packageName = applicationContext.getPackageName();
                    try {
                        packageName = packageName + "/" + applicationContext.getPackageManager().getPackageInfo(packageName, 128).versionCode;
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                }
                config.packageVersion = packageName;
                // Without a stored, existing base path the defaults are written back to preferences.
                if (sharedPreferences.getString("osmdroid.basePath", null) == null || !new File(sharedPreferences.getString("osmdroid.basePath", null)).exists()) {
                    File basePath = config.defaultBasePath(applicationContext);
                    File cachePath = config.defaultCachePath(applicationContext);
                    // If the default base directory is absent or not writable, both paths fall
                    // back to "osmdroid" and "osmdroid/tiles" under the app's internal files
                    // directory, and the tiles folder is created.
                    if (!basePath.exists() || !StorageUtils.isWritable(basePath)) {
                        basePath = new File(applicationContext.getFilesDir(), "osmdroid");
                        cachePath = new File(basePath, "tiles");
                        cachePath.mkdirs();
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("osmdroid.basePath", basePath.getAbsolutePath());
                    editor.putString("osmdroid.cachePath", cachePath.getAbsolutePath());
                    editor.apply();
                    config.basePath = basePath;
                    config.cachePath = cachePath;
                    config.userAgentValue = applicationContext.getPackageName();
                    // This second editor writes the paths again, computed with a null context.
                    // Because it applies after the first editor, its path values are the ones
                    // written last.
                    SharedPreferences.Editor settingsEditor = sharedPreferences.edit();
                    settingsEditor.putString("osmdroid.basePath", config.defaultBasePath(null).getAbsolutePath());
                    settingsEditor.putString("osmdroid.cachePath", config.defaultCachePath(null).getAbsolutePath());
                    settingsEditor.putBoolean("osmdroid.DebugMode", config.debugMode);
                    settingsEditor.putBoolean("osmdroid.DebugDownloading", config.debugDownloading);
                    settingsEditor.putBoolean("osmdroid.DebugMapView", config.debugMapView);
                    settingsEditor.putBoolean("osmdroid.DebugTileProvider", config.debugTileProvider);
                    settingsEditor.putBoolean("osmdroid.HardwareAcceleration", config.hardwareAcceleration);
                    settingsEditor.putBoolean("osmdroid.TileDownloaderFollowRedirects", config.tileDownloaderFollowRedirects);
                    settingsEditor.putString("osmdroid.userAgentValue", config.userAgentValue);
                    // Stored header keys are removed before the current headers are written, so a
                    // header that is no longer in the map does not remain in preferences.
                    for (String key : sharedPreferences.getAll().keySet()) {
                        if (key.startsWith("osmdroid.additionalHttpRequestProperty.")) {
                            settingsEditor.remove(key);
                        }
                    }
                    // Every key and value in the header map must be a String, or the casts fail
                    // with ClassCastException.
                    for (Map.Entry entry : (Set<Map.Entry>) additionalHeaders.entrySet()) {
                        settingsEditor.putString("osmdroid.additionalHttpRequestProperty." + ((String) entry.getKey()), (String) entry.getValue());
                    }
                    settingsEditor.putLong("osmdroid.gpsWaitTime", config.gpsWaitTime);
                    settingsEditor.putInt("osmdroid.cacheMapTileCount", config.cacheMapTileCount);
                    settingsEditor.putInt("osmdroid.tileDownloadThreads", config.tileDownloadThreads);
                    settingsEditor.putInt("osmdroid.tileFileSystemThreads", config.tileFileSystemThreads);
                    settingsEditor.putInt("osmdroid.tileDownloadMaxQueueSize", config.tileDownloadMaxQueueSize);
                    settingsEditor.putInt("osmdroid.tileFileSystemMaxQueueSize", config.tileFileSystemMaxQueueSize);
                    settingsEditor.putLong("osmdroid.ExpirationExtendedDuration", config.expirationExtendedDuration);
                    Long expirationOverride = config.expirationOverride;
                    // A null override is not written, which leaves any previously stored override
                    // value in place.
                    if (expirationOverride != null) {
                        settingsEditor.putLong("osmdroid.ExpirationOverride", expirationOverride.longValue());
                    }
                    settingsEditor.putInt("osmdroid.ZoomSpeedDefault", config.zoomSpeedDefault);
                    settingsEditor.putInt("osmdroid.animationSpeedShort", config.animationSpeedShort);
                    settingsEditor.putBoolean("osmdroid.mapViewRecycler", config.mapViewRecycler);
                    settingsEditor.putInt("osmdroid.cacheTileOvershoot", config.cacheTileOvershoot);
                    settingsEditor.putBoolean("osmdroid.enforceTileSystemBounds", config.enforceTileSystemBounds);
                    settingsEditor.apply();
                } else {
                    // Each setting is read back with the current configuration value as its
                    // fallback, so keys missing from preferences keep their defaults. The
                    // exception is enforceTileSystemBounds, which falls back to false.
                    config.basePath = new File(sharedPreferences.getString("osmdroid.basePath", config.defaultBasePath(applicationContext).getAbsolutePath()));
                    config.cachePath = new File(sharedPreferences.getString("osmdroid.cachePath", config.defaultCachePath(applicationContext).getAbsolutePath()));
                    config.debugMode = sharedPreferences.getBoolean("osmdroid.DebugMode", config.debugMode);
                    config.debugDownloading = sharedPreferences.getBoolean("osmdroid.DebugDownloading", config.debugDownloading);
                    config.debugMapView = sharedPreferences.getBoolean("osmdroid.DebugMapView", config.debugMapView);
                    config.debugTileProvider = sharedPreferences.getBoolean("osmdroid.DebugTileProvider", config.debugTileProvider);
                    config.hardwareAcceleration = sharedPreferences.getBoolean("osmdroid.HardwareAcceleration", config.hardwareAcceleration);
                    config.userAgentValue = sharedPreferences.getString("osmdroid.userAgentValue", applicationContext.getPackageName());
                    // When the header map exists, it is emptied and refilled from every preference
                    // key that carries the header prefix. substring(39) strips the 39-character
                    // prefix, so "osmdroid.additionalHttpRequestProperty.Referer" becomes
                    // "Referer".
                    if (additionalHeaders != null) {
                        additionalHeaders.clear();
                        for (String key : sharedPreferences.getAll().keySet()) {
                            if (key != null && key.startsWith("osmdroid.additionalHttpRequestProperty.")) {
                                additionalHeaders.put(key.substring(39), sharedPreferences.getString(key, null));
                            }
                        }
                    }
                    config.gpsWaitTime = sharedPreferences.getLong("osmdroid.gpsWaitTime", config.gpsWaitTime);
                    // Thread and queue counts are stored as int but narrowed to short, so stored
                    // values above 32767 wrap.
                    config.tileDownloadThreads = (short) sharedPreferences.getInt("osmdroid.tileDownloadThreads", config.tileDownloadThreads);
                    config.tileFileSystemThreads = (short) sharedPreferences.getInt("osmdroid.tileFileSystemThreads", config.tileFileSystemThreads);
                    config.tileDownloadMaxQueueSize = (short) sharedPreferences.getInt("osmdroid.tileDownloadMaxQueueSize", config.tileDownloadMaxQueueSize);
                    config.tileFileSystemMaxQueueSize = (short) sharedPreferences.getInt("osmdroid.tileFileSystemMaxQueueSize", config.tileFileSystemMaxQueueSize);
                    long expiration = sharedPreferences.getLong("osmdroid.ExpirationExtendedDuration", config.expirationExtendedDuration);
                    // Negative stored durations are clamped to zero, so -500 becomes 0.
                    long clampedExpiration = expiration >= 0 ? expiration : 0L;
                    config.expirationExtendedDuration = clampedExpiration;
                    config.zoomSpeedDefault = sharedPreferences.getInt("osmdroid.ZoomSpeedDefault", config.zoomSpeedDefault);
                    config.animationSpeedShort = sharedPreferences.getInt("osmdroid.animationSpeedShort", config.animationSpeedShort);
                    config.mapViewRecycler = sharedPreferences.getBoolean("osmdroid.mapViewRecycler", config.mapViewRecycler);
                    config.cacheTileOvershoot = (short) sharedPreferences.getInt("osmdroid.cacheTileOvershoot", config.cacheTileOvershoot);
                    config.tileDownloaderFollowRedirects = sharedPreferences.getBoolean("osmdroid.TileDownloaderFollowRedirects", config.tileDownloaderFollowRedirects);
                    config.enforceTileSystemBounds = sharedPreferences.getBoolean("osmdroid.enforceTileSystemBounds", false);
                    // -1 means no override. A stored -1 leaves expirationOverride null, and any
                    // other stored value becomes the override. Without the key, the current
                    // override is kept.
                    if (sharedPreferences.contains("osmdroid.ExpirationOverride")) {
                        long overrideValue = sharedPreferences.getLong("osmdroid.ExpirationOverride", -1L);
                        config.expirationOverride = Long.valueOf(overrideValue);
                        if (overrideValue == -1) {
                            config.expirationOverride = null;
                        }
                    }
                }
                // Free space is measured on the default cache directory. The size of any existing
                // cache.db is added, so the bytes already held by that file count as available.
                File cacheDbFile = new File(config.defaultCachePath(null).getAbsolutePath() + File.separator + "cache.db");
                long cacheDbSize = cacheDbFile.exists() ? cacheDbFile.length() : 0L;
                long available = config.defaultCachePath(null).getFreeSpace() + cacheDbSize;
                long capacity = config.cacheMaxBytes;
                // Shrink the cache limits when they exceed the space actually available.
                if (capacity > available) {
                    // For example, with 1,000 MB available and a larger limit, the maximum becomes
                    // 950 MB and the trim target 900 MB, keeping the trim target below the
                    // maximum.
                    config.cacheMaxBytes = (long) (available * 0.95d);
                    config.cacheTrimBytes = (long) (available * 0.9d);
                }
                // These last three assignments run after either branch. They replace the user
                // agent and both paths chosen or loaded above, setting the paths to "osmdroid" and
                // "osmdroid/tiles" under the given context's files directory.
                config.userAgentValue = "Heli.App/1.21.0";
                config.basePath = new File(context.getFilesDir(), "osmdroid");
                config.cachePath = new File(context.getFilesDir(), "osmdroid/tiles");
                return Unit.INSTANCE;
            case 2:
                LibraryInternals.throwOnFailure(result);
                TextClassifierHelper helper = (TextClassifierHelper) this.input;
                Context helperContext = helper.context;
                TextSourceType settings = helper.settings;
                TextClassificationManager manager = helperContext.getSystemService(TextClassificationManager.class);
                // Ordinal 0 gives the "edittext" widget type and ordinal 1 gives "textview". Any
                // other ordinal ends in WhenBranch.unmatched and returns null without creating a
                // session.
                int ordinal = settings.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        WhenBranch.unmatched();
                        return null;
                    }
                    isTextView = true;
                }
                TextClassificationContext classificationContext = new TextClassificationContext.Builder(helperContext.getPackageName(), isTextView ? "textview" : "edittext").build();
                TextClassifier textClassifier = manager.createTextClassificationSession(classificationContext);
                // The new session is stored on the helper as well as returned.
                helper.textClassifier = textClassifier;
                return textClassifier;
            default:
                LibraryInternals.throwOnFailure(result);
                // Returns true for every command except START: STOP gives true and START gives
                // false.
                return ((SharingCommand) this.input) != SharingCommand.START;
        }
    }

    // Rethrows a checked exception without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the checked exception is thrown
        // without a throws clause for its type. The RuntimeException return type lets callers
        // write "throw rethrow(e)".
        throw (T) thrown;
    }
}
