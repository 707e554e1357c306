// Stand-in for Umeng analytics (com.umeng.analytics): events are counted here, in memory, and sent nowhere.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MobclickAgent {
    private static final Map<String, Integer> COUNTS = new ConcurrentHashMap<>();

    public static void onEvent(Context context, String eventId) {
        COUNTS.merge(eventId, 1, Integer::sum);
    }
}
