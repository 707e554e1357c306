/*
 * Drives the legacy charging presenters end to end against a local server started before each
 * test. Each presenter's view is replaced by a dynamic proxy that appends every call to the shared
 * `shown` queue. A test calls a presenter method, then takes the next recorded view call with
 * next() or answer(); both pump the main looper until something arrives or 30 seconds pass. Setup
 * registers and logs in a fresh phone number and stores the user and token in UserPrefs for the
 * presenters to use. Helpers chain calls in screen order: nearby stations, a free pile, a scanned
 * charge, the latest order, then stopping it.
 */
package cn.priderex.ebus_service.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.account.LoginPresenter;
import cn.priderex.ebus_service.account.RegisterPresenter2;
import cn.priderex.ebus_service.bean.ChargeBill;
import cn.priderex.ebus_service.bean.ChargeOrder;
import cn.priderex.ebus_service.bean.ChargingPile;
import cn.priderex.ebus_service.bean.Chargstation;
import cn.priderex.ebus_service.bean.Collect;
import cn.priderex.ebus_service.bean.Eplie;
import cn.priderex.ebus_service.bean.MemberFund;
import cn.priderex.ebus_service.bean.PreChargOrder;
import cn.priderex.ebus_service.bean.WeiXinPay;
import cn.priderex.ebus_service.entity.UserEntity;
import cn.priderex.ebus_service.mvp.presenter.ChargeOrderPresenter;
import cn.priderex.ebus_service.mvp.presenter.ChargeOrderPresenter2;
import cn.priderex.ebus_service.mvp.presenter.ChargeStationPresenter;
import cn.priderex.ebus_service.mvp.presenter.ChargingPilePresenter;
import cn.priderex.ebus_service.mvp.presenter.ChargingPresenter;
import cn.priderex.ebus_service.mvp.presenter.CollectPresenter;
import cn.priderex.ebus_service.mvp.presenter.EpliePresenter;
import cn.priderex.ebus_service.mvp.presenter.HomePresenter;
import cn.priderex.ebus_service.mvp.presenter.SearchStationPresenter;
import cn.priderex.ebus_service.mvp.presenter.StationPresenter;
import cn.priderex.ebus_service.mvp.presenter.WalletPresenter2;
import cn.priderex.ebus_service.ui.charge.ChargeReserveActivity;
import cn.priderex.ebus_service.util.UserPrefs;
import com.hazz.baselibs.mvp.BasePresenter;
import com.priderex.basis.base.ResultState;
import com.priderex.chongdian.entity.ChargeAppointment;
import com.priderex.chongdian.ui.vm.CDChargeSitePileVM;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.LegacyChargingEndpoints;
import server.Server;

