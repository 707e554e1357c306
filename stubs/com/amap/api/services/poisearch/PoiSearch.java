// Stand-in for the AMap search SDK (com.amap.api.services): place search, answered from the known places (see StandInPlaces).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        final String query;
        int pageSize = 20;
        int pageNum = 0;

        /**
         * Category and city are ignored, so every known place whose name holds the keyword
         * matches, while AMap narrows the search by them.
         */
        public Query(String query, String ctgr, String city) {
            this.query = query;
        }

        public void setPageSize(int size) {
            pageSize = size;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        /** Whether a place's sub-places are asked along (the stand-in's places have none). */
        public void requireSubPois(boolean require) {
        }
    }

    private final Query query;
    private OnPoiSearchListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        handler.post(() -> {
            List<PoiItem> all = StandInPlaces.matching(query.query);
            int from = Math.min(all.size(), query.pageNum * query.pageSize);
            ArrayList<PoiItem> page = new ArrayList<>(all.subList(from, Math.min(all.size(), from + query.pageSize)));
            if (listener != null) listener.onPoiSearched(new PoiResult(query, page), AMapException.CODE_AMAP_SUCCESS);
        });
    }

    public void searchPOIIdAsyn(final String id) {
        handler.post(() -> {
            PoiItem found = null;
            for (PoiItem p : StandInPlaces.all()) if (p.getPoiId().equals(id)) found = p;
            if (listener != null) listener.onPoiItemSearched(found, found != null ? AMapException.CODE_AMAP_SUCCESS : 1901);
        });
    }
}
