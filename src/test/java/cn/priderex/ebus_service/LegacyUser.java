/*
 * Robolectric test helper. logIn registers a user through AppRun, types the phone and the derived
 * password into LoginActivity, taps login and waits for that screen to finish. homeTab grants the
 * permissions listed, builds a visible HomeActivity and waits until a HomFragment with a view
 * exists, then returns that fragment.
 */
package cn.priderex.ebus_service;

import android.Manifest;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import cn.priderex.ebus_service.ui.HomFragment;
import cn.priderex.ebus_service.ui.HomeActivity;
import cn.priderex.ebus_service.ui.main.LoginActivity;

import com.priderex.home.AppRun;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Test support: a registered user logged in through the legacy login screen, as the user does.
 */
public final class LegacyUser {

    private LegacyUser() {
    }

    public static void logIn(String phone) {
        // The password is "pw" plus the phone, so "555" becomes "pw555" both here and in the typed
        // text.
        AppRun.INSTANCE.register(phone, "pw" + phone);
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_user)).setText(phone);
        ((EditText) screen.findViewById(R.id.et_pwd)).setText("pw" + phone);
        AppRun.INSTANCE.tap(screen.findViewById(R.id.btn_login));
        // isFinishing is the condition handed to AppRun.waitFor for a completed login.
        AppRun.INSTANCE.waitFor(screen::isFinishing);
    }

    /** The legacy home (HomeActivity, as the logged-in user opens it) on its home tab; camera, location and storage granted. */
    public static HomFragment homeTab() {
        // Permissions are granted before HomeActivity is built, so checks made during its setup
        // already see them.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        // A one-element array lets the lambda store its result, since Java lambdas capture only
        // effectively final locals.
        HomFragment[] tab = new HomFragment[1];
        AppRun.INSTANCE.waitFor(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                // Fragments without a view are skipped, and if several match, the last one is
                // kept.
                if (f instanceof HomFragment && f.getView() != null) {
                    tab[0] = (HomFragment) f;
                }
            }
            return tab[0] != null;
        });
        return tab[0];
    }
}
