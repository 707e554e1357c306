/*
 * Launcher that goes straight to the home route when UserPrefs reports the protocol as accepted;
 * otherwise it builds a ProtocolDialog whose confirm action stores the acceptance and goes home,
 * and whose cancel action closes the activity.
 */
package cn.priderex.ebus_service.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hazz.baselibs.utils.AuthStatusStore;

import cn.priderex.ebus_service.util.UserPrefs;
import cn.priderex.ebus_service.widget.dialog.ProtocolDialog;

/**
 * The launcher: asks for consent to the service agreement and privacy policy on the first start,
 * then opens the home screen.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (UserPrefs.isProtocolAccepted()) {
            goHome();
            // Returning here keeps the dialog from being built once the home route has been
            // opened.
            return;
        }
        final ProtocolDialog dialog = new ProtocolDialog(this);
        dialog.setSureListener(v -> {
            // The acceptance is written before navigating and finishing.
            AuthStatusStore.putBoolean(UserPrefs.PROTOCOL_KEY, true);
            dialog.dismiss();
            goHome();
        }).setCancelListener(v -> {
            dialog.dismiss();
            finish();
        });
    }

    private void goHome() {
        ARouter.getInstance().build("/home/ModuleHomeActivity").navigation(this);
        // Finishing removes the splash from the back stack, so Back from the home screen doesn't
        // return here.
        finish();
    }
}
