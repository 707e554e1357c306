/*
 * Robolectric tests of registration against the server that AppRun sets up before each test. The
 * passwordScreen helper walks the first screen: it asks for an SMS code, waits for the sent toast
 * and types the code the server holds for that phone. It then checks that the register tap starts
 * Register2Activity and builds that screen from the same intent, so its extras carry over. The
 * enter helper fills the second screen and returns the toast it produced. One test also runs the
 * separate register screen opened from the login screen.
 */
package cn.priderex.ebus_service.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.ui.bp.BPRegisterActivity;

import com.priderex.home.AppRun;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import server.Server;

/**
 * Register in two screens against the stand-in server, and the second screen's input checks; the login
 * screen's register screen logs the new account in.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyRegisterTest {

    @Before
    public void startServer() {
        AppRun.INSTANCE.server();
    }

    /** The first screen: phone, the SMS code the server sent, then the password screen it starts. */
    private Register2Activity passwordScreen(String phone) {
        RegisterActivity first = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) first.findViewById(R.id.et_phone)).setText(phone);
        // The code only exists on the server after this tap, so the wait below must finish before
        // Server.smsCode is read.
        AppRun.INSTANCE.tap(first.findViewById(R.id.tv_send_code));
        AppRun.INSTANCE.waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) first.findViewById(R.id.et_validate_code)).setText(Server.smsCode(phone));
        AppRun.INSTANCE.tap(first.findViewById(R.id.btn_register));
        // Takes the intent the first screen started rather than building Register2Activity
        // directly, so whatever the first screen passed along is kept.
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Register2Activity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(Register2Activity.class, next).setup().get();
    }

    private static String enter(Activity screen, String password, String again, boolean agreed) {
        ((EditText) screen.findViewById(R.id.et_pwd)).setText(password);
        ((EditText) screen.findViewById(R.id.et_re_pwd)).setText(again);
        ((CheckBox) screen.findViewById(R.id.cb_reg_check)).setChecked(agreed);
        // No wait follows the tap, so the returned toast is whatever the screen showed on the tap
        // itself.
        AppRun.INSTANCE.tap(screen.findViewById(R.id.btn_register));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void registerInTwoScreens() {
        Register2Activity second = passwordScreen("13700000201");
        enter(second, "secret1", "secret1", true);
        // Registration is complete once the second screen closes, and the success toast is read
        // after that.
        AppRun.INSTANCE.waitFor(second::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    /** The login screen's 注册: once registered, the login screen logs the new account in. */
    @Test
    public void registerFromTheLoginScreenLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppRun.INSTANCE.tap(login.findViewById(R.id.ll_register));
        // The login screen's register entry opens BPRegisterActivity, not the two-screen
        // RegisterActivity flow above.
        BPRegisterActivity register = AppRun.INSTANCE.next(BPRegisterActivity.class);
        ((EditText) register.findViewById(R.id.mETPhone)).setText("13700000203");
        AppRun.INSTANCE.tap(register.findViewById(R.id.mBtCode));
        // Waits for the server to hold a code for the phone instead of waiting for a toast, since
        // this screen's tap is only known to create the code.
        AppRun.INSTANCE.waitFor(() -> Server.smsCode("13700000203") != null);
        ((EditText) register.findViewById(R.id.mETCode)).setText(Server.smsCode("13700000203"));
        ((EditText) register.findViewById(R.id.mETPW1)).setText("secret3");
        ((EditText) register.findViewById(R.id.mETPW2)).setText("secret3");
        AppRun.INSTANCE.tap(register.findViewById(R.id.mActionOK));
        // Success is the login screen finishing, not the register screen, because registering here
        // also logs the account in.
        AppRun.INSTANCE.waitFor(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordScreenChecksItsInputs() {
        Register2Activity second = passwordScreen("13700000202");
        // Each call changes one input from a valid set: a five-character password, then a
        // mismatched repeat, then the agreement left unticked. Each gets its own message.
        assertEquals("请填写6-20位密码", enter(second, "12345", "12345", true));
        assertEquals("两次填写的密码不一样", enter(second, "123456", "123457", true));
        assertEquals("您还未接受乐行用户协议", enter(second, "123456", "123456", false));
        // None of the refused inputs may close the screen.
        assertTrue(!second.isFinishing());
    }
}
