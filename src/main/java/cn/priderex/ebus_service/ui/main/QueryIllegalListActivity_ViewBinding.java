/*
 * Binds QueryIllegalListActivity's title_bar and rv_list fields by id and nulls both on unbind.
 * When given only the activity, it uses the window decor view as the root.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class QueryIllegalListActivity_ViewBinding implements Unbinder {
    private QueryIllegalListActivity target;

    @UiThread
    public QueryIllegalListActivity_ViewBinding(QueryIllegalListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        QueryIllegalListActivity target = this.target;
        // Unbinding twice throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_bar = null;
        target.rv_list = null;
    }

    @UiThread
    public QueryIllegalListActivity_ViewBinding(QueryIllegalListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing from the layout or the view has
        // another type, so the layout must contain both views.
        target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    }
}
