/*
 * Binds SetPayPwdActivity1's title bar, description text, PasswordView and PasswordKeyboard by id,
 * and clears them again on unbind. The single-argument constructor uses the activity's decor view
 * as the search root. Each lookup requires a view of the stated type, and unbind works only once:
 * it nulls the target, so a repeat call throws IllegalStateException.
 */
package cn.priderex.ebus_service.ui.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

import com.mock.alipay.view.PasswordKeyboard;
import com.mock.alipay.view.PasswordView;

public class SetPayPwdActivity1_ViewBinding implements Unbinder {
    private SetPayPwdActivity1 target;

    @UiThread
    public SetPayPwdActivity1_ViewBinding(SetPayPwdActivity1 target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetPayPwdActivity1_ViewBinding(SetPayPwdActivity1 target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view is not of the stated class,
        // and names the field in the message.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tvPayDesc = Utils.findRequiredViewAsType(source, R.id.tv_pay_desc, "field 'tvPayDesc'", TextView.class);
        target.passwordInputBox = Utils.findRequiredViewAsType(source, R.id.password_inputBox, "field 'passwordInputBox'", PasswordView.class);
        target.passwordKeyboard = Utils.findRequiredViewAsType(source, R.id.password_keyboard, "field 'passwordKeyboard'", PasswordKeyboard.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SetPayPwdActivity1 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target first makes a second unbind fail fast.
        this.target = null;

        target.titleBar = null;
        target.tvPayDesc = null;
        target.passwordInputBox = null;
        target.passwordKeyboard = null;
    }
}
