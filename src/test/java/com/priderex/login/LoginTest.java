/*
 * Walks the register and login screens with plain Java helpers: a phone registers, logs in with
 * its password or with an SMS code, and a wrong password is refused. Server.start() runs before
 * each test. register() and logIn() build the activities with Robolectric and click views found by
 * id or by text, while registered() creates the account through RegisterViewModel without any
 * screen. Every wait goes through waitFor, which keeps the main looper running so posted UI work
 * and callbacks happen while the test polls. SMS codes are read back with Server.smsCode.
 */
package com.priderex.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.hazz.baselibs.utils.AuthStatusStore;
import com.priderex.basis.base.ResultState;
import com.priderex.login.ui.register.RegisterActivity;
import com.priderex.login.ui.register.RegisterViewModel;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.Server;

/**
 * Account jobs of the current app (register, log in by password and by SMS code) through its screens,
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** What the screens show once the code is sent. */
    private static final String CODE_SENT = "您会收到一条带有验证码的短信,请输入验证码";

    @Before
    public void startServer() {
        Server.start();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls for up to 30 s, idling the main looper and sleeping 10 ms between checks. When
        // time runs out it returns without failing, and the caller's assertions decide the result.
        for (long end = System.currentTimeMillis() + 30_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // One more idle after the condition holds lets work posted in the same step, such as a
        // toast or a finish, run before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    private static View withText(View view, String text) {
        // contentEquals compares the CharSequence from getText with the string, so styled text
        // matches as well.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // This is a pre-order depth-first search. The first match in child order wins, and null is
        // returned when nothing matches.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The register screen: phone, "get code", the code from the SMS, the password twice, "confirm". */
    private static Activity register(String phone, String password) throws InterruptedException {
        // The page-type extra makes RegisterActivity act as the register screen. The same activity
        // also handles the forgotten-password flow.
        Intent intent = new Intent().putExtra(RegisterActivity.PAGE_TYPE, RegisterActivity.REGISTER_PAGE);
        Activity activity = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        type(activity, R.id.eTPhone, phone);
        withText(activity.getWindow().getDecorView(), "获取验证码").performClick();
        // The code is read only after the code-sent toast has appeared.
        waitFor(() -> CODE_SENT.equals(ShadowToast.getTextOfLatestToast()));
        type(activity, R.id.eTCode, Server.smsCode(phone));
        type(activity, R.id.etPwd1, password);
        type(activity, R.id.etPwd2, password);
        withText(activity.getWindow().getDecorView(), "确定").performClick();
        // A successful registration finishes the screen, which is what registerPhone checks.
        waitFor(activity::isFinishing);
        return activity;
    }

    /**
     * Registered through the register screen's model: after the screen itself, the login screen logs in at once
     * with the registered phone and password.
     */
    private static void registered(String phone, String password) throws InterruptedException {
        RegisterViewModel model = new RegisterViewModel();
        // Asks for a register code, then waits for the server to have issued one for this phone
        // before registering with it.
        model.getRegisterAuthCode(phone);
        waitFor(() -> Server.smsCode(phone) != null);
        model.register(phone, Server.smsCode(phone), password);
        // Success on the register LiveData marks the end of registration.
        waitFor(() -> model.getRegister().getValue() instanceof ResultState.Success);
    }

    /** The login screen's password page: phone, password, the agreement ticked, "log in". */
    private static Activity logIn(String phone, String password) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.et_user, phone);
        type(activity, R.id.et_pwd, password);
        ((CheckBox) activity.findViewById(R.id.rc_checkbox_protocol)).setChecked(true);
        activity.findViewById(R.id.btn_login).performClick();
        // Either outcome ends the wait: the screen finishing on success, or any toast on refusal.
        waitFor(() -> activity.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        return activity;
    }

    @Test
    public void registerPhone() throws Exception {
        assertTrue(register("13700000001", "pw1").isFinishing());
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logInWithPassword() throws Exception {
        registered("13700000002", "pw2");
        assertTrue(logIn("13700000002", "pw2").isFinishing());
        // A login leaves a non-empty token_bp in AuthStatusStore.
        assertFalse(AuthStatusStore.getString("token_bp").isEmpty());
    }

    @Test
    public void logInWithSmsCode() throws Exception {
        registered("13700000003", "pw3");
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Switches the same screen to code login, after which et_pwd takes the SMS code.
        withText(activity.getWindow().getDecorView(), "验证码登录").performClick();
        type(activity, R.id.et_user, "13700000003");
        withText(activity.getWindow().getDecorView(), "获取验证码").performClick();
        waitFor(() -> CODE_SENT.equals(ShadowToast.getTextOfLatestToast()));
        type(activity, R.id.et_pwd, Server.smsCode("13700000003"));
        ((CheckBox) activity.findViewById(R.id.rc_checkbox_protocol)).setChecked(true);
        activity.findViewById(R.id.btn_login).performClick();
        waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertFalse(AuthStatusStore.getString("token_bp").isEmpty());
    }

    @Test
    public void wrongPasswordRefused() throws Exception {
        registered("13700000004", "pw4");
        // Clears earlier toasts so that logIn's wait ends on the refusal toast and not on an old
        // one.
        ShadowToast.reset();
        assertFalse(logIn("13700000004", "pw5").isFinishing());
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
    }
}
