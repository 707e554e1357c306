/*
 * Binds a RegisterActivity to its layout. It fills the phone and code fields, the send-code text
 * and the register button. Clicks on the send-code text and the button go to onViewClicked, which
 * branches on view id. The clickable views are kept in this object so their listeners can be
 * removed. unbind runs once, clears the four activity fields and both listeners, and throws if
 * called again.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    private View view2131365036;
    private View view2131361978;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Searches the whole window, so the layout must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        target.mEtValidateCode = Utils.findRequiredViewAsType(source, R.id.et_validate_code, "field 'mEtValidateCode'", EditText.class);
        // The send-code text is both a field, which the activity passes to SmsCodeTimer, and a
        // click target.
        view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'mTvSendCode' and method 'onViewClicked'");
        target.mTvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'mTvSendCode'", TextView.class);
        view2131365036 = view;
        // Debouncing stops a fast double tap from starting two countdowns and two code requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_register, "field 'mBtnRegister' and method 'onViewClicked'");
        target.mBtnRegister = Utils.castView(view, R.id.btn_register, "field 'mBtnRegister'", Button.class);
        view2131361978 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterActivity target = this.target;
        // A second unbind throws. The local copy lets the fields be cleared after this.target is
        // set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtPhone = null;
        target.mEtValidateCode = null;
        target.mTvSendCode = null;
        target.mBtnRegister = null;

        // Removing the listeners releases the activity that the anonymous listener classes hold.
        view2131365036.setOnClickListener(null);
        view2131365036 = null;
        view2131361978.setOnClickListener(null);
        view2131361978 = null;
    }
}
