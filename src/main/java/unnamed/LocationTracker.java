/*
 * Tracks device location through the platform LocationManager. The constructor takes the
 * application context, the manager (null if the service is missing) and a listener bound to this
 * tracker. startLocationUpdates needs the manager and either location permission. It seeds
 * lastLocation with the newest last-known fix, registers the listener with each enabled network or
 * gps provider, and marks the tracker started. Failures are logged rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import com.example.helipass.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.core.content.ContextCompat;

public final class LocationTracker {
    public final Context context;

    public final LocationUpdateListener listener;
    public final LocationManager locationManager;
    /**
     * Marked volatile so a value written on one thread is seen by readers on other threads without
     * locking.
     */
    public volatile Location lastLocation;

    /**
     * This flag keeps the listener from being registered twice; every early return or exception
     * leaves it false, so a later call can try again.
     */
    public boolean started;

    public LocationTracker(MainActivity activity) {
        this.context      = activity.getApplicationContext();
        Object locationService = this.context.getSystemService(Context.LOCATION_SERVICE);
        // The manager is null when the service is absent or of another type; startLocationUpdates
        // then returns at once.
        this.locationManager  = (locationService instanceof LocationManager) ? (LocationManager) locationService : null;
        this.listener     = new LocationUpdateListener(this);
    }

    public final boolean hasLocationPermission() {
        boolean fine    = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        boolean coarse  = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        return fine || coarse;
    }

    public final void startLocationUpdates() {
        if (this.started) return;
        if (this.locationManager == null) return;

        if (!hasLocationPermission()) return;
        try {
            {
                Location passive;
                try {
                    // Each provider is queried in its own try block, so a SecurityException from
                    // one provider nulls only that fix.
                    passive = this.locationManager != null ? this.locationManager.getLastKnownLocation("passive") : null;
                } catch (SecurityException e) {
                    passive = null;
                }
                Location network;
                try {
                    network = this.locationManager != null ? this.locationManager.getLastKnownLocation("network") : null;
                } catch (SecurityException e) {
                    network = null;
                }
                Location gps;
                try {
                    gps = this.locationManager != null ? this.locationManager.getLastKnownLocation("gps") : null;
                } catch (SecurityException e) {
                    gps = null;
                }
                // Nulls are dropped. If all three fixes are null, seeding is skipped and
                // lastLocation keeps its earlier value.
                ArrayList<Location> lastknown = ArrayUtils.filterNotNull(new Location[]{passive, network, gps});
                if (!lastknown.isEmpty()) {
                    // Seed with the most recent of the last known locations.
                    Object max = null;
                    Iterator<Location> iterator = lastknown.iterator();
                    if (iterator.hasNext()) {
                        max = iterator.next();
                        if (iterator.hasNext()) {
                            // For example, fix times of 100, 300 and 200 pick the 300 fix. The
                            // strict comparison means a tie keeps the earlier fix in passive,
                            // network, gps order.
                            var newestTime = ((Location) max).getTime();
                            do {
                                Object candidate = iterator.next();
                                var candidateTime = ((Location) candidate).getTime();
                                if (newestTime < candidateTime) {
                                    max = candidate;
                                    newestTime = candidateTime;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    this.lastLocation = (Location) max;
                }
                if (this.locationManager.isProviderEnabled("network")) {
                    // Network updates arrive at most every 15000 ms and need a move of 5 m, while
                    // gps updates need 30000 ms and 10 m. A disabled provider is skipped.
                    this.locationManager.requestLocationUpdates("network",15_000L,5.0F,this.listener);
                }
                if (this.locationManager.isProviderEnabled("gps")) {
                    this.locationManager.requestLocationUpdates("gps",30_000L,10.0F,this.listener);
                }

                // started becomes true even when neither provider was enabled, so a later call
                // will not register again.
                this.started = true;
                Location seed = this.lastLocation;
                String provider = seed != null ? seed.getProvider() : null;
                if (provider == null) {
                    provider = "no fix";
                }

                Log.i("HeliAppLocation", "LocationProvider started; seeded with " + provider);

            }
        } catch (SecurityException e) {
            // SecurityException is caught before the general Exception so that a revoked
            // permission gets its own log message.
            Log.w("HeliAppLocation", "Permission revoked at runtime: " + e.getMessage());
        } catch (Exception e) {
            Log.w("HeliAppLocation", "Failed to start location updates: " + e.getMessage());
        }
    }
}
