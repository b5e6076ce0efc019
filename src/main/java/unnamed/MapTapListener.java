package unnamed;

import android.view.MotionEvent;

public final class MapTapListener extends hb1 {

    public n7 mapView;

    @Override
    public final boolean c(MotionEvent event, w01 map) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        map.getProjection().d(x, y, null, false);

        mapView.getClass();
        return false;
    }

    @Override
    public final boolean d(MotionEvent event, w01 map) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        map.getProjection().d(x, y, null, false);

        mapView.getClass();
        return false;
    }
}
