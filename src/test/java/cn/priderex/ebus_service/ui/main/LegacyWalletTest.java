/*
 * Robolectric tests of the older wallet screens, each starting from a user logged in through
 * LegacyUser and server data seeded by the server endpoint helpers or by direct Retrofit calls. A
 * test opens WalletActivity, taps through to the screen under test, and finishes a payment by
 * reporting it paid to the server with the record id the app sent to Alipay or WeChat. The test
 * then reads the result back from a new screen or an API call. Lists in RecyclerViews are measured
 * and laid out by hand before their rows are tapped, because rows only exist after layout.
 */
package cn.priderex.ebus_service.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.priderex.ebus_service.LegacyUser;
import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.ChargeCardAdapter;
import cn.priderex.ebus_service.bean.Cardrecharge;
import cn.priderex.ebus_service.adapter.NewInvoiceHistoryAdapter;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.http.api.BaipaoApi;
import cn.priderex.ebus_service.ui.rentacar.RentAlipayActivity;
import cn.priderex.ebus_service.ui.wallet.UnlockAmountActivity;
import cn.priderex.ebus_service.ui.wallet.UnlockAmountWaitActivity;
import cn.priderex.ebus_service.ui.wallet.WithdrawalsActivity;
import cn.priderex.ebus_service.ui.wallet.WithdrawalsCompleteActivity;
import cn.priderex.ebus_service.widget.UnlockAmountDialog;

import com.priderex.home.AppRun;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mock.alipay.PasswordKeypad;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.LegacyChargingEndpoints;
import server.LegacyWalletEndpoints;
import server.MineEndpoints;

