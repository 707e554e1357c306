// Stand-in for the AMap 3D map SDK (com.amap.api.maps): the map's state (camera, overlays, own position, the info window
// shown) and its callbacks. Nothing is fetched or rendered from tiles; MapView draws the overlays plainly and holds the
// info window's view over its marker.
package com.amap.api.maps;

import android.graphics.Point;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    final List<Object> overlays = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.908722, 116.397499), 10, 0, 0);
    private OnCameraChangeListener cameraChangeListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnMyLocationChangeListener myLocationChangeListener;
    private OnMapLoadedListener mapLoadedListener;
    private InfoWindowAdapter infoWindowAdapter;
    Marker infoMarker;
    View infoWindow;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    Location myLocation;

    private final Marker.Host host = new Marker.Host() {
        @Override
        public void remove(Object overlay) {
            overlays.remove(overlay);
            AMap.this.hideInfoWindow(overlay);
            view.invalidate();
        }

        @Override
        public LatLng fromScreen(Point point) {
            return projection.fromScreenLocation(point);
        }

        @Override
        public void changed() {
            view.invalidate();
            if (infoWindow != null) view.requestLayout();
        }

        @Override
        public void showInfoWindow(Marker marker) {
            AMap.this.showInfoWindow(marker);
        }

        @Override
        public void hideInfoWindow(Marker marker) {
            AMap.this.hideInfoWindow(marker);
        }
    };

    AMap(MapView view) {
        this.view = view;
    }

    int width() {
        return view.getWidth();
    }

    int height() {
        return view.getHeight();
    }

    /** The map is "loaded" once its view is made; the listener hears so on the main thread. */
    void loaded() {
        handler.post(() -> {
            if (mapLoadedListener != null) mapLoadedListener.onMapLoaded();
        });
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.change.apply(camera);
        view.invalidate();
        if (infoWindow != null) view.requestLayout();
        final CameraPosition position = camera;
        handler.post(() -> {
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(position);
                cameraChangeListener.onCameraChangeFinish(position);
            }
        });
    }

    /**
     * Moves at once rather than animating as AMap does; the camera listener hears onCameraChange
     * and onCameraChangeFinish a single time each.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void animateCamera(CameraUpdate update, final CancelableCallback callback) {
        animateCamera(update, 250, callback);
    }

    /**
     * The duration is ignored and onFinish is posted as soon as the camera has jumped; AMap
     * animates over the duration and may call onCancel instead.
     */
    public void animateCamera(CameraUpdate update, long durationMs, final CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) handler.post(callback::onFinish);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(host, options);
        overlays.add(marker);
        view.invalidate();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(host, options);
        overlays.add(line);
        view.invalidate();
        return line;
    }

    /**
     * Circles and polygons are kept in the overlay list but MapView never draws them, unlike AMap,
     * which renders both.
     */
    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(host, options);
        overlays.add(circle);
        return circle;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(host, options);
        overlays.add(polygon);
        return polygon;
    }

    public void clear() {
        overlays.clear();
        hideInfoWindow(infoMarker);
        view.invalidate();
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /** The adapter's window for the marker (its whole window, else its contents) goes over the marker, in place of the one shown. */
    private void showInfoWindow(final Marker marker) {
        hideInfoWindow(infoMarker);
        View window = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoWindow(marker);
        if (window == null && infoWindowAdapter != null) window = infoWindowAdapter.getInfoContents(marker);
        if (window == null) return;
        infoMarker = marker;
        infoWindow = window;
        view.addView(window, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void hideInfoWindow(Object marker) {
        if (marker == null || marker != infoMarker) return;
        view.removeView(infoWindow);
        infoMarker = null;
        infoWindow = null;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    /** With it on, the map locates once (the settings' fix), tells the listener and, unless only shown, centres on it. */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (!enabled) return;
        handler.post(() -> {
            if (!myLocationEnabled) return;
            // The position is read once when this runs and never updated, so a follow style
            // centres a single time; AMap keeps locating and, when following, keeps the map on
            // each new fix.
            myLocation = AMapLocation.fromSettings();
            LatLng here = new LatLng(myLocation.getLatitude(), myLocation.getLongitude());
            if (myLocationStyle.getMyLocationType() != MyLocationStyle.LOCATION_TYPE_SHOW) {
                moveCamera(CameraUpdateFactory.changeLatLng(here));
            }
            view.invalidate();
            if (myLocationChangeListener != null) myLocationChangeListener.onMyLocationChange(myLocation);
        });
    }

    /**
     * Both are empty here, while AMap turns a custom map style and indoor maps on or off through
     * them.
     */
    public void setMapCustomEnable(boolean enable) {
    }

    public void showIndoorMap(boolean enable) {
    }

    /** A tap on the map: a marker near the point hears it first, else the map-click listener. */
    void click(int x, int y) {
        for (int i = overlays.size() - 1; i >= 0; i--) {
            if (!(overlays.get(i) instanceof Marker)) continue;
            Marker m = (Marker) overlays.get(i);
            Point p = projection.toScreenLocation(m.getPosition());
            // A marker is hit by fixed pixel bounds around the drawn pin (under 40 either side, up
            // to 80 above, 10 below) instead of by its icon and anchor as in AMap.
            if (Math.abs(p.x - x) < 40 && y <= p.y + 10 && y > p.y - 80) {
                if (markerClickListener != null && markerClickListener.onMarkerClick(m)) return;
                m.showInfoWindow();
                return;
            }
        }
        if (mapClickListener != null) mapClickListener.onMapClick(projection.fromScreenLocation(new Point(x, y)));
    }
}
