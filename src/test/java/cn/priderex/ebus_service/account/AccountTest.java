/*
 * Runs registration and login through RegisterPresenter2 and LoginPresenter against server.Server,
 * using Screen as their view. Each view callback appends a value to the shared list shown. next()
 * polls that list for up to 30 seconds while idling the main looper, then takes the oldest entry
 * or returns null. register chains three presenter calls, waiting for each result before the next.
 * Each test uses its own phone number.
 */
package cn.priderex.ebus_service.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import cn.priderex.ebus_service.entity.UserEntity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.Server;

/**
 * Account jobs of the legacy screens (register, log in), through their presenters, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * A first-in, first-out queue of what the presenters reported. JUnit creates a new instance
     * per test, so the list starts empty in each test.
     */
    private final List<Object> shown = new ArrayList<>();

    /** The screen: records what the presenters show it. */
    private class Screen implements LoginPresenter.LoginView, RegisterPresenter2.RegisterView {
        /**
         * Loading callbacks record nothing, so they never satisfy next().
         */
        public void showLoading() {
        }

        public void hideLoading() {
        }

        public void reLoginActivity() {
            shown.add("relogin");
        }

        public void showError(String msg) {
            shown.add(msg);
        }

        public void showLoginResult(UserEntity data) {
            shown.add(data);
        }

        /**
         * The result object is dropped; only the marker string that register asserts is recorded.
         */
        public void showSendCodeResult(Object result) {
            shown.add("phone free");
        }

        public void showRegisterResult(UserEntity data) {
            shown.add(data);
        }

        public void showAuthCodeResult(Object result) {
            shown.add("code sent");
        }
    }

    @Before
    public void startServer() {
        Server.start();
    }

    private Object next() throws InterruptedException {
        // Each pass runs callbacks posted to the main looper, then sleeps 10 ms so background work
        // can progress, until something is shown or 30 seconds pass.
        for (long end = System.currentTimeMillis() + 30_000; shown.isEmpty() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Returns null on timeout, so the calling assertion fails instead of the test hanging.
        return shown.isEmpty() ? null : shown.remove(0);
    }

    /** As BPRegisterActivity joins it: check the phone, send the code, register with the code from the SMS. */
    private UserEntity register(String phone, String password) throws InterruptedException {
        // Each step waits for its own result before the next starts, so the code is requested
        // before Server.smsCode is read.
        RegisterPresenter2 presenter = new RegisterPresenter2();
        presenter.attachView(new Screen());
        presenter.sendCode(phone);
        assertEquals("phone free", next());
        presenter.sendAuthCode(phone);
        assertEquals("code sent", next());
        presenter.register(phone, Server.smsCode(phone), password);
        // If registration fails, showError queues a message string, and this cast throws
        // ClassCastException.
        return (UserEntity) next();
    }

    private Object login(String phone, String password) throws InterruptedException {
        LoginPresenter presenter = new LoginPresenter();
        presenter.attachView(new Screen());
        presenter.login(phone, password);
        // Returns either a UserEntity or, if login fails, the error message string.
        return next();
    }

    @Test
    public void registerPhone() throws Exception {
        // A distinct number per test means no test registers a phone number another test has
        // already used.
        assertEquals("13500000001", register("13500000001", "pw1").mobile);
    }

    @Test
    public void logInWithPassword() throws Exception {
        register("13500000002", "pw2");
        UserEntity user = (UserEntity) login("13500000002", "pw2");
        // The login result carries the mobile number inside oldBsbUserDto, along with a non-null
        // token.
        assertEquals("13500000002", user.oldBsbUserDto.getMobile());
        assertNotNull(user.token);
    }

    @Test
    public void wrongPasswordRefused() throws Exception {
        register("13500000003", "pw3");
        // A wrong password makes the presenter call showError, so next() returns that message
        // string.
        assertEquals("密码错误", login("13500000003", "pw4"));
    }
}
