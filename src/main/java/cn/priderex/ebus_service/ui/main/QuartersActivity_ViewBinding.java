/*
 * Binds QuartersActivity's rv_list_search field to the matching view and nulls it on unbind. The
 * one-argument constructor searches the activity's window decor view.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class QuartersActivity_ViewBinding implements Unbinder {
    private QuartersActivity target;

    @UiThread
    public QuartersActivity_ViewBinding(QuartersActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        QuartersActivity target = this.target;
        // Guards against a second unbind, which would find target already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_list_search = null;
    }
    @UiThread
    public QuartersActivity_ViewBinding(QuartersActivity target, View source) {
        this.target = target;

        target.rv_list_search = Utils.findRequiredViewAsType(source, R.id.rv_list_search, "field 'rv_list_search'", RecyclerView.class);
    }
}
