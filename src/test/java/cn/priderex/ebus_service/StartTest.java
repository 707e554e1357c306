package cn.priderex.ebus_service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import cn.priderex.ebus_service.ui.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherStarts() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        Robolectric.buildActivity(SplashActivity.class).setup();
    }

    @Test
    public void launcherShowsConsentDialogOnFirstStart() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("同意", ((TextView) dialog.findViewById(R.id.action_sure)).getText().toString());
    }
}
