/*
 * Finds the photo pager by id, assigns it to RCPhotoViewActivity's mViewPager and clears that
 * field on unbind. The one-argument constructor searches the activity's decor view, so the layout
 * must already be set.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.custom.PhotoViewPager;

public class RCPhotoViewActivity_ViewBinding implements Unbinder {
    private RCPhotoViewActivity target;

    @UiThread
    public RCPhotoViewActivity_ViewBinding(RCPhotoViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RCPhotoViewActivity_ViewBinding(RCPhotoViewActivity target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", PhotoViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RCPhotoViewActivity target = this.target;
        // A second unbind throws because the first one has already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mViewPager = null;
    }
}
