package com.priderex.chongdian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.priderex.ebus_service.util.UserPrefs;
import com.priderex.basis.base.IResult;
import com.priderex.basis.base.ResultLiveData;
import com.priderex.basis.base.ResultState;
import com.priderex.basis.entity.BOrderFlowParamDto;
import com.priderex.basis.entity.BPayGateWayParamVo;
import com.priderex.basis.entity.OrderPayVo;
import com.priderex.basis.entity.SRCoupon;
import com.priderex.chongdian.entity.CenterStats;
import com.priderex.chongdian.entity.ChargeAppointment;
import com.priderex.chongdian.entity.ChargeCard;
import com.priderex.chongdian.entity.ChargeInvoiceApply;
import com.priderex.chongdian.entity.ChargeOpinionCollection;
import com.priderex.chongdian.entity.ChargeOrder;
import com.priderex.chongdian.entity.ChargePile;
import com.priderex.chongdian.entity.ChargePrivatePileVo;
import com.priderex.chongdian.entity.ChargeSite;
import com.priderex.chongdian.entity.MemberUser;
import com.priderex.chongdian.entity.UseCouponBeforePay;
import com.priderex.chongdian.entity.UserLicence;
import com.priderex.chongdian.ui.vm.CDAddEntityCardVM;
import com.priderex.chongdian.ui.vm.CDBindPcpAddressVM;
import com.priderex.chongdian.ui.vm.CDChargeAppointmentViewModel;
import com.priderex.chongdian.ui.vm.CDChargeCardUpdatePwdVM;
import com.priderex.chongdian.ui.vm.CDChargeCardUpdateRemarkVM;
import com.priderex.chongdian.ui.vm.CDChargePayVM;
import com.priderex.chongdian.ui.vm.CDChargeCardSellViewModel;
import com.priderex.chongdian.ui.vm.CDCustomerServiceVM;
import com.priderex.chongdian.ui.vm.CDCouponUnusedViewModel;
import com.priderex.chongdian.ui.vm.CDMemberCentreVM;
import com.priderex.chongdian.ui.vm.CDRechargeRecordVM;
import com.priderex.chongdian.ui.vm.CDOrderListVM;
import com.priderex.chongdian.ui.vm.CDBindedPcpVM;
import com.priderex.chongdian.ui.vm.CDChargeCardVM;
import com.priderex.chongdian.ui.vm.CDChargeOpinionVM;
import com.priderex.chongdian.ui.vm.CDChargeProperInvoiceVM;
import com.priderex.chongdian.ui.vm.CDChargeSiteDetailVM;
import com.priderex.chongdian.ui.vm.CDChargeSitePileVM;
import com.priderex.chongdian.ui.vm.CDGoWithdrawVM;
import com.priderex.chongdian.ui.vm.CDHomeVM;
import com.priderex.chongdian.ui.vm.CDRechargeVM;
import com.priderex.chongdian.ui.vm.CDStartChargingVM;
import com.priderex.chongdian.ui.vm.CDUserLicenceVM;
import com.priderex.chongdian.ui.vm.CDWalletVM;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.ChargingEndpoints;
import server.Server;