/**
 * The wallet shows the money paid in, and recharges; a withdrawal; a charge card added and topped up;
 * the deposit asked back; a paid charge invoiced.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyWalletTest {

    /**
     * Runs before each test, so the seeding calls in every test go to a server set up by AppRun.
     */
    @Before
    public void start() {
        AppRun.INSTANCE.server();
    }

    // from the balance, a quick amount the operator published is recharged by Alipay: its page is for that record;
    // on Alipay's notice the wallet has it
    @Test
    public void walletShowsTheBalanceAndRecharges() {
        LegacyUser.logIn("13711000012");
        LegacyChargingEndpoints.topUp("13711000012", 25.5);
        LegacyWalletEndpoints.publishRechargeButton(88);
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        TextView recharged = wallet.findViewById(R.id.tv_recharging_amount);
        // The balance loads asynchronously; 25.5 topped up is shown as "¥25.50".
        AppRun.INSTANCE.waitFor(() -> "¥25.50".equals(recharged.getText().toString()));
        AppRun.INSTANCE.tap(wallet.findViewById(R.id.rl_recharge));
        RechargeWalletActivity recharge = AppRun.INSTANCE.next(RechargeWalletActivity.class);
        RecyclerView amounts = recharge.findViewById(R.id.recyclerView);
        // The one published quick amount must be loaded into the adapter before the list is laid
        // out, or there is no row to tap.
        AppRun.INSTANCE.waitFor(() -> ((BaseQuickAdapter<?, ?>) amounts.getAdapter()).getData().size() == 1);
        // Without a measure and layout pass the RecyclerView has no child views, and getChildAt(0)
        // would be null.
        amounts.measure(0, 0);
        amounts.layout(0, 0, 1000, 2000);
        AppRun.INSTANCE.tap(amounts.getChildAt(0));
        assertEquals("88", ((TextView) recharge.findViewById(R.id.et_amount)).getText().toString());
        // The third pay type is the one that leads to RentAlipayActivity below.
        AppRun.INSTANCE.tap(recharge.findViewById(R.id.rl_pay_type3));
        AppRun.INSTANCE.tap(recharge.findViewById(R.id.btn_confirm));
        // Confirming the recharge takes a tap on the confirm dialog's positive button.
        AppRun.INSTANCE.tap(((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        RentAlipayActivity alipay = AppRun.INSTANCE.next(RentAlipayActivity.class);
        String rid = alipay.getIntent().getStringExtra("requestId");
        // The Alipay page must carry the same record id the screen was given as requestId, which
        // ties the payment to this recharge.
        assertTrue(alipay.getIntent().getStringExtra("alipay").contains("name=\"rid\" value=\"" + rid + "\""));
        MineEndpoints.rechargePaid(rid);
        TextView again = Robolectric.buildActivity(WalletActivity.class).setup().get().findViewById(R.id.tv_recharging_amount);
        // A freshly built wallet shows the earlier 25.50 plus the 88 now paid: 113.50.
        AppRun.INSTANCE.waitFor(() -> "¥113.50".equals(again.getText().toString()));
    }

    // a recharge paid in WeChat: the recharge screen asks WeChat's pay of its record, the server has WeChat's notice
    // of that order, and WeChat answers the app; the recharge closes, the wallet reloads
    @Test
    public void aRechargePaidInWeChatReloadsTheWallet() throws ReflectiveOperationException {
        LegacyUser.logIn("13711000016");
        PackageInfo weChat = new PackageInfo();
        // Installed into Robolectric's package manager below, so the WeChat SDK finds a WeChat
        // package on the device.
        weChat.packageName = "com.tencent.mm";
        // WeChat on the device: signed as WeChat is (the legacy screen's WeChat client checks it) and new enough to pay
        Field signedBy = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signedBy.setAccessible(true);
        weChat.signatures = new Signature[]{new Signature((String) signedBy.get(null))};
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x27000D41);
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.wallet_index.ui.OrderHandlerUI");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        TextView recharged = wallet.findViewById(R.id.tv_recharging_amount);
        AppRun.INSTANCE.tap(wallet.findViewById(R.id.rl_recharge));
        RechargeWalletActivity recharge = AppRun.INSTANCE.next(RechargeWalletActivity.class);
        ((TextView) recharge.findViewById(R.id.et_amount)).setText("50");
        AppRun.INSTANCE.tap(recharge.findViewById(R.id.rl_pay_type2));
        AppRun.INSTANCE.tap(recharge.findViewById(R.id.btn_confirm));
        AppRun.INSTANCE.tap(((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Intent[] sent = new Intent[1];
        // The lambda cannot assign a local variable, so the one-element array carries the started
        // intent out of the wait.
        AppRun.INSTANCE.waitFor(() -> (sent[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        PayReq asked = new PayReq();
        // PayReq.fromBundle rebuilds the pay request the app handed to WeChat; its prepayId, with
        // the "prepay-" prefix removed, is the recharge record id the server knows.
        asked.fromBundle(sent[0].getExtras());
        MineEndpoints.rechargePaid(asked.prepayId.replace("prepay-", ""));
        // Answers with 0, WeChat's success code, after the server already has the payment, so the
        // wallet's reload can see 50.
        AppRun.INSTANCE.wxPayAnswer(0);
        // The original wallet's TextView is checked, so this passes only if that screen reloads
        // when the recharge closes.
        AppRun.INSTANCE.waitFor(() -> recharge.isFinishing() && "¥50.00".equals(recharged.getText().toString()));
    }

    // half the balance withdrawn to my bank card after the pay password; the withdrawal is on record
    @Test
    public void withdrawToMyBankCard() {
        LegacyUser.logIn("13711000013");
        LegacyChargingEndpoints.topUp("13711000013", 100);
        BaipaoApi api = RetrofitUtils.getHttpService();
        // blockingFirst waits for each Retrofit call to return, so the card and pay password exist
        // before the wallet opens.
        api.UserBankCard(Map.<String, Object>of("cardname", "张三", "account_no", "6222020000123456782")).blockingFirst();
        api.setPayPwd(Map.<String, Object>of("phone", "13711000013", "extendone", "135790")).blockingFirst();
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        AppRun.INSTANCE.tap(wallet.findViewById(R.id.rl_withdrawals));
        WithdrawalsActivity withdraw = AppRun.INSTANCE.next(WithdrawalsActivity.class);
        // The card is shown by its last four digits, and the whole 100 topped up is offered for
        // withdrawal.
        AppRun.INSTANCE.waitFor(() -> "尾号6782".equals(((TextView) withdraw.findViewById(R.id.tv_bank_no)).getText().toString())
                && "100.00".equals(((TextView) withdraw.findViewById(R.id.tv_surplusmoney)).getText().toString()));
        ((TextView) withdraw.findViewById(R.id.et_amount)).setText("50");
        AppRun.INSTANCE.tap(withdraw.findViewById(R.id.btn_confirm));
        // The confirm tap opens the pay-password keypad as a fragment with this tag. The six
        // digits are fed one key at a time, matching the password set above.
        PasswordKeypad keypad = (PasswordKeypad) withdraw.getSupportFragmentManager().findFragmentByTag("PasswordKeypad");
        for (char digit : "135790".toCharArray()) {
            keypad.onPasswordKey(String.valueOf(digit));
        }
        AppRun.INSTANCE.next(WithdrawalsCompleteActivity.class);
        // The first withdrawal record on the server holds the 50 asked for.
        assertEquals(50.0, api.getmoneydra(Map.of()).blockingFirst().list.get(0).getMoney(), 0);
    }

    // a charge card the operator issued is added by its number and password, listed, then topped up
    @Test
    public void addAChargeCard() {
        LegacyUser.logIn("13711000014");
        // Seeds card C100200 with 30 on it and password 123456, which the add screen must be given
        // below.
        MineEndpoints.issueECard(null, "C100200", 0, 30.0, "123456");
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        AppRun.INSTANCE.tap(wallet.findViewById(R.id.rl_charge_card));
        ChargeCardActivity cards = AppRun.INSTANCE.next(ChargeCardActivity.class);
        ChargeCardAdapter adapter = (ChargeCardAdapter) ((RecyclerView) cards.findViewById(R.id.rv_list)).getAdapter();
        // The first child of the list footer is the add-card entry.
        AppRun.INSTANCE.tap(adapter.getFooterLayout().getChildAt(0));
        ChargeAddCardActivity add = AppRun.INSTANCE.next(ChargeAddCardActivity.class);
        ((TextView) add.findViewById(R.id.et_card_no)).setText("C100200");
        ((TextView) add.findViewById(R.id.et_card_pwd)).setText("123456");
        AppRun.INSTANCE.tap(add.findViewById(R.id.btn_confirm));
        // Waits for both the add screen to close and the card list to reload with the one new
        // card.
        AppRun.INSTANCE.waitFor(() -> add.isFinishing() && adapter.getData().size() == 1);
        assertEquals("C100200", adapter.getData().get(0).getCardcode());
        // its 充值 by Alipay: Alipay's page is for the record placed; on Alipay's notice the card has the money
        RecyclerView list = cards.findViewById(R.id.rv_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        AppRun.INSTANCE.tap(list.getChildAt(0).findViewById(R.id.ll_root));
        AppRun.INSTANCE.tap(AppRun.INSTANCE.next(ChargeEditCardActivity.class).findViewById(R.id.tv_recharge));
        RechargeCardNewActivity recharge = AppRun.INSTANCE.next(RechargeCardNewActivity.class);
        ((TextView) recharge.findViewById(R.id.et_amount)).setText("20");
        AppRun.INSTANCE.tap(recharge.findViewById(R.id.rl_pay_type3));
        AppRun.INSTANCE.tap(recharge.findViewById(R.id.btn_confirm));
        String page = AppRun.INSTANCE.next(RentAlipayActivity.class).getIntent().getStringExtra("alipay");
        // The (?s) flag lets '.' match line breaks, so the regex pulls the rid field's value out
        // of the whole Alipay page.
        MineEndpoints.rechargePaid(page.replaceAll("(?s).*name=\"rid\" value=\"([^\"]+)\".*", "$1"));
        // The card's 30 from issue plus the 20 recharged comes to 50.
        assertEquals(50.0, RetrofitUtils.getHttpService().getUserECard(Map.of()).blockingFirst().list.get(0).getCardmoney(), 0);
    }

    // the card's rename dialog, its screen made anew (the phone turned), is closed, not left with a 确定 that sends nothing
    @Test
    public void theRenameDialogIsClosedWhenItsScreenIsMadeAnew() {
        LegacyUser.logIn("13711000017");
        Cardrecharge card = new Cardrecharge();
        card.setCardcode("C100300");
        // The edit screen is built directly with a card in its "cardrecharge" extra, so no server
        // card is needed for the rename dialog.
        ActivityController<ChargeEditCardActivity> edit = Robolectric.buildActivity(ChargeEditCardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChargeEditCardActivity.class).putExtra("cardrecharge", card)).setup();
        AppRun.INSTANCE.tap(edit.get().findViewById(R.id.tv_updata_name));
        assertTrue(edit.get().getSupportFragmentManager().findFragmentByTag("InputDialog") != null);
        // Recreate destroys and rebuilds the activity as a configuration change would; idling the
        // main looper lets pending fragment work run before the check.
        edit.recreate();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(edit.get().getSupportFragmentManager().findFragmentByTag("InputDialog") == null);
    }

    // the rental deposit held from the balance is asked back from the wallet; asked again, the request waits for review
    @Test
    public void theHeldDepositIsAskedBack() {
        LegacyUser.logIn("13711000011");
        LegacyChargingEndpoints.topUp("13711000011", 200);
        // The whole 200 topped up is held as the deposit, so the locked amount shows "¥200.00".
        LegacyWalletEndpoints.holdDeposit("13711000011", 200);
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        TextView locked = wallet.findViewById(R.id.tv_locked_amount);
        AppRun.INSTANCE.waitFor(() -> "¥200.00".equals(locked.getText().toString()));
        AppRun.INSTANCE.tap(wallet.findViewById(R.id.tv_click_unlock));
        // The unlock tap first shows an UnlockAmountDialog, and its confirm button leads on to the
        // request screen.
        AppRun.INSTANCE.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UnlockAmountDialog);
        AppRun.INSTANCE.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        UnlockAmountActivity asked = AppRun.INSTANCE.next(UnlockAmountActivity.class);
        assertEquals("200.00", ((TextView) asked.findViewById(R.id.tv_unlock_amount)).getText().toString());
        // A second unlock tap from the same wallet now opens the waiting screen, with its cancel
        // control visible, instead of a new request.
        AppRun.INSTANCE.tap(wallet.findViewById(R.id.tv_click_unlock));
        UnlockAmountWaitActivity waiting = AppRun.INSTANCE.next(UnlockAmountWaitActivity.class);
        assertEquals(android.view.View.VISIBLE, waiting.findViewById(R.id.iv_cancel_lock).getVisibility());
    }

    // a paid charge is put on an electronic invoice from the wallet's invoices; the application is in the history, with its number
    @Test
    public void aPaidChargeIsInvoiced() {
        LegacyUser.logIn("13711000015");
        LegacyChargingEndpoints.topUp("13711000015", 50);
        BaipaoApi api = RetrofitUtils.getHttpService();
        // Opens a charge at a pile and point, closes it and pays it from the balance, which leaves
        // one paid charge to invoice.
        String rid = api.chargAsk(Map.<String, Object>of("epilecode_in", "102000", "epilepoint_in", "01")).blockingFirst().data.getE_charge_request_id();
        api.chargClose(Map.<String, Object>of("rid", rid)).blockingFirst();
        api.payChargByBalance(Map.<String, Object>of("rid", rid)).blockingFirst();
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        AppRun.INSTANCE.tap(wallet.findViewById(R.id.rl_invoice));
        InvoiceMainActivity invoices = AppRun.INSTANCE.next(InvoiceMainActivity.class);
        AppRun.INSTANCE.tap(invoices.findViewById(R.id.rl_invoice_charge));
        InvoiceChargeActivity charges = AppRun.INSTANCE.next(InvoiceChargeActivity.class);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) charges.findViewById(R.id.rv_list)).getAdapter();
        // The one paid charge must be loaded before select-all and next can apply to it.
        AppRun.INSTANCE.waitFor(() -> rows.getData().size() == 1);
        AppRun.INSTANCE.tap(charges.findViewById(R.id.cb_bottom_checked));
        AppRun.INSTANCE.tap(charges.findViewById(R.id.tv_next));
        AppRun.INSTANCE.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm2));
        NewInvoiceNormalActivity form = AppRun.INSTANCE.next(NewInvoiceNormalActivity.class);
        // Fields are filled through AppRun.type on the form's decor view, looked up by id.
        AppRun.INSTANCE.type(form.getWindow().getDecorView(), R.id.et_invoice_title, "武汉某某公司");
        AppRun.INSTANCE.type(form.getWindow().getDecorView(), R.id.et_taxpayer_number, "91420100MA4K000000");
        AppRun.INSTANCE.type(form.getWindow().getDecorView(), R.id.mETEmail, "fp@example.com");
        AppRun.INSTANCE.tap(form.findViewById(R.id.btn_confirm));
        // The form's confirm opens a dialog, and its OK action sends the application; the form
        // closing is the sign that it was sent.
        AppRun.INSTANCE.tap(ShadowDialog.getLatestDialog().findViewById(R.id.mOkAction));
        AppRun.INSTANCE.waitFor(form::isFinishing);
        AppRun.INSTANCE.tap(invoices.findViewById(R.id.rl_invoice_history));
        NewInvoiceHistoryActivity history = AppRun.INSTANCE.next(NewInvoiceHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.rv_list);
        NewInvoiceHistoryAdapter applied = (NewInvoiceHistoryAdapter) list.getAdapter();
        AppRun.INSTANCE.waitFor(() -> applied.getData().size() == 1);
        assertEquals("武汉某某公司", applied.getData().get(0).getTitle());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The history row's number text must be "发票编号 " followed only by digits.
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.tv_invoice_no)).getText().toString().matches("发票编号 \\d+"));
    }

    // an amount typed above the 10000 cap (20000.5) is not recharged: the screen asks for an amount again
    @Test
    public void anAmountAboveTheCapIsNotRecharged() {
        LegacyUser.logIn("13722100002");
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        AppRun.INSTANCE.tap(wallet.findViewById(R.id.rl_recharge));
        RechargeWalletActivity recharge = AppRun.INSTANCE.next(RechargeWalletActivity.class);
        ((TextView) recharge.findViewById(R.id.et_amount)).setText("20000.5");
        AppRun.INSTANCE.tap(recharge.findViewById(R.id.btn_confirm));
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        // No AlertDialog means the refused amount never reached the pay confirmation that the
        // other recharges tap through.
        assertFalse(ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog);
    }
}
