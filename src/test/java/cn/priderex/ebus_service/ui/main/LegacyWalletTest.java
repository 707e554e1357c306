package cn.priderex.ebus_service.ui.main;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.priderex.ebus_service.LegacyUser;
import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.ChargeCardAdapter;
import cn.priderex.ebus_service.adapter.NewInvoiceHistoryAdapter;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.http.api.BaipaoApi;
import cn.priderex.ebus_service.ui.wallet.UnlockAmountActivity;
import cn.priderex.ebus_service.ui.wallet.UnlockAmountWaitActivity;
import cn.priderex.ebus_service.widget.UnlockAmountDialog;

import com.priderex.home.AppRun;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.LegacyChargingEndpoints;
import server.LegacyWalletEndpoints;
import server.MineEndpoints;

/**
 * E-21 (legacy): the wallet shows the money paid in, and leads to the recharge screen; E-25: its charge cards; E-24: the
 * deposit asked back; E-26: a paid charge invoiced.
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
        RechargeWalletActivity recharge = AppRun.INSTANCE.next(RechargeWalletActivity.class);
        // paid in WeChat: the server has its notice, and WeChat answers the app; the recharge closes, the wallet reloads
        LegacyChargingEndpoints.topUp("13711000011", 50);
        AppRun.INSTANCE.wxPayAnswer(0);
        AppRun.INSTANCE.waitFor(() -> recharge.isFinishing() && "¥75.50".equals(recharged.getText().toString()));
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

    // E-24: the rental deposit held from the balance is asked back from the wallet; asked again, the request waits for review
    @Test
    public void theHeldDepositIsAskedBack() {
        LegacyChargingEndpoints.topUp("13711000011", 200);
        LegacyWalletEndpoints.holdDeposit("13711000011", 200);
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        TextView locked = wallet.findViewById(R.id.tv_locked_amount);
        AppRun.INSTANCE.waitFor(() -> "¥200.00".equals(locked.getText().toString()));
        AppRun.INSTANCE.tap(wallet.findViewById(R.id.tv_click_unlock));
        AppRun.INSTANCE.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UnlockAmountDialog);
        AppRun.INSTANCE.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        UnlockAmountActivity asked = AppRun.INSTANCE.next(UnlockAmountActivity.class);
        assertEquals("200.00", ((TextView) asked.findViewById(R.id.tv_unlock_amount)).getText().toString());
        AppRun.INSTANCE.tap(wallet.findViewById(R.id.tv_click_unlock));
        UnlockAmountWaitActivity waiting = AppRun.INSTANCE.next(UnlockAmountWaitActivity.class);
        assertEquals(android.view.View.VISIBLE, waiting.findViewById(R.id.iv_cancel_lock).getVisibility());
    }

    // E-26: a paid charge is put on an electronic invoice from the wallet's invoices; the application is in the history
    @Test
    public void aPaidChargeIsInvoiced() {
        LegacyChargingEndpoints.topUp("13711000011", 50);
        BaipaoApi api = RetrofitUtils.getHttpService();
        String rid = api.chargAsk(Map.<String, Object>of("epilecode_in", "102000", "epilepoint_in", "01")).blockingFirst().data.getE_charge_request_id();
        api.chargClose(Map.<String, Object>of("rid", rid)).blockingFirst();
        api.payChargByBalance(Map.<String, Object>of("rid", rid)).blockingFirst();
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        AppRun.INSTANCE.tap(wallet.findViewById(R.id.rl_invoice));
        InvoiceMainActivity invoices = AppRun.INSTANCE.next(InvoiceMainActivity.class);
        AppRun.INSTANCE.tap(invoices.findViewById(R.id.rl_invoice_charge));
        InvoiceChargeActivity charges = AppRun.INSTANCE.next(InvoiceChargeActivity.class);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) charges.findViewById(R.id.rv_list)).getAdapter();
        AppRun.INSTANCE.waitFor(() -> rows.getData().size() == 1);
        AppRun.INSTANCE.tap(charges.findViewById(R.id.cb_bottom_checked));
        AppRun.INSTANCE.tap(charges.findViewById(R.id.tv_next));
        AppRun.INSTANCE.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm2));
        NewInvoiceNormalActivity form = AppRun.INSTANCE.next(NewInvoiceNormalActivity.class);
        AppRun.INSTANCE.type(form.getWindow().getDecorView(), R.id.et_invoice_title, "武汉某某公司");
        AppRun.INSTANCE.type(form.getWindow().getDecorView(), R.id.et_taxpayer_number, "91420100MA4K000000");
        AppRun.INSTANCE.type(form.getWindow().getDecorView(), R.id.mETEmail, "fp@example.com");
        AppRun.INSTANCE.tap(form.findViewById(R.id.btn_confirm));
        AppRun.INSTANCE.tap(ShadowDialog.getLatestDialog().findViewById(R.id.mOkAction));
        AppRun.INSTANCE.waitFor(form::isFinishing);
        AppRun.INSTANCE.tap(invoices.findViewById(R.id.rl_invoice_history));
        NewInvoiceHistoryActivity history = AppRun.INSTANCE.next(NewInvoiceHistoryActivity.class);
        NewInvoiceHistoryAdapter applied = (NewInvoiceHistoryAdapter) ((RecyclerView) history.findViewById(R.id.rv_list)).getAdapter();
        AppRun.INSTANCE.waitFor(() -> applied.getData().size() == 1);
        assertEquals("武汉某某公司", applied.getData().get(0).getTitle());
    }
}
