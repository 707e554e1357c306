package cn.priderex.ebus_service.ui.rentacar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.custom.PhotoViewPager;

/**
 * Binds the grid and pager of RCCarPhotoActivity; a missing id makes the lookup throw.
 */
public class RCCarPhotoActivity_ViewBinding implements Unbinder {
    private RCCarPhotoActivity target;

    @UiThread
    public RCCarPhotoActivity_ViewBinding(RCCarPhotoActivity target) {
        // Uses the window's decor view, so this must run after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RCCarPhotoActivity_ViewBinding(RCCarPhotoActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", PhotoViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RCCarPhotoActivity target = this.target;
        // This guard makes unbind one-shot; a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mViewPager = null;
    }
}
