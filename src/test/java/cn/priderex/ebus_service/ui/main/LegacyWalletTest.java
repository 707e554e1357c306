package cn.priderex.ebus_service.ui.main;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import cn.priderex.ebus_service.LegacyUser;
import cn.priderex.ebus_service.R;

import com.priderex.home.AppRun;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.LegacyChargingEndpoints;

/**
 * E-21 (legacy): the wallet shows the money paid in, and leads to the recharge screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyWalletTest {

    @Before
    public void logIn() {
        AppRun.INSTANCE.server();
        LegacyUser.logIn("13711000011");
    }

    @Test
    public void walletShowsTheBalanceAndOpensRecharge() {
        LegacyChargingEndpoints.topUp("13711000011", 25.5);
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        TextView recharged = wallet.findViewById(R.id.tv_recharging_amount);
        AppRun.INSTANCE.waitFor(() -> "¥25.50".equals(recharged.getText().toString()));
        AppRun.INSTANCE.tap(wallet.findViewById(R.id.rl_recharge));
        AppRun.INSTANCE.next(RechargeWalletActivity.class);
    }
}