/**
 * Legacy charging jobs through the presenters the charging screens create, against the stand-in server:
 * each presenter's view is a recorder of what the screen is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyChargeTest {

    /**
     * Every station query is made from this point, so the nearest-first order asserted in
     * findStations depends on these coordinates.
     */
    private static final double LAT = 30.60, LNG = 114.28;
    /**
     * A single FIFO of view calls shared by every presenter in a test; each entry is {method name,
     * args...}. A call that is left unread shifts every later answer, so each test consumes the
     * calls it expects in the order they come.
     */
    private final List<Object[]> shown = new ArrayList<>();
    /**
     * Filled by logIn before each test; uid() reads the legacy user id from it.
     */
    private UserEntity user;

    /** Attaches a recording screen (every call but the loading ones is kept as {name, args...}). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private <P extends BasePresenter> P screen(P presenter) {
        // Takes the second type argument of the presenter's direct generic superclass as the view
        // interface. This relies on the presenter extending that parameterized base directly, with
        // the view at index 1.
        Class<?> view = (Class<?>) ((java.lang.reflect.ParameterizedType) presenter.getClass().getGenericSuperclass())
                .getActualTypeArguments()[1];
        // The proxy implements only that view interface and is cast to BaseView so that attachView
        // accepts it.
        presenter.attachView((com.hazz.baselibs.base.BaseView) Proxy.newProxyInstance(view.getClassLoader(),
                new Class<?>[]{view}, (proxy, method, args) -> {
                    // Loading and dialog show, hide and dismiss calls are dropped, so the queue
                    // holds only results; showLoading, hideChargingDialog and dismissUploadDialog
                    // all match this pattern.
                    if (!method.getName().matches("(show|hide|dismiss)(Loading|ChargingDialog|UploadDialog)")) {
                        // A no-argument call has null args; an empty array is used instead, so
                        // that entry becomes just {name}.
                        List<Object> call = new ArrayList<>(Arrays.asList(args == null ? new Object[0] : args));
                        call.add(0, method.getName());
                        shown.add(call.toArray());
                    }
                    // A null return cannot be unboxed to boolean, so view methods that return
                    // boolean get false; every other method gets null.
                    return method.getReturnType() == boolean.class ? false : null;
                }));
        return presenter;
    }

    /** The next thing shown: {name, args...}. */
    private Object[] next() throws InterruptedException {
        // Polls every 10 ms for up to 30 seconds and idles the main looper each time, so that work
        // the presenters post to the main thread can reach the view.
        for (long end = System.currentTimeMillis() + 30_000; shown.isEmpty() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // On timeout this returns {"nothing"} instead of throwing, so the assertion in answer()
        // reports "nothing" as what was shown.
        return shown.isEmpty() ? new Object[]{"nothing"} : shown.remove(0);
    }

    /**
     * Asserts the name of the next call and returns its first argument, or null if there is none.
     * For example {"showError", msg} yields msg, and {"showPreChargeOrder", null} yields null.
     */
    private Object answer(String name) throws InterruptedException {
        Object[] call = next();
        assertEquals(name + " expected, got " + Arrays.toString(call), name, call[0]);
        return call.length > 1 ? call[1] : null;
    }

    /** Registered and logged in as the legacy LoginActivity keeps the login (user and token). */
    @Before
    public void logIn() throws Exception {
        // The server has to be running before any presenter sends a request.
        Server.start();
        // Adds nanoTime mod 100,000,000 to 15,800,000,000, which normally gives an 11-digit number
        // between 15800000000 and 15899999999, so each test registers its own user.
        String phone = String.valueOf(15_800_000_000L + System.nanoTime() % 100_000_000);
        RegisterPresenter2 register = screen(new RegisterPresenter2());
        register.sendAuthCode(phone);
        // Discards the result of sending the code; it must arrive before register, which reads
        // that code back through Server.smsCode.
        next();
        register.register(phone, Server.smsCode(phone), "pw");
        next();
        screen(new LoginPresenter()).login(phone, "pw");
        user = (UserEntity) answer("showLoginResult");
        // The saved user and token are what the presenters' later requests use; chargingRules
        // later overwrites the token to test a stale login.
        UserPrefs.saveLoginUser(user);
        UserPrefs.saveBpToken(user.token);
    }

    /**
     * The legacy id comes from the user's oldBsbUserDto, not from the top-level entity.
     */
    private String uid() {
        return user.oldBsbUserDto.getT_user_id();
    }

    @SuppressWarnings("unchecked")
    private List<Chargstation> nearby() throws InterruptedException {
        // Consumes exactly one showChargstations; callers depend on this list being ordered
        // nearest first.
        screen(new StationPresenter()).loadNearbyStations(LAT, LNG);
        return (List<Chargstation>) answer("showChargstations");
    }

    /** The map's stations come nearest first; a search finds by name; a collected station is listed. */
    @Test
    @SuppressWarnings("unchecked")
    public void findStations() throws Exception {
        // Assumes at least three stations near LAT/LNG.
        List<Chargstation> stations = nearby();
        assertEquals("滨江快充站", stations.get(0).getEstationname());
        assertTrue(stations.get(0).getDist() < stations.get(1).getDist());
        screen(new SearchStationPresenter()).searchStations(LAT, LNG, "北站");
        assertEquals(1, ((List<Chargstation>) answer("showChargstationResults")).size());
        Collect collect = new Collect();
        collect.setCollect_type(1);
        // Collects the third station, not the nearest, so the collected page below cannot pass
        // just by listing the nearest station.
        collect.setData_id(stations.get(2).getE_chargstation_id());
        collect.setT_user_id(uid());
        screen(new CollectPresenter()).addCollect(collect);
        answer("showCollectMessage");
        // Page 1 of the collected stations is expected to start with the station collected above.
        screen(new ChargeStationPresenter()).loadNearbyChargeStations(uid(), LAT, LNG, 1);
        assertEquals(stations.get(2).getE_chargstation_id(),
                ((List<Chargstation>) answer("showChargstationPage")).get(0).getE_chargstation_id());
    }

    /** The detail shows the station as collected until it is uncollected; its piles by type. */
    @Test
    @SuppressWarnings("unchecked")
    public void stationDetail() throws Exception {
        String id = nearby().get(0).getE_chargstation_id();
        Collect collect = new Collect();
        collect.setCollect_type(1);
        collect.setData_id(id);
        CollectPresenter presenter = screen(new CollectPresenter());
        presenter.addCollect(collect);
        answer("showCollectMessage");
        // is_collect reads 1 after addCollect and 0 after deleteCollect, which shows the detail
        // follows the collection state.
        presenter.loadStationDetail(id, uid());
        assertEquals(1, ((Chargstation) answer("showCollectChargstation")).getIs_collect());
        presenter.deleteCollect(uid(), "1", id);
        answer("showDelCollectMessage");
        presenter.loadStationDetail(id, uid());
        assertEquals(0, ((Chargstation) answer("showCollectChargstation")).getIs_collect());
        // With "2" as the last argument, exactly one pile is expected, and its epiletype is 2.
        screen(new EpliePresenter()).loadEplies(id, 1, "2");
        List<Eplie> dc = (List<Eplie>) answer("showEplies");
        assertEquals(1, dc.size());
        assertEquals(2, dc.get(0).getEpiletype());
    }

    /**
     * Home finds no reservation (so it opens the station map); once the user reserved a gun (the legacy reserve
     * button sends nothing: through the charging module) home finds that one, and the reserve screen shows its code.
     */
    @Test
    public void reservation() throws Exception {
        HomePresenter home = screen(new HomePresenter());
        home.loadPreChargeOrder(uid());
        // A null first argument means home found no reservation.
        assertNull(answer("showPreChargeOrder"));
        ChargeAppointment appointment = new ChargeAppointment();
        appointment.setPileCode("3002");
        appointment.setPilePoint(0);
        // The reservation is made through the charging module's view model instead of a presenter,
        // so its result is polled rather than recorded in `shown`.
        CDChargeSitePileVM vm = new CDChargeSitePileVM();
        vm.submitAppointment(appointment);
        // Waits up to 30 seconds until the value is neither null nor Loading, then requires
        // Success.
        for (long end = System.currentTimeMillis() + 30_000; (vm.getAppointment().getValue() == null
                || vm.getAppointment().getValue() instanceof ResultState.Loading) && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(vm.getAppointment().getValue() instanceof ResultState.Success);
        home.loadPreChargeOrder(uid());
        PreChargOrder order = (PreChargOrder) answer("showPreChargeOrder");
        assertEquals("3002", order.getEpilecode());
        // Opens the reserve screen with the order as its "PreChargOrder" extra; the code line must
        // be the fixed prefix followed by trade_no.
        Activity screen = Robolectric.buildActivity(ChargeReserveActivity.class,
                new Intent().putExtra("PreChargOrder", order)).setup().get();
        assertEquals("预约码：" + order.getTrade_no(), ((TextView) screen.findViewById(R.id.tv_pre_code)).getText().toString());
    }

    /** A free pile's code, nearest station first. */
    @SuppressWarnings("unchecked")
    private String freePile() throws InterruptedException {
        // Goes through stations nearest first and returns the first pile with state 0, or null if
        // none is free. Each station reads one showEplies from the queue.
        for (Chargstation station : nearby()) {
            screen(new EpliePresenter()).loadEplies(station.getE_chargstation_id(), 1, "");
            for (Eplie pile : (List<Eplie>) answer("showEplies")) {
                if (pile.getEpilestate() == 0) {
                    return pile.getEpilecode();
                }
            }
        }
        return null;
    }

    /** As ChargeZxingActivity joins it: the scanned code's pile, then the charge asked on its gun. */
    @SuppressWarnings("unchecked")
    private void charge(String code) throws InterruptedException {
        screen(new ChargingPilePresenter()).queryPilesByEpilecode(code);
        // Takes the first pile the code matches and asks for a charge at its gun point.
        ChargingPile pile = ((List<ChargingPile>) answer("showChargingPiles")).get(0);
        screen(new ChargingPresenter()).openEpile(pile.getEpilecode(), pile.getEpilepoint(), "1", "", "", "", "");
    }

    @SuppressWarnings("unchecked")
    private String lastOrder() throws InterruptedException {
        // Page 1 of the orders is read, and its first entry is taken to be the latest order.
        screen(new ChargeOrderPresenter()).loadChargeOrders(uid(), 1);
        return ((List<ChargeOrder>) answer("showChargeOrders")).get(0).getE_charge_request_id();
    }

    private void stop(String rid) throws InterruptedException {
        screen(new ChargingPresenter()).queryRideStatus(rid);
        // Stopping is confirmed only by a showMessage call.
        answer("showMessage");
    }

    /** Scanning a pile's code finds it; the charge starts on it and the pile is busy until it stops. */
    @Test
    public void scanAndCharge() throws Exception {
        // The top-up is needed because a charge with no balance is refused (see chargingRules).
        LegacyChargingEndpoints.topUp(user.mobile, 50);
        String code = freePile();
        charge(code);
        answer("showEpileopenAsk");
        charge(code);
        // Charging the same pile again is refused because it is in use.
        assertEquals("充电桩正在使用中", answer("showError"));
        stop(lastOrder());
        // Once stopped, the same pile is again the first free one, nearest first.
        assertEquals(code, freePile());
    }

    /** The running charge's meter counts; stopped it is billed (energy x fees), paid from the balance, listed paid in the history. */
    @Test
    @SuppressWarnings("unchecked")
    public void stopPayAndHistory() throws Exception {
        LegacyChargingEndpoints.topUp(user.mobile, 50);
        charge(freePile());
        answer("showEpileopenAsk");
        String rid = lastOrder();
        screen(new ChargeOrderPresenter2()).loadChargeOrder(rid);
        ChargeOrder charging = (ChargeOrder) answer("showChargeOrder");
        screen(new ChargingPresenter()).getChargeBill(uid(), charging.getEpile_id());
        ChargeBill meter = (ChargeBill) answer("showChargeBill");
        // Status 1 and a positive power show the charge still running before it is stopped.
        assertEquals(1, meter.getCharg_request().getStatus());
        assertTrue(meter.getHeart().getEchargepower() > 0);
        stop(rid);
        screen(new ChargeOrderPresenter2()).loadChargeOrder(rid);
        ChargeOrder bill = (ChargeOrder) answer("showChargeOrder");
        // Energy fee 0.80 and service fee 0.40 per unit, with a tolerance of 0.011 for rounding to
        // cents. For example, epower 10 gives total_fee 8.00 and esvrmoney 4.00.
        assertEquals(bill.getEpower() * 0.80, bill.getTotal_fee(), 0.011);
        assertEquals(bill.getEpower() * 0.40, bill.getEsvrmoney(), 0.011);
        assertTrue(bill.getTotal_fee() > 0);
        screen(new WalletPresenter2()).payByBalance(rid, "0", "0", "");
        answer("onBalancePaySuccess");
        screen(new ChargeOrderPresenter()).loadChargeOrders(uid(), 1);
        assertEquals(1, ((List<ChargeOrder>) answer("showChargeOrders")).get(0).getPaystatus());
        screen(new ChargingPresenter()).getMoneyByUserId(uid());
        // Both fees come out of the 50 top-up; with epower 10 the balance left is 50 - 8 - 4 = 38.
        assertEquals(50 - bill.getTotal_fee() - bill.getEsvrmoney(), ((MemberFund) answer("getMoneyByUserId")).getRechargemoney(), 0.011);
    }

    /**
     * The rules under the jobs: no balance, no charge; one charge at a time; no paying before the end or twice (WeChat's
     * pay sheet leaves the order to pay); a bad QR code; a stale login is sent to log in again.
     */
    @Test
    public void chargingRules() throws Exception {
        charge(freePile());
        // No top-up was made in this test, so the first charge must be refused for balance.
        assertEquals("余额不足,请先充值", answer("showError"));
        LegacyChargingEndpoints.topUp(user.mobile, 10);
        charge(freePile());
        answer("showEpileopenAsk");
        // A second free pile is still refused, because one charge order is open.
        charge(freePile());
        assertEquals("您有未完成的充电订单", answer("showError"));
        String rid = lastOrder();
        WalletPresenter2 pay = screen(new WalletPresenter2());
        pay.payByBalance(rid, "0", "0", "");
        // Paying before the stop is refused.
        assertEquals("充电尚未结束", answer("onPayBalanceError"));
        stop(rid);
        pay.payByWeixin(rid, "0", "0", "");
        // The WeChat prepay id is "wx" plus the request id; starting that payment leaves the order
        // unpaid, so the balance payment below succeeds.
        assertEquals("wx" + rid, ((WeiXinPay) answer("startWeiXinPay")).getPrepayid());
        pay.payByBalance(rid, "0", "0", "");
        answer("onBalancePaySuccess");
        pay.payByBalance(rid, "0", "0", "");
        // A second balance payment is refused because the order is already paid.
        assertEquals("订单已支付", answer("onPayBalanceError"));
        // A QR URL whose code matches no pile must show the invalid-code error.
        screen(new ChargingPilePresenter()).loadByUrl("http://pile.example/code=999");
        assertEquals("无效的充电桩二维码", answer("showError"));
        // From here on, requests carry a token the server does not accept; openEpile must answer
        // with reLoginActivity.
        UserPrefs.saveBpToken("stale");
        screen(new ChargingPresenter()).openEpile(freePile(), "1", "1", "", "", "", "");
        answer("reLoginActivity");
    }
}
