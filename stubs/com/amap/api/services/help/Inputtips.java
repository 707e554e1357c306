// Stand-in for the AMap search SDK (com.amap.api.services): input tips, answered from the known places (see StandInPlaces).
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<Tip> tips = new ArrayList<>();
            // Matches the known places by name only, ignoring the query's city and city limit,
            // while AMap asks its online service.
            for (PoiItem p : StandInPlaces.matching(query.keyword)) {
                tips.add(new Tip(p.getPoiId(), p.getTitle(), p.getCityName() + p.getAdName(), p.getSnippet(), p.getLatLonPoint()));
            }
            if (listener != null) listener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
