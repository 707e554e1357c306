package cn.priderex.ebus_service.ui.main;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.priderex.ebus_service.LegacyUser;
import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.ChargeCardAdapter;

import com.priderex.home.AppRun;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.LegacyChargingEndpoints;
import server.MineEndpoints;

/**
 * E-21 (legacy): the wallet shows the money paid in, and leads to the recharge screen; E-25: its charge cards.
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

    @Test
    public void chargeCardsListTheCardsHandedToMe() {
        MineEndpoints.issueECard("13711000011", "C100200", 0, 30.0, "123456");
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        AppRun.INSTANCE.tap(wallet.findViewById(R.id.rl_charge_card));
        ChargeCardActivity cards = AppRun.INSTANCE.next(ChargeCardActivity.class);
        ChargeCardAdapter adapter = (ChargeCardAdapter) ((RecyclerView) cards.findViewById(R.id.rv_list)).getAdapter();
        AppRun.INSTANCE.waitFor(() -> adapter.getData().size() == 1);
        assertEquals("C100200", adapter.getData().get(0).getCardcode());
    }
}
