package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class LocationStateUpdater implements Function0<Object> {
    public final MutableState addressState;
    public final MutableState latitudeState;
    public final Place location;
    public final MutableState loadingState;
    public final MutableState longitudeState;
    public final MutableState zoomState;

    public LocationStateUpdater(Place location, MutableState latitudeState, MutableState longitudeState, MutableState loadingState, MutableState zoomState, MutableState addressState) {
        this.location = location;
        this.latitudeState = latitudeState;
        this.longitudeState = longitudeState;
        this.loadingState = loadingState;
        this.zoomState = zoomState;
        this.addressState = addressState;
    }

    @Override
    public final Object invoke() {
        Place place = this.location;
        this.latitudeState.setValue(place.latitude);
        Double longitude = place.longitude;
        this.longitudeState.setValue(longitude);
        this.loadingState.setValue(Boolean.FALSE);
        CardComposables.setBooleanValue(this.zoomState, true);
        this.addressState.setValue(place.name());
        return Unit.INSTANCE;
    }
}
