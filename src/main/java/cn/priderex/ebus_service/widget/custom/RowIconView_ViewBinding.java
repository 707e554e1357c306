/*
 * Connects RowIconView's four annotated fields to views found by id under a source view, and
 * clears them again on unbind. ButterKnife.bind in RowIconView reaches this class through the
 * target-and-source constructor; the single-argument form searches the target itself. After unbind
 * the fields are null, so RowIconView methods that use them will throw.
 */
package cn.priderex.ebus_service.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RowIconView_ViewBinding implements Unbinder {
    private RowIconView target;

    @UiThread
    public RowIconView_ViewBinding(RowIconView target) {
        this(target, target);
    }

    @UiThread
    public RowIconView_ViewBinding(RowIconView target, View source) {
        this.target = target;

        // Each lookup fails with ButterKnife's error, quoting the field text, if the id is absent
        // or the view is not of the given type.
        target.mRowLabel = Utils.findRequiredViewAsType(source, R.id.mRowLabel, "field 'mRowLabel'", TextView.class);
        target.mRowIconImg = Utils.findRequiredViewAsType(source, R.id.mRowIconImg, "field 'mRowIconImg'", TextView.class);
        target.mRowArrow = Utils.findRequiredViewAsType(source, R.id.mRowArrow, "field 'mRowArrow'", ImageView.class);
        target.mRowRightLabelHint = Utils.findRequiredViewAsType(source, R.id.mRowRightLabelHint, "field 'mRowRightLabelHint'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RowIconView target = this.target;
        // A second unbind throws here, since target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRowLabel = null;
        target.mRowIconImg = null;
        target.mRowArrow = null;
        target.mRowRightLabelHint = null;
    }
}
