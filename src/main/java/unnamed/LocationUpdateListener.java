/*
 * Receives fixes from the Android location service and stores each one in
 * LocationTracker.lastLocation, overwriting the previous fix. Status and provider changes are
 * ignored.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/** Keeps the tracker's last fix up to date. */
public final class LocationUpdateListener implements LocationListener {
    public final LocationTracker tracker;

    public LocationUpdateListener(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onLocationChanged(Location location) {
        // There is no filtering by accuracy or age, so the newest callback always wins.
        tracker.lastLocation = location;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
