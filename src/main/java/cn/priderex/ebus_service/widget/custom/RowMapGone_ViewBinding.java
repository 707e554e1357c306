/*
 * Binds RowMapGone's single field, mLlVisibleGone, from a source view and nulls it on unbind. The
 * one-argument constructor uses the row itself as the source; unbind may be called only once,
 * after which setLlVisibleGoneListener has no container to work on.
 */
package cn.priderex.ebus_service.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RowMapGone_ViewBinding implements Unbinder {
    private RowMapGone target;

    @UiThread
    public RowMapGone_ViewBinding(RowMapGone target) {
        this(target, target);
    }

    @UiThread
    public RowMapGone_ViewBinding(RowMapGone target, View source) {
        this.target = target;

        // Throws through ButterKnife, naming the field, if the id is absent or the view is not a
        // LinearLayout.
        target.mLlVisibleGone = Utils.findRequiredViewAsType(source, R.id.mLlVisibleGone, "field 'mLlVisibleGone'",
                LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RowMapGone target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlVisibleGone = null;
    }
}
