/*
 * Binds a Register2Activity to its layout. It fills the two password fields, the register button,
 * the agreement text and the three checkboxes from the window's views. Clicks on the button and
 * the agreement text go to onViewClicked, where the activity chooses the action by view id. The
 * two clickable views are also kept here so unbind can remove their listeners. unbind may run only
 * once and clears every field it filled.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class Register2Activity_ViewBinding implements Unbinder {
    private Register2Activity target;

    private View view2131361978;
    private View view2131364630;

    @UiThread
    public Register2Activity_ViewBinding(Register2Activity target) {
        // Uses the decor view as the search root, so the content layout must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Register2Activity_ViewBinding(final Register2Activity target, View source) {
        this.target = target;

        View view;
        target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
        target.mEtRePwd = Utils.findRequiredViewAsType(source, R.id.et_re_pwd, "field 'mEtRePwd'", EditText.class);
        // If btn_register or tv_agreement is missing from the layout, binding fails here with a
        // message naming the field and method, rather than leaving the activity with a null view.
        view = Utils.findRequiredView(source, R.id.btn_register, "field 'mBtnRegister' and method 'onViewClicked'");
        target.mBtnRegister = Utils.castView(view, R.id.btn_register, "field 'mBtnRegister'", Button.class);
        view2131361978 = view;
        // The debouncing listener drops a click that arrives while a previous one is still being
        // handled, so a double tap does not run register() twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mCbRegCheck = Utils.findRequiredViewAsType(source, R.id.cb_reg_check, "field 'mCbRegCheck'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'mTvAgreement' and method 'onViewClicked'");
        target.mTvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'mTvAgreement'", TextView.class);
        view2131364630 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mCbPwd = Utils.findRequiredViewAsType(source, R.id.cb_pwd, "field 'mCbPwd'", CheckBox.class);
        target.mCbRePwd = Utils.findRequiredViewAsType(source, R.id.cb_re_pwd, "field 'mCbRePwd'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Register2Activity target = this.target;
        // Throws on a second call. The target is held in a local so its fields can still be
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtPwd = null;
        target.mEtRePwd = null;
        target.mBtnRegister = null;
        target.mCbRegCheck = null;
        target.mTvAgreement = null;
        target.mCbPwd = null;
        target.mCbRePwd = null;

        // Detaching the listeners drops the reference to the activity that the anonymous listener
        // classes hold.
        view2131361978.setOnClickListener(null);
        view2131361978 = null;
        view2131364630.setOnClickListener(null);
        view2131364630 = null;
    }
}
