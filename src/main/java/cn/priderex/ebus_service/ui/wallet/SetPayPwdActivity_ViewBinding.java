/*
 * Binds SetPayPwdActivity's views by id and routes clicks on the send-code link and the next
 * button to onViewClicked. Both click listeners are debounced, so a quick double tap produces a
 * single call. The two views that carry listeners are kept in fields so unbind can detach the
 * listeners as well as null the activity's fields. unbind works only once: the target is cleared
 * first, so a second call throws IllegalStateException.
 */
package cn.priderex.ebus_service.ui.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class SetPayPwdActivity_ViewBinding implements Unbinder {
    private SetPayPwdActivity target;

    /**
     * Kept only so that unbind can remove the click listeners from these views.
     */
    private View viewSendCode;
    private View viewNext;

    @UiThread
    public SetPayPwdActivity_ViewBinding(SetPayPwdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetPayPwdActivity_ViewBinding(final SetPayPwdActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'etPhoneCode'", EditText.class);
        target.rlPhoneCode = Utils.findRequiredViewAsType(source, R.id.rl_phone_code, "field 'rlPhoneCode'", RelativeLayout.class);
        // findRequiredView followed by castView is used because this view needs both a field and a
        // click handler. The description names both for the error message.
        viewSendCode = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
        target.tvSendCode = Utils.castView(viewSendCode, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
        // DebouncingOnClickListener ignores clicks that follow another click before it re-enables
        // on the next main-thread pass. This keeps one double tap from starting the timer and the
        // send request twice.
        viewSendCode.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSendDesc = Utils.findRequiredViewAsType(source, R.id.tv_send_desc, "field 'tvSendDesc'", TextView.class);
        viewNext = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(viewNext, R.id.btn_next, "field 'btnNext'", Button.class);
        viewNext.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SetPayPwdActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.etPhoneCode = null;
        target.rlPhoneCode = null;
        target.tvSendCode = null;
        target.tvSendDesc = null;
        target.btnNext = null;

        // The listeners are removed before the references are dropped, so the views no longer call
        // into the unbound activity.
        viewSendCode.setOnClickListener(null);
        viewSendCode = null;
        viewNext.setOnClickListener(null);
        viewNext = null;
    }
}
