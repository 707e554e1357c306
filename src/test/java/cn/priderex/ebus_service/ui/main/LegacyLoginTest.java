/*
 * Robolectric tests of the older login screen and the home screen's 我的 tab. The logIn helper fills
 * the phone, password and remember-password fields and taps the login button. It returns the
 * screen at once, so each test waits on its own outcome: the screen finishing, a toast, or a
 * started intent. Accounts are registered through AppRun before logging in, and the server is set
 * up before each test.
 */
package cn.priderex.ebus_service.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.ui.HomeActivity;
import cn.priderex.ebus_service.util.ApiEndpoints;

import com.priderex.home.AppRun;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/**
 * Log in with phone and password on the legacy login screen, against the stand-in server; the
 * remembered password fills the next login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyLoginTest {

    @Before
    public void startServer() {
        AppRun.INSTANCE.server();
    }

    /**
     * Builds and starts a fresh LoginActivity on each call, so every call sees only what the app
     * kept from earlier logins.
     */
    private static LoginActivity logIn(String phone, String password, boolean remember) {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_user)).setText(phone);
        ((EditText) screen.findViewById(R.id.et_pwd)).setText(password);
        ((CheckBox) screen.findViewById(R.id.cb_remember_pwd)).setChecked(remember);
        AppRun.INSTANCE.tap(screen.findViewById(R.id.btn_login));
        return screen;
    }

    @Test
    public void logInAndRememberThePassword() {
        AppRun.INSTANCE.register("13711000001", "secret1");
        LoginActivity screen = logIn("13711000001", "secret1", true);
        // The screen finishing after the tap is the sign that the login completed, and the asserts
        // below depend on that.
        AppRun.INSTANCE.waitFor(screen::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13711000001", ApiEndpoints.getLoginUser().getMobile());

        // A new LoginActivity after a remembered login must show the stored phone and password
        // already in its fields.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("13711000001", ((EditText) again.findViewById(R.id.et_user)).getText().toString());
        assertEquals("secret1", ((EditText) again.findViewById(R.id.et_pwd)).getText().toString());
    }

    @Test
    public void wrongPasswordStaysOnTheScreen() {
        AppRun.INSTANCE.register("13711000002", "secret2");
        LoginActivity screen = logIn("13711000002", "other", false);
        // The wrong password must not close the screen, which the next assert checks once the
        // server's refusal toast has appeared.
        AppRun.INSTANCE.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(false, screen.isFinishing());
        // The phone has ten digits, one fewer than the eleven-digit numbers used above.
        assertEquals("请输入正确的手机号", logInToast("1371100000", "x"));
    }

    private static String logInToast(String phone, String password) {
        logIn(phone, password, false);
        // Reads the latest toast straight after the tap with no wait, so it only suits messages
        // the screen shows on the tap itself, such as the phone check.
        return ShadowToast.getTextOfLatestToast();
    }

    // the legacy home's 我的 tab, tapped while signed out, opens the login screen; the home tab stays checked
    @Test
    public void theLegacyHomesMineTabOpensTheLoginWhenSignedOut() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // Drains the activities started while the home screen was being set up, so the next read
        // returns the intent from the tab tap.
        while (app.getNextStartedActivity() != null) {
        }
        home.findViewById(R.id.rb_mine).performClick();
        Intent started = app.getNextStartedActivity();
        // Compared through a null check, so a tap that starts nothing fails the assert rather than
        // throwing.
        assertEquals(LoginActivity.class.getName(), started == null ? null : started.getComponent().getClassName());
        assertTrue(((RadioButton) home.findViewById(R.id.rb_home)).isChecked());
    }
}
