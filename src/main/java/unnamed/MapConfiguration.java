/*
 * Replaces osmdroid's configuration provider with a subclass that keeps every setting in a public
 * field. Each field starts from the parent's default, each getter returns its field, and each
 * setter writes it, so code can change settings through the fields or through osmdroid's interface
 * and get the same result. Only after instance() has run does osmdroid's Configuration return this
 * object. The base and tile-cache paths are filled on first read from the parent's own lookup and
 * then kept.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.osmdroid.config.Configuration;
import org.osmdroid.config.DefaultConfigurationProvider;
import org.osmdroid.config.IConfigurationProvider;

/**
 * osmdroid's configuration (org.osmdroid.config.DefaultConfigurationProvider) with its settings as
 * open fields under the names the code uses. instance() installs it as osmdroid's Configuration,
 * and its getters and setters read and write these fields, so the map uses what the code sets.
 * The defaults are osmdroid's.
 */
public final class MapConfiguration extends DefaultConfigurationProvider {
    /**
     * Extra HTTP request headers. getAdditionalHttpRequestProperties returns this map itself, so
     * entries added to it are seen by later readers.
     */
    public final HashMap additionalHeaders = new HashMap();
    /** "package/versionCode" (osmdroid's normalized user agent). */
    public String packageVersion;
    /**
     * Null until first read or set. getOsmdroidBasePath fills it once and never recomputes it.
     */
    public File basePath;
    /**
     * Null until first read or set. After that, the tile cache path stays fixed.
     */
    public File cachePath;
    /**
     * These initializers call super explicitly. Java runs them after the parent's constructor, so
     * each field starts at the parent's default rather than at a value read back from these
     * still-unset fields.
     */
    public String userAgentValue = super.getUserAgentValue();
    public boolean debugMode = super.isDebugMode();
    public boolean debugDownloading = super.isDebugMapTileDownloader();
    public boolean debugMapView = super.isDebugMapView();
    public boolean debugTileProvider = super.isDebugTileProviders();
    public boolean hardwareAcceleration = super.isMapViewHardwareAccelerated();
    public boolean tileDownloaderFollowRedirects = super.isMapTileDownloaderFollowRedirects();
    public long gpsWaitTime = super.getGpsWaitTime();
    /**
     * The counts and queue sizes are shorts, so callers must cast, and values above 32767 cannot
     * be held.
     */
    public short cacheMapTileCount = super.getCacheMapTileCount();
    public short tileDownloadThreads = super.getTileDownloadThreads();
    public short tileFileSystemThreads = super.getTileFileSystemThreads();
    public short tileDownloadMaxQueueSize = super.getTileDownloadMaxQueueSize();
    public short tileFileSystemMaxQueueSize = super.getTileFileSystemMaxQueueSize();
    public long expirationExtendedDuration = super.getExpirationExtendedDuration();
    /**
     * Kept as a Long, so null can be stored and is returned unchanged.
     */
    public Long expirationOverride = super.getExpirationOverrideDuration();
    /** osmdroid's default animation speed (saved as "osmdroid.ZoomSpeedDefault"). */
    public int zoomSpeedDefault = super.getAnimationSpeedDefault();
    public int animationSpeedShort = super.getAnimationSpeedShort();
    public boolean mapViewRecycler = super.isMapViewRecyclerFriendly();
    public short cacheTileOvershoot = super.getCacheMapTileOvershoot();
    public boolean enforceTileSystemBounds = super.isEnforceTileSystemBounds();
    public long cacheMaxBytes = super.getTileFileSystemCacheMaxBytes();
    public long cacheTrimBytes = super.getTileFileSystemCacheTrimBytes();

    /** osmdroid's configuration, installing this one first if another is in place. */
    public static synchronized MapConfiguration instance() {
        // The method is static synchronized, so two threads cannot both install a new provider.
        IConfigurationProvider current = Configuration.getInstance();
        // An instance that is already installed is reused, so repeated calls return the same
        // object with its settings intact.
        if (current instanceof MapConfiguration) {
            return (MapConfiguration) current;
        }
        MapConfiguration config = new MapConfiguration();
        // Installing replaces whatever provider was there, and settings made on that provider are
        // not carried over.
        Configuration.setConfigurationProvider(config);
        return config;
    }

    /** The base path, found on first use as osmdroid finds it (best writable storage). */
    public File defaultBasePath(Context context) {
        // Goes through the caching getter, so the first call also fixes the path for all later
        // reads.
        return getOsmdroidBasePath(context);
    }

    /** The tile cache path, "tiles" under the base path unless set. */
    public File defaultCachePath(Context context) {
        return getOsmdroidTileCache(context);
    }