/**
 * The charging jobs through the module's view models against the backend stand-in, as a logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargingJobsTest {

    /**
     * Static, so it keeps counting across test instances; adding it to the time keeps two logins
     * in the same microsecond apart.
     */
    private static int users;
    private String mobile;

    @Before
    public void logIn() throws Exception {
        String url = Server.start();
        // The remainder is at most 99,999,999, and `%08d` pads it to eight digits; for example 42
        // gives "17700000042", always eleven digits.
        mobile = "177" + String.format("%08d", (System.nanoTime() / 1000 + ++users) % 100_000_000);
        post(url, "driverapp/userdriver/getRegisterAuthCode", "{\"mobile\":\"" + mobile + "\"}");
        post(url, "driverapp/userdriver/register", "{\"mobile\":\"" + mobile + "\",\"password\":\"pw\",\"authCode\":\""
                + Server.smsCode(mobile) + "\"}");
        JSONObject login = post(url, "driverapp/userdriver/loginAndBsb", "{\"mobile\":\"" + mobile + "\",\"password\":\"pw\"}");
        // The token lands in `UserPrefs`, where calls such as `requestNewOrders` below read it
        // back through `getBpToken`.
        UserPrefs.saveBpToken(login.getJSONObject("data").getString("token"));
    }

    /**
     * Sends the JSON as a synchronous POST to `url + path` and parses the reply body as a JSON
     * object.
     */
    private static JSONObject post(String url, String path, String json) throws Exception {
        Request request = new Request.Builder().url(url + path)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        return new JSONObject(new OkHttpClient().newCall(request).execute().body().string());
    }

    /** Runs the main looper until the request ends; the answer's data on success, else the test fails. */
    private static <T> T ok(ResultLiveData<T> data) {
        ResultState<IResult<T>> state = await(data);
        // Any final state other than success fails the test, quoting the error message when there
        // is one and the state otherwise.
        if (!(state instanceof ResultState.Success)) {
            fail("request failed: " + (state instanceof ResultState.Error
                    ? ((ResultState.Error) state).exception().errorMessage() : state));
        }
        // The outer `data()` is the `IResult`, and its own `data()` is the payload the test works
        // with.
        return ((ResultState.Success<IResult<T>>) state).data().data();
    }

    /** The error message the screen would show. */
    private static String error(ResultLiveData<?> data) {
        ResultState<?> state = await(data);
        // A success here fails the test, since the call was expected to be refused.
        assertTrue("expected an error, got " + state, state instanceof ResultState.Error);
        return ((ResultState.Error) state).exception().errorMessage();
    }

    @SuppressWarnings("unchecked")
    private static <T> ResultState<IResult<T>> await(ResultLiveData<T> data) {
        // Gives each request up to 30 seconds before the wait gives up with "no answer".
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            // Running the main looper's queued tasks delivers the view model's posted results into
            // the live data.
            shadowOf(Looper.getMainLooper()).idle();
            ResultState<IResult<T>> state = (ResultState<IResult<T>>) (ResultState<?>) data.getValue();
            if (state != null && !(state instanceof ResultState.Loading)) {
                // The live data is cleared after reading, so a later `await` on the same view
                // model, such as a second `submitAppointment`, cannot return this stale answer.
                data.setValue(null);
                return state;
            }
            try {
                // A short pause between polls lets background requests finish without a busy spin.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("no answer");
    }

    /** Tops the wallet up by this much through WeChat (paid when WeChat notifies the backend). */
    private static void topUp(String money) {
        CDRechargeVM vm = new CDRechargeVM();
        OrderPayVo order = new OrderPayVo();
        order.setMoney(money);
        // Creating the order returns the order flows that the WeChat pay request is built from.
        vm.insertOrder(order);
        List<BOrderFlowParamDto> flows = ok(vm.getInsertOrderGateWay());
        BPayGateWayParamVo pay = new BPayGateWayParamVo();
        pay.setOrderFlowParamDtoList(flows);
        vm.payViaUserWxApp(pay);
        // The pull-up must succeed before the notice is sent; its package value is checked as
        // "Sign=WXPay".
        assertEquals("Sign=WXPay", ok(vm.getPayGateWayToEwcUserWxAppPayPullUp()).getPackageValue());
        ChargingEndpoints.wxPaid(flows.get(0).getOrderNo());
    }

    @Test
    public void stationsNearMeComeNearestFirstWithTheirDistance() {
        CDHomeVM vm = new CDHomeVM();
        // The search spot lies on 北站充电站 itself, so it comes first with distance 0 and the next
        // station is farther.
        vm.loadChargeSiteList("30.6701", "114.3503");
        List<ChargeSite> sites = ok(vm.getChargeSiteDtoList());
        assertEquals("北站充电站", sites.get(0).getSiteName());
        assertEquals(0.0, sites.get(0).getDistance(), 0.001);
        assertTrue(sites.get(1).getDistance() > 0);
    }

    @Test
    public void aStationsDetailAndFavouriteToggle() {
        CDChargeSiteDetailVM vm = new CDChargeSiteDetailVM();
        // The first favourite call sets the favourite on S1, so the next detail load reports
        // `hasChargeSite()` as true.
        vm.favoriteChargeSite("S1", null, null, null);
        ok(vm.getFavorite());
        vm.loadChargeSiteDetail("S1");
        ChargeSite site = ok(vm.getChargeSiteDtoDetail());
        assertTrue(site.hasChargeSite());
        assertEquals("1.20", site.getFeeTimeSegmentList().get(0).getTotalFee());
        // A second identical call toggles it off, and the detail then reports false.
        vm.favoriteChargeSite("S1", null, null, null);
        ok(vm.getFavorite());
        vm.loadChargeSiteDetail("S1");
        assertFalse(ok(vm.getChargeSiteDtoDetail()).hasChargeSite());
    }

    @Test
    public void reservingAGunTakesItOutOfTheFreeOnes() {
        CDChargeSitePileVM vm = new CDChargeSitePileVM();
        ChargeAppointment appointment = new ChargeAppointment();
        appointment.setPileCode("3002");
        appointment.setPilePoint(0);
        vm.submitAppointment(appointment);
        ok(vm.getAppointment());
        vm.loadPileStates("S3");
        // Entry 1 of S3's state list is the one the reservation on pile 3002, point 0, is expected
        // to change; its `astate` is "2" while reserved.
        ChargePile pile = ok(vm.getSelectPileStates()).getStateList().get(1);
        assertEquals("2", pile.getAstate());
        // The same gun cannot be reserved twice, and the second call ends in 该枪口不空闲.
        vm.submitAppointment(appointment);
        assertEquals("该枪口不空闲", error(vm.getAppointment()));
        CDChargeAppointmentViewModel mine = new CDChargeAppointmentViewModel();
        // Page 1 with an empty filter and size 10; the reservation is cancelled by the id it has
        // there.
        mine.loadAppointmentPage(1, "", 10);
        ChargeAppointment reserved = ok(mine.getAppointmentPageLiveData()).getContent().get(0);
        assertEquals("3002", reserved.getPileCode());
        mine.cancelAppointment(reserved.getId());
        ok(mine.getCancelResultLiveData());
        mine.loadAppointmentPage(1, "", 10);
        assertTrue(ok(mine.getAppointmentPageLiveData()).getContent().isEmpty());
        vm.loadPileStates("S3");
        // After the cancel, the same entry is back to "0".
        assertEquals("0", ok(vm.getSelectPileStates()).getStateList().get(1).getAstate());
    }

    @Test
    public void scanningAPileThenStartingAChargeNeedsABalance() {
        CDStartChargingVM vm = new CDStartChargingVM();
        vm.loadSitePileDetail("2002");
        assertEquals("滨江快充站", ok(vm.getSitePileDetail()).getChargeSiteDto().getSiteName());
        vm.chargeOpenAskApi("2002", "1", null, null);
        // With a new user's empty wallet the start is refused; after topping up 50 the same call
        // succeeds.
        assertEquals("余额不足，请先充值", error(vm.getChargeOpenLiveData()));
        topUp("50");
        vm.chargeOpenAskApi("2002", "1", null, null);
        ok(vm.getChargeOpenLiveData());
        vm.loadSitePileDetail("2002");
        // Once the charge starts, the first pile of 2002 shows `astate` "1".
        assertEquals("1", ok(vm.getSitePileDetail()).getChargePileDtoList().get(0).getAstate());
    }

    @Test
    public void aFinishedChargeIsPaidFromTheBalanceLessACoupon() {
        topUp("50");
        CDStartChargingVM start = new CDStartChargingVM();
        start.chargeOpenAskApi("1002", "2", null, null);
        // The charge's start answer is a map, and its "id" is the order paid below.
        String id = (String) ((Map<?, ?>) ok(start.getChargeOpenLiveData())).get("id");
        // Ended at 10 kWh, which the preview shows as an order of 12.00.
        ChargingEndpoints.chargeEnded("1002", 10);
        ChargingEndpoints.giveCoupon(mobile, 5, 10);
        ChargingEndpoints.giveCoupon(mobile, 20, 100);
        CDChargePayVM pay = new CDChargePayVM();
        pay.selectUserCouponByChargeOrder(id);
        List<SRCoupon> coupons = ok(pay.getSelectUserCouponByChargeOrder());
        // Of the two coupons given, only one is offered for this order.
        assertEquals(1, coupons.size());
        pay.selectUseCouponBeforePay(id, coupons.get(0).getId());
        UseCouponBeforePay preview = ok(pay.getSelectUseCouponBeforePay());
        assertEquals("12.00", preview.getOrderMoney());
        // The offered coupon takes 5.00 off 12.00, leaving 7.00 to pay.
        assertEquals("7.00", preview.getNeedPayMoney());
        pay.balancePay(id, coupons.get(0).getId());
        ok(pay.getBalancePayResult());
        pay.loadChargeOrderDetail(id);
        assertEquals("3", ok(pay.getChargeOrderDetail()).getChargeOrderDto().getStatus());
        pay.loadChargeWallet();
        // 50.00 less the 7.00 paid leaves 43.00 usable.
        assertEquals("43.00", ok(pay.getChargeWallet()).getDriverChargeWalletDto().getCanUseBalance());
        pay.balancePay(id, null);
        // The order is already paid (status "3"), so paying it again is refused.
        assertEquals("订单不是待支付状态", error(pay.getBalancePayResult()));
    }

    @Test
    public void aChargeIsAmongMyCurrentOrdersUntilPaidThenInTheHistory() {
        topUp("20");
        CDStartChargingVM start = new CDStartChargingVM();
        // Pile 3001, gun "0"; the new order heads the current list with status "1" while charging.
        start.chargeOpenAskApi("3001", "0", null, null);
        String id = (String) ((Map<?, ?>) ok(start.getChargeOpenLiveData())).get("id");
        CDOrderListVM orders = new CDOrderListVM();
        orders.requestNewOrders(1, UserPrefs.getBpToken());
        ChargeOrder current = ok(orders.orderListResult()).getContent().get(0);
        assertEquals(id, current.getId());
        assertEquals("1", current.getStatus());
        // 5 kWh costs 6.00, at the same rate as 10 kWh costing 12.00 above.
        ChargingEndpoints.chargeEnded("3001", 5);
        CDChargePayVM pay = new CDChargePayVM();
        pay.balancePay(id, null);
        ok(pay.getBalancePayResult());
        orders.requestNewOrders(1, UserPrefs.getBpToken());
        // Once paid, the order leaves the current list (total 0) and heads the history with status
        // "3".
        assertEquals(0, ok(orders.orderListResult()).getTotal());
        orders.requestHistoryOrders(1, UserPrefs.getBpToken());
        ChargeOrder done = ok(orders.orderListResult()).getContent().get(0);
        assertEquals("3", done.getStatus());
        assertEquals("6.00", done.getRealFee());
    }

    @Test
    public void aCouponLeavesTheUnusedOnesWhenAnOrderIsPaidWithIt() {
        topUp("20");
        // A coupon given before the charge shows up first in the unused list.
        ChargingEndpoints.giveCoupon(mobile, 3, 0);
        CDCouponUnusedViewModel coupons = new CDCouponUnusedViewModel();
        coupons.loadCouponList("unused", 1);
        SRCoupon coupon = ok(coupons.getCouponList()).getContent().get(0);
        CDStartChargingVM start = new CDStartChargingVM();
        start.chargeOpenAskApi("3002", "1", null, null);
        String id = (String) ((Map<?, ?>) ok(start.getChargeOpenLiveData())).get("id");
        ChargingEndpoints.chargeEnded("3002", 5);
        CDChargePayVM pay = new CDChargePayVM();
        // Paying with the coupon moves it from the unused list to the used one, with the same id.
        pay.balancePay(id, coupon.getId());
        ok(pay.getBalancePayResult());
        coupons.loadCouponList("unused", 1);
        assertEquals(0, ok(coupons.getCouponList()).getTotal());
        coupons.loadCouponList("used", 1);
        assertEquals(coupon.getId(), ok(coupons.getCouponList()).getContent().get(0).getId());
    }

    @Test
    public void theMemberCentreShowsTheLevelAndTheNextOne() {
        CDMemberCentreVM vm = new CDMemberCentreVM();
        vm.queryMemberUser();
        MemberUser member = ok(vm.getMemberUser());
        // A new member starts at level 普通 with growth 0; the first level listed for it has
        // threshold 1000.
        assertEquals("普通", member.getLevelName());
        assertEquals(0, (int) member.getMemberGrowth());
        vm.queryMemberShipLevel(member.getLevelName());
        assertEquals(1000, (int) ok(vm.getMemberShipLevels()).getContent().get(0).getLevelThreshold());
    }

    @Test
    public void aBoughtCardIsAmongMyCardsOnceWeChatHasBeenPaid() {
        CDChargeCardSellViewModel sell = new CDChargeCardSellViewModel();
        sell.loadChargeCardList(1);
        ChargeCard onSale = ok(sell.getChargeCardList()).getContent().get(0);
        sell.buyChargeCard(onSale.getProductId());
        ChargingEndpoints.wxPaid(ok(sell.getWxPayResult()).getPrepayId().replace("prepay-", ""));
        CDChargeCardVM cards = new CDChargeCardVM();
        cards.pageChargeCard(null, "1", 1);
        // The card bought is found in the user's own card list through its amount, shown there as
        // `cardMoney`.
        assertEquals(onSale.getAmount(), ok(cards.getPageChargeCardLiveData()).getContent().get(0).getCardMoney());
    }

    @Test
    public void customerServiceCountsWhatISentAndGroupsTheProblems() {
        CDChargeOpinionVM opinion = new CDChargeOpinionVM();
        ChargeOpinionCollection sent = new ChargeOpinionCollection();
        sent.setProblemDescription("车位被占");
        // One saved opinion makes the customer-service count 1, while repairs stay at 0.
        opinion.saveChargeOpinionCollection(sent);
        ok(opinion.getSaveResult());
        CDCustomerServiceVM vm = new CDCustomerServiceVM();
        vm.loadCenterStats();
        CenterStats stats = ok(vm.centerStatsData());
        assertEquals(1, stats.getOpinionCollectionCount());
        assertEquals(0, stats.getRepairsCount());
        vm.loadCommonProblems();
        // The first common-problem group has classification "0".
        assertEquals("0", ok(vm.commonProblemsData()).get(0).getProblemClassification());
    }

    @Test
    public void topUpLandsInTheWalletOnceWeChatHasBeenPaid() {
        CDWalletVM wallet = new CDWalletVM();
        topUp("100");
        wallet.loadChargeWallet();
        assertEquals("100.00", ok(wallet.getChargeWalletLiveData()).getDriverChargeWalletDto().getCanUseBalance());
    }

    @Test
    public void withdrawingTakesBackAtMostTheBalance() {
        topUp("30");
        CDGoWithdrawVM vm = new CDGoWithdrawVM();
        vm.obtainCanRefundMoney();
        // 30 topped up is 30.00 refundable; asking for 40 is refused, and 10 is accepted, leaving
        // 20.00.
        assertEquals("30.00", ok(vm.getCanRefundMoney()));
        vm.applyMoney("40");
        assertEquals("可退金额不足", error(vm.getApplyMoneyResult()));
        vm.applyMoney("10");
        ok(vm.getApplyMoneyResult());
        vm.obtainCanRefundMoney();
        assertEquals("20.00", ok(vm.getCanRefundMoney()));
        CDRechargeRecordVM records = new CDRechargeRecordVM();
        records.loadRefundedRecords(1);
        // The accepted withdrawal heads the refund records at 10.00.
        assertEquals("10.00", ok(records.refundedRecordData()).getContent().get(0).getApplyMoney());
    }

    @Test
    public void aBoundCardIsRenamedNeedsItsOldPasswordAndLeavesTheListWhenLost() {
        CDAddEntityCardVM add = new CDAddEntityCardVM();
        // Binds physical card 88001 with password 123456, which the password change below must
        // quote as the old one.
        add.addCard("88001", "123456");
        ok(add.getAddCardResult());
        CDChargeCardVM vm = new CDChargeCardVM();
        vm.pageChargeCard(null, "1", 1);
        ChargeCard card = ok(vm.getPageChargeCardLiveData()).getContent().get(0);
        CDChargeCardUpdateRemarkVM remark = new CDChargeCardUpdateRemarkVM();
        remark.updateRemark(card.getId(), "家用卡");
        ok(remark.result());
        CDChargeCardUpdatePwdVM pwd = new CDChargeCardUpdatePwdVM();
        pwd.updatePwd(card.getId(), "000000", "654321");
        // A wrong old password is refused with 原密码错误; the right one then sets 654321.
        assertEquals("原密码错误", error(pwd.getUpdatePwdResult()));
        pwd.updatePwd(card.getId(), "123456", "654321");
        ok(pwd.getUpdatePwdResult());
        vm.pageChargeCard(null, "1", 1);
        assertEquals("家用卡", ok(vm.getPageChargeCardLiveData()).getContent().get(0).getRemark());
        vm.reportTheLoss(card.getId());
        // After the loss report, the card list comes back with total 0.
        ok(vm.getReportTheLossLiveData());
        vm.pageChargeCard(null, "1", 1);
        assertEquals(0, ok(vm.getPageChargeCardLiveData()).getTotal());
    }

    @Test
    public void anInvoiceTakesOnlyPaidOrders() {
        CDChargeProperInvoiceVM vm = new CDChargeProperInvoiceVM();
        ChargeInvoiceApply apply = new ChargeInvoiceApply();
        apply.setTitle("汇通");
        // O404 is not a paid order of this user, so the invoice is refused with 订单不可开票.
        apply.setChargeOrderIds("O404");
        vm.saveChargeInvoiceApply(apply);
        assertEquals("订单不可开票", error(vm.getLiveData()));
    }

    @Test
    public void plateNumbersAreSavedAndListed() {
        CDUserLicenceVM vm = new CDUserLicenceVM();
        // The plate saved is the first one listed afterwards.
        vm.saveOrUpdateUserLicence("鄂A12345");
        ok(vm.getSaveOrUpdateUserLicence());
        vm.selectUserLicenceDto();
        List<UserLicence> licences = ok(vm.getSelectUserLicenceDto());
        assertEquals("鄂A12345", licences.get(0).getLicenseNumber());
    }

    @Test
    public void aBoundPrivatePileIsListedUntilUnbound() {
        CDBindPcpAddressVM bind = new CDBindPcpAddressVM();
        ChargePrivatePileVo vo = new ChargePrivatePileVo();
        vo.setPileCode("PC9");
        bind.bindPrivatePiles(vo);
        // The bound pile PC9 is listed until unbinding it by the same code empties the list.
        ok(bind.getBindPrivatePiles());
        CDBindedPcpVM binded = new CDBindedPcpVM();
        binded.privatePiles();
        assertEquals("PC9", ok(binded.getPrivatePiles()).get(0).getPileCode());
        binded.unBindPrivatePiles("PC9");
        ok(binded.getUnBindPrivatePiles());
        binded.privatePiles();
        assertTrue(ok(binded.getPrivatePiles()).isEmpty());
    }

    @Test
    public void feedbackNeedsADescription() {
        CDChargeOpinionVM vm = new CDChargeOpinionVM();
        ChargeOpinionCollection opinion = new ChargeOpinionCollection();
        opinion.setProblemType("0");
        vm.saveChargeOpinionCollection(opinion);
        // A type alone is refused; the same object, once it has a description, saves.
        assertEquals("请填写完整", error(vm.getSaveResult()));
        opinion.setProblemDescription("枪头损坏");
        vm.saveChargeOpinionCollection(opinion);
        ok(vm.getSaveResult());
    }
}
