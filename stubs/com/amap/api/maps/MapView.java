// Stand-in for the AMap 3D map SDK (com.amap.api.maps): the map view. It draws plainly: a land-coloured ground, lines,
// markers as pins with their titles, and the own position as a blue dot; the info window shown is a child view laid
// just above its marker's pin; taps go to the info window's views, else to AMap.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setClickable(true);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        map.loaded();
    }

    /**
     * The lifecycle calls do nothing here, while AMap's MapView pauses and resumes its rendering
     * through them.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.overlays.clear();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (map.infoWindow == null || map.infoMarker.getPosition() == null) return;
        Point p = map.getProjection().toScreenLocation(map.infoMarker.getPosition());
        int w = map.infoWindow.getMeasuredWidth(), h = map.infoWindow.getMeasuredHeight();
        map.infoWindow.layout(p.x - w / 2, p.y - 30 - h, p.x - w / 2 + w, p.y - 30);
    }

    /**
     * Only taps are handled; AMap's view also pans, zooms and rotates the map by gestures.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) map.click((int) event.getX(), (int) event.getY());
        return true;
    }

    /**
     * Circles and polygons are never drawn, and lines take a fixed 6-pixel width instead of the
     * one set; AMap draws every overlay with its options.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFF2EFE9);
        Projection projection = map.getProjection();
        paint.setStyle(Paint.Style.STROKE);
        for (Object o : map.overlays) {
            if (!(o instanceof Polyline)) continue;
            paint.setColor(((Polyline) o).getOptions().getColor());
            paint.setStrokeWidth(6);
            Point last = null;
            for (LatLng ll : ((Polyline) o).getOptions().getPoints()) {
                Point p = projection.toScreenLocation(ll);
                if (last != null) canvas.drawLine(last.x, last.y, p.x, p.y, paint);
                last = p;
            }
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(24);
        for (Object o : map.overlays) {
            if (!(o instanceof Marker) || ((Marker) o).getPosition() == null) continue;
            Marker m = (Marker) o;
            Point p = projection.toScreenLocation(m.getPosition());
            paint.setColor(0xFFD32F2F);
            canvas.drawCircle(p.x, p.y - 16, 12, paint);
            if (m.getTitle() != null) {
                paint.setColor(0xFF212121);
                canvas.drawText(m.getTitle(), p.x + 14, p.y - 10, paint);
            }
        }
        if (map.myLocation != null) {
            Point p = projection.toScreenLocation(new LatLng(map.myLocation.getLatitude(), map.myLocation.getLongitude()));
            paint.setColor(0xFF1E88E5);
            canvas.drawCircle(p.x, p.y, 10, paint);
        }
    }
}
