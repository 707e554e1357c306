package cn.priderex.ebus_service;

import static org.junit.Assert.assertTrue;

import cn.priderex.ebus_service.ui.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherStarts() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        Robolectric.buildActivity(SplashActivity.class).setup();
    }
}
