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

    public LocationStateUpdater(Place location, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.location = location;
        this.latitudeState = mutableState;
        this.longitudeState = mutableState2;
        this.loadingState = mutableState3;
        this.zoomState = mutableState4;
        this.addressState = mutableState5;
    }

    @Override
    public final Object invoke() {
        Place place = this.location;
        this.latitudeState.setValue(place.latitude);
        Double d2 = place.longitude;
        this.longitudeState.setValue(d2);
        this.loadingState.setValue(Boolean.FALSE);
        CardComposables.setBooleanValue(this.zoomState, true);
        this.addressState.setValue(place.name());
        return Unit.INSTANCE;
    }
}
