/*
 * Finds the activity's three bound views by id and assigns them to its fields, then nulls them
 * again in unbind. The one-argument constructor searches the window's decor view.
 * findRequiredViewAsType throws if a view is missing or has the wrong type. Calling unbind a
 * second time throws IllegalStateException, because target is cleared on the first call.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RentCarColletionActivity_ViewBinding implements Unbinder {
    private RentCarColletionActivity target;

    @UiThread
    public RentCarColletionActivity_ViewBinding(RentCarColletionActivity target) {
        // The decor view contains the whole content layout set up by the activity, so it is
        // searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RentCarColletionActivity_ViewBinding(RentCarColletionActivity target, View source) {
        this.target = target;

        target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLlRoot'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RentCarColletionActivity target = this.target;
        // Guards against a double unbind, which would otherwise silently null fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlRoot = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
