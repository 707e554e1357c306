/*
 * One Runnable on a main-thread Handler reposts itself every ten seconds while a listener is set;
 * start restarts the cycle, stop cancels it, and release cancels it and clears the listener.
 */
package cn.priderex.ebus_service.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * While started (the trip screens in front), asks its listener every few seconds to refresh the order's status.
 */
public class RefreshStatusUtil {

    public interface OnRefreshStatusListener {
        void onRefreshStatus();
    }

    private static final long INTERVAL_MILLIS = 10_000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRefreshStatusListener listener;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onRefreshStatus();
                // Reposting only inside the listener check means a cleared listener ends the loop.
                handler.postDelayed(this, INTERVAL_MILLIS);
            }
        }
    };

    /**
     * The context is not kept.
     */
    public RefreshStatusUtil(Context context, OnRefreshStatusListener listener) {
        this.listener = listener;
    }

    public void start() {
        // Removing first keeps repeated start calls from running two loops; the first refresh
        // comes after a full interval, not at once.
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, INTERVAL_MILLIS);
    }

    public void stop() {
        handler.removeCallbacks(tick);
    }

    public void release() {
        stop();
        listener = null;
    }
}
