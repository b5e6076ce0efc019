/*
 * When invoked, copies a chosen Place into Compose state: its latitude, longitude and name go to
 * their own states, the expanded flag is set to false and the skip-search flag to true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocationStateUpdater implements Function0<Object> {
    public final MutableState queryState;
    public final MutableState latitudeState;
    /**
     * Fixed at construction; every value written by invoke comes from this one place.
     */
    public final Place location;
    public final MutableState expandedState;
    public final MutableState longitudeState;
    public final MutableState skipSearchState;

    public LocationStateUpdater(Place location, MutableState latitudeState, MutableState longitudeState, MutableState expandedState, MutableState skipSearchState, MutableState queryState) {
        this.location = location;
        this.latitudeState = latitudeState;
        this.longitudeState = longitudeState;
        this.expandedState = expandedState;
        this.skipSearchState = skipSearchState;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke() {
        Place place = this.location;
        this.latitudeState.setValue(place.latitude);
        Double longitude = place.longitude;
        this.longitudeState.setValue(longitude);
        this.expandedState.setValue(Boolean.FALSE);
        CardComposables.setBooleanValue(this.skipSearchState, true);
        this.queryState.setValue(place.name());
        return Unit.INSTANCE;
    }
}
