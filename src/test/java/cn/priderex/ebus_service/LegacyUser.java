package cn.priderex.ebus_service;

import android.widget.EditText;

import cn.priderex.ebus_service.ui.main.LoginActivity;

import com.priderex.home.AppRun;

import org.robolectric.Robolectric;

/**
 * Test support: a registered user logged in through the legacy login screen, as the user does.
 */
public final class LegacyUser {

    private LegacyUser() {
    }

    public static void logIn(String phone) {
        AppRun.INSTANCE.register(phone, "pw" + phone);
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_user)).setText(phone);
        ((EditText) screen.findViewById(R.id.et_pwd)).setText("pw" + phone);
        AppRun.INSTANCE.tap(screen.findViewById(R.id.btn_login));
        AppRun.INSTANCE.waitFor(screen::isFinishing);
    }
}
