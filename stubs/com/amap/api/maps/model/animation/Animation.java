// Stand-in for the AMap 3D map SDK (com.amap.api.maps): a marker animation (here it jumps to its end).
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

import com.amap.api.maps.model.LatLng;

public abstract class Animation {
    long duration;
    Interpolator interpolator;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /** Where a marker stands when the animation ends (null: it does not move). */
    public LatLng end() {
        return null;
    }
}
