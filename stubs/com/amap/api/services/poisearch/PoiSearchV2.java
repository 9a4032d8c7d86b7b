// Amap SDK stand-in for com.amap.api.services.poisearch.PoiSearchV2: keyword search over the stand-in's
// place data (AmapData), answered on the main thread with rCode 1000. No network.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AmapData;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;

public class PoiSearchV2 {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int rCode);

        void onPoiItemSearched(PoiItemV2 item, int rCode);
    }

    /** Keyword (name or category), category filter and city; pages count from 1. */
    public static class Query {
        final String keyword;
        final String ctgr;
        final String city;
        int pageSize = 20;
        int pageNum = 1;
        boolean distanceSort = true;
        LatLonPoint location;

        public Query(String keyword, String ctgr, String city) {
            this.keyword = keyword;
            this.ctgr = ctgr;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setDistanceSort(boolean distanceSort) {
            this.distanceSort = distanceSort;
        }

        public void setLocation(LatLonPoint location) {
            this.location = location;
        }

        // The data has no special places and every search stays in its city, so these change nothing.
        public void setSpecial(boolean special) {
        }

        public void setCityLimit(boolean cityLimit) {
        }
    }

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearchV2(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        Query q = query;
        // The data is read and searched on the calling thread in this stub, and only the callback
        // is posted, unlike the Amap SDK, which runs the search in the background.
        PoiResultV2 result = new PoiResultV2(AmapData.pois(q.keyword, q.ctgr, q.city,
                q.distanceSort ? q.location : null, q.pageSize, q.pageNum));
        AmapData.post(() -> {
            if (listener != null) listener.onPoiSearched(result, 1000);
        });
    }
}
