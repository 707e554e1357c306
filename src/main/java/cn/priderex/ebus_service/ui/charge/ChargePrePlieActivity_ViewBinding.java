/*
 * Connects ChargePrePlieActivity to its layout. It finds twelve views by id, casts them into the
 * activity's fields, and forwards btn_reserve clicks through a debouncing listener to
 * onViewClicked. The one-argument constructor uses the window's decor view as the root, so it must
 * run after the content layout is set or the required lookups throw. unbind clears the target
 * first, nulls every field, then detaches the button's listener; a second call throws
 * IllegalStateException.
 */
package cn.priderex.ebus_service.ui.charge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class ChargePrePlieActivity_ViewBinding implements Unbinder {
    private ChargePrePlieActivity target;

    /**
     * Kept so unbind can remove the button's listener after the activity's btn_reserve field has
     * been nulled.
     */
    private View reserveButtonView;

    @UiThread
    public ChargePrePlieActivity_ViewBinding(ChargePrePlieActivity target) {
        // Searches the whole window from the decor view, which includes the content set by the
        // activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChargePrePlieActivity_ViewBinding(final ChargePrePlieActivity target, View source) {
        this.target = target;

        target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
        target.tv_eplie_title = Utils.findRequiredViewAsType(source, R.id.tv_eplie_title, "field 'tv_eplie_title'", TextView.class);
        target.tv_eplie_address = Utils.findRequiredViewAsType(source, R.id.tv_eplie_address, "field 'tv_eplie_address'", TextView.class);
        target.tv_eplie_type = Utils.findRequiredViewAsType(source, R.id.tv_eplie_type, "field 'tv_eplie_type'", TextView.class);
        target.tv_eplie_rate = Utils.findRequiredViewAsType(source, R.id.tv_eplie_rate, "field 'tv_eplie_rate'", TextView.class);
        target.tv_eplie_one = Utils.findRequiredViewAsType(source, R.id.tv_eplie_one, "field 'tv_eplie_one'", TextView.class);
        target.iv_eplie_type = Utils.findRequiredViewAsType(source, R.id.iv_eplie_type, "field 'iv_eplie_type'", ImageView.class);
        target.iv_eplie_rate = Utils.findRequiredViewAsType(source, R.id.iv_eplie_rate, "field 'iv_eplie_rate'", ImageView.class);
        target.iv_eplie_one = Utils.findRequiredViewAsType(source, R.id.iv_eplie_one, "field 'iv_eplie_one'", ImageView.class);
        // Found once and then cast, since the button is both a field and the click source; a
        // missing or mistyped view throws with the quoted description.
        View view = Utils.findRequiredView(source, R.id.btn_reserve, "field 'btn_reserve' and method 'onViewClicked'");
        target.btn_reserve = Utils.castView(view, R.id.btn_reserve, "field 'btn_reserve'", Button.class);
        reserveButtonView = view;
        // The debouncing listener filters rapid repeated taps before calling the activity's
        // handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rg_reserve_time = Utils.findRequiredViewAsType(source, R.id.rg_reserve_time, "field 'rg_reserve_time'", RadioGroup.class);
        target.tv_pre_amount = Utils.findRequiredViewAsType(source, R.id.tv_pre_amount, "field 'tv_pre_amount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChargePrePlieActivity target = this.target;
        // Throws on a repeat call because the target was cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_bar = null;
        target.tv_eplie_title = null;
        target.tv_eplie_address = null;
        target.tv_eplie_type = null;
        target.tv_eplie_rate = null;
        target.tv_eplie_one = null;
        target.iv_eplie_type = null;
        target.iv_eplie_rate = null;
        target.iv_eplie_one = null;
        target.btn_reserve = null;
        target.rg_reserve_time = null;
        target.tv_pre_amount = null;

        // Detaching the listener stops later taps from reaching the activity, which the anonymous
        // listener still holds.
        reserveButtonView.setOnClickListener(null);
        reserveButtonView = null;
    }
}
