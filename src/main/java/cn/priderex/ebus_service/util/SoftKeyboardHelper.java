/*
 * Infers soft keyboard visibility from changes in the height of the activity's content view. The
 * constructor registers a global layout listener. The first non-zero height is kept as the
 * baseline, and later height changes are reported to the listener as visible with the difference,
 * or as hidden once the baseline returns. removeLayoutListener should be called when the screen
 * goes away to stop the callbacks.
 */
package cn.priderex.ebus_service.util;

import android.app.Activity;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘监听辅助类
 */
public class SoftKeyboardHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    private static final String TAG = SoftKeyboardHelper.class.getName();

    /**
     * Stays null when the activity or its content view is missing, and then no listener is
     * registered.
     */
    private View rootView;
    private int lastHeight;
    /**
     * Never updated after the first layout, so every later height is measured against the first
     * one.
     */
    private int initialHeight;

    private OnKeyboardVisibilityListener keyboardListener;

    /**
     * 软键盘监听
     */
    public interface OnKeyboardVisibilityListener {
        void onVisibilityChanged(boolean keyboardVisible, int height);
    }

    /**
     * 构造软键盘监听实例
     *
     * @param activity the host activity
     */
    public SoftKeyboardHelper(Activity activity) {
        if (activity == null) {
            Log.e(TAG, "activity is null!");
            return;
        }

        rootView = activity.findViewById(android.R.id.content);

        if (rootView != null) {
            addLayoutListener();
        }
    }

    private void addLayoutListener() {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void removeLayoutListener() {
        // The removal call is skipped below API 16, where this method is not available, so the
        // listener stays attached on those versions.
        if (rootView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    public void setKeyboardListener(OnKeyboardVisibilityListener keyboardListener) {
        // Only changes after this call are delivered, since earlier height changes are not
        // replayed.
        this.keyboardListener = keyboardListener;
    }

    @Override
    public void onGlobalLayout() {
        boolean layoutChanged = false;

        int currentHeight = rootView.getHeight();
        // A zero height comes from a view that has not been measured yet and is skipped so it
        // cannot become the baseline.
        if (currentHeight == 0) {
            return;
        }

        // 首次布局只记录初始高度
        if (lastHeight == 0) {
            initialHeight = currentHeight;
            lastHeight = currentHeight;
        } else if (lastHeight != currentHeight) {
            lastHeight = currentHeight;
            layoutChanged = true;
        }

        if (layoutChanged) {
            boolean visible = true;
            int height = 0;
            if (initialHeight == currentHeight) {
                visible = false;
            } else {
                // With a baseline of 1800 px and a current height of 1100 px, this reports visible
                // with a height of 700; returning to 1800 reports hidden with 0.
                height = initialHeight - currentHeight;
            }

            if (keyboardListener != null) {
                keyboardListener.onVisibilityChanged(visible, height);
            }
        }
    }

}
