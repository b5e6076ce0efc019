package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A geocoder suggestion: pins its coordinates and closes the list. */
public final class ListItemClickHandler implements Action0 {
    public final Place place;
    public final androidx.compose.runtime.MutableState latitude;
    public final androidx.compose.runtime.MutableState longitude;
    public final androidx.compose.runtime.MutableState selected;
    public final androidx.compose.runtime.MutableState query;
    public final androidx.compose.runtime.MutableState expanded;

    public ListItemClickHandler(Place place, androidx.compose.runtime.MutableState latitude, androidx.compose.runtime.MutableState longitude, androidx.compose.runtime.MutableState selected, androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState expanded) {
        this.place = place;
        this.latitude = latitude;
        this.longitude = longitude;
        this.selected = selected;
        this.query = query;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        latitude.setValue(place.latitude);
        longitude.setValue(place.longitude);
        selected.setValue(place);
        query.setValue(place.name());
        expanded.setValue(false);
        return Unit.INSTANCE;
    }
}
