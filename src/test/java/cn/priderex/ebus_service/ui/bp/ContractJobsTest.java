/*
 * Tests for the legacy long-rent screens under Robolectric, with the server started before each
 * test. Most tests first create a driver through the register and login presenters, whose
 * callbacks all land in the shared list shown. They then seed rental data through
 * LegacyRentalEndpoints and build each screen from the intent the previous screen started. waitFor
 * polls until the asynchronous results have reached the main looper. Assertions read both the
 * screens' text and the server's records, which some tests edit directly before a screen loads.
 */
package cn.priderex.ebus_service.ui.bp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.priderex.ebus_service.LegacyUser;
import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.ui.MineFragment;
import cn.priderex.ebus_service.account.HomePresenter;
import cn.priderex.ebus_service.account.LoginPresenter;
import cn.priderex.ebus_service.account.RegisterPresenter2;
import cn.priderex.ebus_service.entity.CreatePayEntity;
import cn.priderex.ebus_service.entity.RulesBreakEntity;
import cn.priderex.ebus_service.entity.UserEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.utils.AuthStatusStore;
import com.priderex.home.AppRun;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.LegacyRentalEndpoints;
import server.Server;

/**
 * A driver with a long-rent contract reads it (list from the me page, detail), opens the PDF from the contract
 * home (its page shown) and signs it with a drawn signature; pays the bills (a bill paid from the contract home, its voucher sent), reads the company's notice and opens the car; the violations on the contract's car, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractJobsTest {

    /**
     * Every result or error message the presenter views receive, in arrival order; driver waits on
     * its size reaching 1, 2 and 3, and payMyBillsAtTheBankAndSeeThemPaid reads index 3, so these
     * counts assume the list starts empty and driver runs once per test.
     */
    private final List<Object> shown = new ArrayList<>();

    /**
     * One view for both presenters; loading and re-login calls are ignored, and results and errors
     * are appended alike, so a failed call also advances the waits in driver.
     */
    private class Screen implements LoginPresenter.LoginView, RegisterPresenter2.RegisterView {
        public void showLoading() {
        }

        public void hideLoading() {
        }

        public void reLoginActivity() {
        }

        public void showError(String msg) {
            shown.add(msg);
        }

        public void showLoginResult(UserEntity data) {
            shown.add(data);
        }

        public void showSendCodeResult(Object result) {
            shown.add(result);
        }

        public void showRegisterResult(UserEntity data) {
            shown.add(data);
        }

        public void showAuthCodeResult(Object result) {
            shown.add(result);
        }
    }

    @Before
    public void startServer() {
        // Runs before each test so the presenters and screens built below have a server to reach.
        Server.start();
    }

    /**
     * Polls for up to 30 seconds; each round idles the main looper so callbacks posted to it run,
     * then sleeps 10 ms to let background work progress; the condition is checked once more so a
     * timeout fails with a message.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("condition not reached", done.getAsBoolean());
    }

    /** A driver registered and logged in through the legacy presenters; the token goes where the client reads it. */
    private void driver(String phone) throws InterruptedException {
        RegisterPresenter2 register = new RegisterPresenter2();
        register.attachView(new Screen());
        register.sendAuthCode(phone);
        // The first entry is the auth-code result, or an error message.
        waitFor(() -> !shown.isEmpty());
        // The code the server issued for this phone is read back from it, so no SMS is needed.
        register.register(phone, Server.smsCode(phone), "pw");
        waitFor(() -> shown.size() == 2);
        LoginPresenter login = new LoginPresenter();
        login.attachView(new Screen());
        login.login(phone, "pw");
        // The third entry is the login result; the next line casts it to UserEntity, so a login
        // error string there ends the test with a ClassCastException.
        waitFor(() -> shown.size() == 3);
        // Stored under "token_bp", the key the client's requests read it from.
        AuthStatusStore.putString("token_bp", ((UserEntity) shown.get(shown.size() - 1)).token);
    }

    @Test
    public void readAndSignMyContract() throws Exception {
        driver("13300000001");
        // The 12 periods show later as "12" on the detail screen; the last argument sets the
        // deposit, as aPartPaidDepositReadsInMoney shows with 800.6.
        String id = LegacyRentalEndpoints.longRent("13300000001", "粤B12345", 12, 3000, 5000);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        // commitNow attaches the fragment synchronously, so getView() on the next line is
        // non-null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        mine.getView().findViewById(R.id.mActionContract).performClick();
        // The list screen is built from the intent the fragment started through its host.
        Activity list = Robolectric.buildActivity(BPContractListActivity.class, Shadows.shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 1);
        // RecyclerView creates its rows only when laid out, so it is measured and given a
        // 1000×2000 frame before getChildAt.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(0).performClick();
        Intent toDetail = Shadows.shadowOf(list).getNextStartedActivity();
        // The row hands the seeded contract's id to the detail screen in the "contract_id" extra.
        assertEquals(id, toDetail.getStringExtra("contract_id"));

        Activity detail = Robolectric.buildActivity(BPContractDetailActivity.class, toDetail).setup().get();
        // getText returns a CharSequence, hence contentEquals rather than equals.
        waitFor(() -> "粤B12345".contentEquals(((TextView) detail.findViewById(R.id.mTvCarNo)).getText()));
        assertEquals("执行中", ((TextView) detail.findViewById(R.id.mTvStatus)).getText().toString());
        assertEquals("12", ((TextView) detail.findViewById(R.id.mTvPeriods)).getText().toString());

        Activity home = Robolectric.buildActivity(BPContractActivity.class).setup().get();
        RecyclerView contracts = home.findViewById(R.id.mRecyclerView);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) contracts.getAdapter()).getData().size() == 1);
        contracts.measure(0, 0);
        contracts.layout(0, 0, 1000, 2000);
        View toSign = contracts.getChildAt(0).findViewById(R.id.mTvNetSign);
        assertEquals("去网签", ((TextView) toSign).getText().toString());
        toSign.performClick();
        Activity pdf = Robolectric.buildActivity(PdfContractActivity.class,
                Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        View contract = (View) pdf.findViewById(R.id.btnSign).getParent();
        // The PDF page counts as shown once exactly one ImageView beside the sign button holds a
        // bitmap.
        waitFor(() -> AppRun.INSTANCE.all(contract, ImageView.class).stream().filter(i -> i.getDrawable() instanceof BitmapDrawable).count() == 1);
        pdf.findViewById(R.id.btnSign).performClick();
        // visible() attaches the window so the signature pad can take touches.
        Activity sign = Robolectric.buildActivity(BPPdfSignatureActivity.class,
                Shadows.shadowOf(pdf).getNextStartedActivity()).setup().visible().get();

        sign.findViewById(R.id.btnNext).performClick();
        // Submitting before anything is drawn is refused with a toast and leaves the screen open.
        assertEquals("签名不能为空", ShadowToast.getTextOfLatestToast());
        View pad = sign.findViewById(R.id.signatureView);
        // Gives the pad 400×200 bounds; the down at (10,10) and move to (200,100) then draw one
        // stroke inside them, and idling the looper runs any work the drawing posted.
        pad.layout(0, 0, 400, 200);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 200, 100, 0));
        ShadowLooper.idleMainLooper();
        sign.findViewById(R.id.btnNext).performClick();
        waitFor(sign::isFinishing);
        // The server's record of the contract shows it signed, with its signature stored under an
        // "upload/" path.
        Map<String, Object> signed = LegacyRentalEndpoints.contract("13300000001", id);
        assertEquals("yes", signed.get("netSign"));
        assertTrue(((String) signed.get("signUrl")).startsWith("upload/"));
    }

    /** From the legacy home: its 长租 opens the contract home with my contract's card, which opens its
     * detail; its 客服 asks to call the operator's customer service. */
    @Test
    public void theHomesLongRentEntryShowsMyContractAndOpensIt() throws Exception {
        LegacyUser.logIn("13300000006");
        String id = LegacyRentalEndpoints.longRent("13300000006", "粤B66666", 12, 3000, 5000);
        LegacyRentalEndpoints.serviceNumber("客服", "027-88886666");
        // The long-rent entry of the home tab opens the contract home; next picks up the started
        // screen.
        AppRun.INSTANCE.tap(LegacyUser.homeTab().getView().findViewById(R.id.mIRViewRentLong));
        BPContractActivity home = AppRun.INSTANCE.next(BPContractActivity.class);
        RecyclerView contracts = home.findViewById(R.id.mRecyclerView);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) contracts.getAdapter()).getData().size() == 1);
        contracts.measure(0, 0);
        contracts.layout(0, 0, 1000, 2000);
        View card = contracts.getChildAt(0);
        assertEquals("粤B66666", ((TextView) card.findViewById(R.id.mTvCarNo)).getText().toString());
        // A fresh contract is on its first period.
        assertEquals("当前第1期", ((TextView) card.findViewById(R.id.mTvTimeCount)).getText().toString());
        RecyclerView phones = home.findViewById(R.id.mRecyclerViewPhone);
        phones.measure(0, 0);
        // The phone list is laid out like the contract list so its first row exists; tapping it
        // opens a dialog showing the number seeded above.
        phones.layout(0, 0, 1000, 300);
        AppRun.INSTANCE.tap(phones.getChildAt(0));
        assertNotNull(AppRun.INSTANCE.byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "027-88886666"));
        AppRun.INSTANCE.tap(card);
        BPContractDetailActivity detail = AppRun.INSTANCE.next(BPContractDetailActivity.class);
        assertEquals(id, detail.getIntent().getStringExtra("contract_id"));
        waitFor(() -> "粤B66666".contentEquals(((TextView) detail.findViewById(R.id.mTvCarNo)).getText()));
    }

    @Test
    public void payMyBillsAtTheBankAndSeeThemPaid() throws Exception {
        driver("13300000002");
        HomePresenter home = new HomePresenter();
        // A dynamic proxy stands for HomeView; only onPaymentCreated and showError record their
        // first argument, and every call returns null.
        home.attachView((HomePresenter.HomeView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{HomePresenter.HomeView.class}, (proxy, m, args) -> {
                    if (m.getName().equals("onPaymentCreated") || m.getName().equals("showError")) {
                        shown.add(args[0]);
                    }
                    return null;
                }));
        // Two bill ids, b1 and b2, with an amount of 6000.
        home.createPayment(new String[]{"b1", "b2"}, 6000);
        // driver already left three entries, so the payment result is the fourth, at index 3.
        waitFor(() -> shown.size() == 4);
        String orderId = ((CreatePayEntity) shown.get(3)).orderId;

        Activity pay = Robolectric.buildActivity(BPChangePayWayActivity.class,
                new Intent().putExtra("orderId", orderId)).setup().get();
        TextView state = pay.findViewById(R.id.tv_pay_state);
        // Querying before the server marks the order paid shows "unpay"; after abcPaid the same
        // query shows "payed".
        pay.findViewById(R.id.btn_query_pay).performClick();
        waitFor(() -> "unpay".contentEquals(state.getText()));
        LegacyRentalEndpoints.abcPaid(orderId);
        pay.findViewById(R.id.btn_query_pay).performClick();
        waitFor(() -> "payed".contentEquals(state.getText()));
    }

    /** The contract home as the app opens it (into home[0]); its first contract card once loaded. */
    private static View contractCard(Activity[] home) throws InterruptedException {
        // Each call builds a new contract home, so a later call shows the server's state at that
        // time; the activity goes out through home[0] because only the card is returned.
        home[0] = Robolectric.buildActivity(BPContractActivity.class).setup().get();
        RecyclerView contracts = home[0].findViewById(R.id.mRecyclerView);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) contracts.getAdapter()).getData().size() == 1);
        contracts.measure(0, 0);
        contracts.layout(0, 0, 1000, 2000);
        return contracts.getChildAt(0);
    }

    @Test
    public void payABillFromTheContractHomeAndSendItsVoucher() throws Exception {
        driver("13300000004");
        String id = LegacyRentalEndpoints.longRent("13300000004", "粤B33333", 12, 3000, 5000);
        // A single bill of 3000 on the contract, kept so its server state can be read at the end.
        String bill = LegacyRentalEndpoints.bill("13300000004", id, "月租", 3000);
        Activity[] home = new Activity[1];
        TextView pay = contractCard(home).findViewById(R.id.mAction);
        assertEquals("支付", pay.getText().toString());
        pay.performClick();
        // The dialog's mActionZF option leads to the pay-way screen; the start is awaited because
        // it may come after an asynchronous call.
        ShadowDialog.getLatestDialog().findViewById(R.id.mActionZF).performClick();
        waitFor(() -> Shadows.shadowOf(home[0]).peekNextStartedActivity() != null);
        assertEquals(BPChangePayWayActivity.class.getName(), Shadows.shadowOf(home[0]).getNextStartedActivity().getComponent().getClassName());

        // the bill, in a pay order paid at the bank, waits for its voucher
        TextView voucher = contractCard(home).findViewById(R.id.mAction);
        // A rebuilt home now offers a voucher upload for the same bill instead of payment.
        assertEquals("上传支付凭证", voucher.getText().toString());
        voucher.performClick();
        BPUploadPicActivity upload = Robolectric.buildActivity(BPUploadPicActivity.class,
                Shadows.shadowOf(home[0]).getNextStartedActivity()).setup().get();
        RecyclerView pics = upload.findViewById(R.id.mRecyclerView);
        pics.measure(0, 0);
        pics.layout(0, 0, 1000, 2000);
        pics.getChildAt(0).findViewById(R.id.mActionUpload).performClick();
        ArrayList<View> items = new ArrayList<>();
        // The gallery option is found by its text in the dialog the upload button opened.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(items, "从手机相册获取", View.FIND_VIEWS_WITH_TEXT);
        items.get(0).performClick();
        // A temporary file's URI stands for the picked photo and is returned with RESULT_OK to the
        // request the upload screen started.
        Intent picked = new Intent().setData(Uri.fromFile(File.createTempFile("voucher", ".jpg")));
        Intent pick = Shadows.shadowOf(upload).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, picked);
        // The list grows from one row to two once the photo is added.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) pics.getAdapter()).getData().size() == 2);
        upload.findViewById(R.id.mActionOK).performClick();
        waitFor(upload::isFinishing);
        // Sending the voucher moves the bill to "review" on the server, and the rebuilt card
        // reports it as under review.
        assertEquals("review", LegacyRentalEndpoints.billOf(bill).get("state"));
        assertEquals("支付凭证审核中", ((TextView) contractCard(home).findViewById(R.id.mTvMessage)).getText().toString());
    }

    @Test
    public void theCompanyNoticeIsShownAndTheHomeOpensTheCarOverGps() throws Exception {
        driver("13300000005");
        String id = LegacyRentalEndpoints.longRent("13300000005", "粤B55555", 12, 3000, 5000);
        LegacyRentalEndpoints.announce("本周六车辆年检");
        Activity[] home = new Activity[1];
        contractCard(home);
        TextView notice = home[0].findViewById(R.id.mTvNotice);
        waitFor(() -> "本周六车辆年检".contentEquals(notice.getText()));
        assertEquals(View.VISIBLE, notice.getVisibility());
        // The car starts locked; mActionKM unlocks it through the server, which sets doorLocked to
        // 0 once the success toast shows.
        assertEquals(1, LegacyRentalEndpoints.contractCar(id).get("doorLocked"));
        home[0].findViewById(R.id.mActionKM).performClick();
        waitFor(() -> "执行成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, LegacyRentalEndpoints.contractCar(id).get("doorLocked"));
    }

    @Test
    public void theViolationsOfMyContractCarAreListed() throws Exception {
        driver("13300000003");
        String id = LegacyRentalEndpoints.longRent("13300000003", "粤B22222", 12, 3000, 5000);
        LegacyRentalEndpoints.breakRule("13300000003", id, "闯红灯", "深南大道", 6, 200);
        Activity home = Robolectric.buildActivity(BPContractActivity.class).setup().get();
        home.findViewById(R.id.mActionWZ).performClick();
        BPQueryRulesActivity rules = Robolectric.buildActivity(BPQueryRulesActivity.class,
                Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        // The rules screen shows its list in a fragment, so the test waits for that one fragment
        // to have a view.
        waitFor(() -> rules.getSupportFragmentManager().getFragments().size() == 1
                && rules.getSupportFragmentManager().getFragments().get(0).getView() != null);
        RecyclerView rows = rules.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.mRecyclerView);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 1);
        // Reads the adapter's data instead of row views, so no layout is needed here.
        RulesBreakEntity rule = (RulesBreakEntity) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(0);
        assertEquals("闯红灯", rule.breakRuleContent);
        assertEquals("粤B22222", rule.licenceNumber);
    }

    /** A contract whose initial payment was paid beyond its amount reads as paid, with nothing left to pay. */
    @Test
    public void anOverpaidInitialPaymentReadsAsPaid() throws Exception {
        driver("13722300004");
        String id = LegacyRentalEndpoints.longRent("13722300004", "粤B23004", 12, 3000, 5000);
        // The map is the server's own record, so these edits are what the detail screen loads.
        Map<String, Object> contract = LegacyRentalEndpoints.contract("13722300004", id);
        // 2500 paid against a 2000 initial payment; the detail shows the 2500 paid and no
        // remaining amount.
        contract.put("initialPayment", 2000.0);
        contract.put("initialPaymentPayed", 2500.0);
        Activity detail = Robolectric.buildActivity(BPContractDetailActivity.class,
                new Intent().putExtra("contract_id", id)).setup().get();
        waitFor(() -> "粤B23004".contentEquals(((TextView) detail.findViewById(R.id.mTvCarNo)).getText()));
        assertEquals("已缴¥2500.00", ((TextView) detail.findViewById(R.id.mTvSFKStatus)).getText().toString());
    }

    /** A part-paid deposit reads in money with two decimals: 300.2 paid of 800.6 leaves 500.40 to pay. */
    @Test
    public void aPartPaidDepositReadsInMoney() throws Exception {
        driver("13788006001");
        String id = LegacyRentalEndpoints.longRent("13788006001", "粤B60001", 12, 3000, 800.6);
        // 300.2 paid of the 800.6 deposit; the screen shows both amounts with two decimals, 300.20
        // paid and 800.6 − 300.2 = 500.40 still due.
        LegacyRentalEndpoints.contract("13788006001", id).put("payedCashPledge", 300.2);
        Activity detail = Robolectric.buildActivity(BPContractDetailActivity.class,
                new Intent().putExtra("contract_id", id)).setup().get();
        waitFor(() -> "粤B60001".contentEquals(((TextView) detail.findViewById(R.id.mTvCarNo)).getText()));
        assertEquals("已缴¥300.20/还需缴纳¥500.40", ((TextView) detail.findViewById(R.id.mTvYJStatus)).getText().toString());
    }
}
