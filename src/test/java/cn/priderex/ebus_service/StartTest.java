/*
 * Robolectric tests of the app's start path. Each test launches SplashActivity, or starts the
 * location service, then checks results through shadows. It checks the consent dialog, the stored
 * acceptance flag, the next started activity and the home screen's contents. The first-start tests
 * expect the acceptance flag to be unset when they begin; launcherGoesStraightHomeOnceAccepted
 * sets it itself. orders searches the fragment tree for the rental orders list.
 */
package cn.priderex.ebus_service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import cn.priderex.ebus_service.ui.SplashActivity;
import cn.priderex.ebus_service.util.UserPrefs;
import com.dorrodor.rentcar.ui.srorder.SROrderListFragment;
import com.hazz.baselibs.utils.AuthStatusStore;
import com.priderex.basis.base.ResultState;
import com.priderex.home.AppRun;
import com.priderex.home.HomeLocationService;
import com.priderex.home.ModuleHomeActivity;
import java.util.List;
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
        // Passes for BaseApplication or any subclass of it.
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        // setup runs create, start, post-create, resume and visible; the test passes as long as
        // none of them throws.
        Robolectric.buildActivity(SplashActivity.class).setup();
    }

    @Test
    public void launcherShowsConsentDialogOnFirstStart() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Throws ClassCastException if the latest dialog is not the support AlertDialog, and
        // NullPointerException if no dialog was shown.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("同意", ((TextView) dialog.findViewById(R.id.action_sure)).getText().toString());
    }

    @Test
    public void agreeingOpensTheHomeScreenWithItsFourTabs() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // No looper is idled after the click, so the assertions below expect the click handler
        // itself to store the acceptance and start the next activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.action_sure).performClick();
        assertTrue(UserPrefs.isProtocolAccepted());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ModuleHomeActivity.class.getName(), next.getComponent().getClassName());

        // Building home from the recorded Intent gives it the same extras the splash screen sent.
        ModuleHomeActivity home = Robolectric.buildActivity(ModuleHomeActivity.class, next).setup().get();
        ViewPager pager = home.findViewById(com.priderex.home.R.id.view_pager);
        // The pager's adapter must hold exactly four pages, one per tab.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("我的", ((TextView) home.findViewById(com.priderex.home.R.id.home_tab_tv_4)).getText().toString());
    }

    @Test
    public void aLoggedOutStartStaysOnTheHomeScreen() {
        // Runs before the launch, so whatever it prepares is in place when the home screen's
        // fragments make their requests.
        AppRun.INSTANCE.server();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.action_sure).performClick();
        ModuleHomeActivity home = Robolectric.buildActivity(ModuleHomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // the orders tab, kept alive beside the home tab, asks for its rental orders without a login
        AppRun.INSTANCE.waitFor(() -> {
            // Polled repeatedly: the orders fragment may not be attached yet, so a null result
            // keeps waiting.
            SROrderListFragment orders = orders(home.getSupportFragmentManager().getFragments());
            // Compares by identity with the Unauthorized singleton: the order page has to reach
            // that state, not merely load.
            return orders != null && orders.getOrderPage().getValue() == ResultState.Unauthorized.INSTANCE;
        });
        // No activity was started on the application after the unauthorized answer, so no login
        // screen, and home itself is not finishing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }

    private static SROrderListFragment orders(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            // Depth-first: a fragment is tested first and then its children, and the first match
            // found is returned.
            SROrderListFragment found = f instanceof SROrderListFragment ? (SROrderListFragment) f : orders(f.getChildFragmentManager().getFragments());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void homeScreenKeepsTheLastKnownPosition() {
        // Creates the service and delivers one start command with flags 0 and start id 1.
        Robolectric.buildService(HomeLocationService.class).create().startCommand(0, 1);
        // Idles the main looper so work the service posted runs before the stored value is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The latitude is stored as a string under "lat_info".
        assertEquals("39.908722", AuthStatusStore.getString("lat_info"));
    }

    @Test
    public void disagreeingClosesTheLauncher() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Declining finishes the splash activity and leaves the acceptance flag unset.
        ShadowDialog.getLatestDialog().findViewById(R.id.action_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(UserPrefs.isProtocolAccepted());
    }

    @Test
    public void launcherGoesStraightHomeOnceAccepted() {
        // With the flag already stored, setup alone must start the home screen, with no dialog
        // click.
        AuthStatusStore.putBoolean(UserPrefs.PROTOCOL_KEY, true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(ModuleHomeActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
