/*
 * Binds SelectBankCardActivity's rv_list RecyclerView by id and releases it on unbind. The
 * one-argument constructor searches the activity's decor view. unbind works only once: it clears
 * the target first, so a second call throws IllegalStateException.
 */
package cn.priderex.ebus_service.ui.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class SelectBankCardActivity_ViewBinding implements Unbinder {
    private SelectBankCardActivity target;

    @UiThread
    public SelectBankCardActivity_ViewBinding(SelectBankCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectBankCardActivity_ViewBinding(SelectBankCardActivity target, View source) {
        this.target = target;

        // Throws if the layout has no rv_list view or if that view is not a RecyclerView.
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectBankCardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_list = null;
    }
}
