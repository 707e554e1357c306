/*
 * Binds SetPayPwdActivity2's title bar, description text, PasswordView and PasswordKeyboard by id
 * and nulls them on unbind. The one-argument constructor searches from the activity's decor view.
 * A lookup throws if its view is missing or of another type. unbind works only once: it clears the
 * target first, so a second call throws IllegalStateException.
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

public class SetPayPwdActivity2_ViewBinding implements Unbinder {
    private SetPayPwdActivity2 target;

    @UiThread
    public SetPayPwdActivity2_ViewBinding(SetPayPwdActivity2 target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetPayPwdActivity2_ViewBinding(SetPayPwdActivity2 target, View source) {
        this.target = target;

        // Same ids as SetPayPwdActivity1's binder, because both screens inflate the same layout.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tvPayDesc = Utils.findRequiredViewAsType(source, R.id.tv_pay_desc, "field 'tvPayDesc'", TextView.class);
        target.passwordInputBox = Utils.findRequiredViewAsType(source, R.id.password_inputBox, "field 'passwordInputBox'", PasswordView.class);
        target.passwordKeyboard = Utils.findRequiredViewAsType(source, R.id.password_keyboard, "field 'passwordKeyboard'", PasswordKeyboard.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SetPayPwdActivity2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity's views be released even if this binder object
        // stays reachable.
        target.titleBar = null;
        target.tvPayDesc = null;
        target.passwordInputBox = null;
        target.passwordKeyboard = null;
    }
}