    /**
     * The no-context form passes a null Context to the caching getter.
     */
    @Override public File getOsmdroidBasePath() { return getOsmdroidBasePath(null); }
    @Override public File getOsmdroidBasePath(Context context) {
        // Computed only while the field is unset, so a path given to setOsmdroidBasePath is never
        // replaced.
        if (basePath == null) {
            basePath = super.getOsmdroidBasePath(context);
        }
        return basePath;
    }
    @Override public void setOsmdroidBasePath(File path) { basePath = path; }
    @Override public File getOsmdroidTileCache() { return getOsmdroidTileCache(null); }
    /**
     * Once this path is filled, a later change to the base path does not move it.
     */
    @Override public File getOsmdroidTileCache(Context context) {
        if (cachePath == null) {
            cachePath = super.getOsmdroidTileCache(context);
        }
        return cachePath;
    }
    @Override public void setOsmdroidTileCache(File path) { cachePath = path; }
    /**
     * Returns packageVersion as it is, so it is null until some code assigns that field.
     */
    @Override public String getNormalizedUserAgent() { return packageVersion; }
    @Override public Map<String, String> getAdditionalHttpRequestProperties() { return additionalHeaders; }
    @Override public String getUserAgentValue() { return userAgentValue; }
    @Override public void setUserAgentValue(String value) { userAgentValue = value; }
    @Override public boolean isDebugMode() { return debugMode; }
    @Override public void setDebugMode(boolean value) { debugMode = value; }
    @Override public boolean isDebugMapTileDownloader() { return debugDownloading; }
    @Override public void setDebugMapTileDownloader(boolean value) { debugDownloading = value; }
    @Override public boolean isDebugMapView() { return debugMapView; }
    @Override public void setDebugMapView(boolean value) { debugMapView = value; }
    @Override public boolean isDebugTileProviders() { return debugTileProvider; }
    @Override public void setDebugTileProviders(boolean value) { debugTileProvider = value; }
    @Override public boolean isMapViewHardwareAccelerated() { return hardwareAcceleration; }
    @Override public void setMapViewHardwareAccelerated(boolean value) { hardwareAcceleration = value; }
    @Override public boolean isMapTileDownloaderFollowRedirects() { return tileDownloaderFollowRedirects; }
    @Override public void setMapTileDownloaderFollowRedirects(boolean value) { tileDownloaderFollowRedirects = value; }
    @Override public long getGpsWaitTime() { return gpsWaitTime; }
    @Override public void setGpsWaitTime(long value) { gpsWaitTime = value; }
    @Override public short getCacheMapTileCount() { return cacheMapTileCount; }
    @Override public void setCacheMapTileCount(short value) { cacheMapTileCount = value; }
    @Override public short getTileDownloadThreads() { return tileDownloadThreads; }
    @Override public void setTileDownloadThreads(short value) { tileDownloadThreads = value; }
    @Override public short getTileFileSystemThreads() { return tileFileSystemThreads; }
    @Override public void setTileFileSystemThreads(short value) { tileFileSystemThreads = value; }
    @Override public short getTileDownloadMaxQueueSize() { return tileDownloadMaxQueueSize; }
    @Override public void setTileDownloadMaxQueueSize(short value) { tileDownloadMaxQueueSize = value; }
    @Override public short getTileFileSystemMaxQueueSize() { return tileFileSystemMaxQueueSize; }
    @Override public void setTileFileSystemMaxQueueSize(short value) { tileFileSystemMaxQueueSize = value; }
    @Override public long getExpirationExtendedDuration() { return expirationExtendedDuration; }
    /**
     * Negative durations are clamped to zero; for example, -500 stores 0. No other setter here
     * checks its value.
     */
    @Override public void setExpirationExtendedDuration(long value) { expirationExtendedDuration = Math.max(0L, value); }
    @Override public Long getExpirationOverrideDuration() { return expirationOverride; }
    @Override public void setExpirationOverrideDuration(Long value) { expirationOverride = value; }
    /**
     * The default animation speed is read from and written to zoomSpeedDefault.
     */
    @Override public int getAnimationSpeedDefault() { return zoomSpeedDefault; }
    @Override public void setAnimationSpeedDefault(int value) { zoomSpeedDefault = value; }
    @Override public int getAnimationSpeedShort() { return animationSpeedShort; }
    @Override public void setAnimationSpeedShort(int value) { animationSpeedShort = value; }
    @Override public boolean isMapViewRecyclerFriendly() { return mapViewRecycler; }
    @Override public void setMapViewRecyclerFriendly(boolean value) { mapViewRecycler = value; }
    @Override public short getCacheMapTileOvershoot() { return cacheTileOvershoot; }
    @Override public void setCacheMapTileOvershoot(short value) { cacheTileOvershoot = value; }
    @Override public boolean isEnforceTileSystemBounds() { return enforceTileSystemBounds; }
    @Override public void setEnforceTileSystemBounds(boolean value) { enforceTileSystemBounds = value; }
    @Override public long getTileFileSystemCacheMaxBytes() { return cacheMaxBytes; }
    @Override public void setTileFileSystemCacheMaxBytes(long value) { cacheMaxBytes = value; }
    @Override public long getTileFileSystemCacheTrimBytes() { return cacheTrimBytes; }
    @Override public void setTileFileSystemCacheTrimBytes(long value) { cacheTrimBytes = value; }
}
