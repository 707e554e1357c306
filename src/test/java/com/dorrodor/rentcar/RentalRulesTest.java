/*
 * Checks through the rental view models that the server refuses four actions when they are
 * repeated or unpaid: cancelling a short-rental order twice, settling a booking's deposit by the
 * zero-amount pay call, redeeming one exchange code twice, and answering one maintenance order
 * twice. Each test first gets a fresh user from RentalJobsTest.newUser. It builds its order or
 * code through the helpers imported from RentalJobsTest, then reads the view model's result
 * LiveData. The refused call's state must be ResultState.Error.
 */
package com.dorrodor.rentcar;

import static com.dorrodor.rentcar.RentalJobsTest.await;
import static com.dorrodor.rentcar.RentalJobsTest.book;
import static com.dorrodor.rentcar.RentalJobsTest.ok;
import static org.junit.Assert.assertTrue;

import com.dorrodor.rentcar.entity.PayGateWayZero;
import com.dorrodor.rentcar.entity.PayGateWayZeroList;
import com.dorrodor.rentcar.entity.RCCancelShortOrderEntity;
import com.dorrodor.rentcar.ui.addrcorder.yjpay.RCYJPayViewModel;
import com.dorrodor.rentcar.ui.coupon.unused.CouponUnusedViewModel;
import com.dorrodor.rentcar.ui.servicedepot.oderdetail.RCOrderWBViewModel;
import com.dorrodor.rentcar.ui.srorder.detail.RCOrderSRDetailViewModel;
import com.priderex.basis.base.ResultState;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.RentalEndpoints;

/** The rules the daily-rental jobs rest on: what is refused the second time, or without a payment. */
@RunWith(RobolectricTestRunner.class)
public class RentalRulesTest {

    /**
     * Phone number of the user made in logIn; only the maintenance test reads it, as the owner of
     * the order it files.
     */
    private String mobile;

    /**
     * Runs before every test, so each test books and files under its own new user.
     */
    @Before
    public void logIn() throws Exception {
        mobile = RentalJobsTest.newUser();
    }

    @Test
    public void aCancelledOrderCannotBeCancelledAgain() throws Exception {
        // The booked order's id fills every id field of the cancel entity, with "MG" put before it
        // in the first field.
        String id = book("M1", "2026-12-20 10:00:00", "2026-12-21 10:00:00").getString("id");
        RCOrderSRDetailViewModel vm = new RCOrderSRDetailViewModel();
        vm.cancelShortRCOrder(new RCCancelShortOrderEntity("MG" + id, id, id, "cancel", "行程变更"));
        ok(vm.getCancelOrderResult());
        // The identical request goes out again on the same view model, and its outcome arrives on
        // the same LiveData; that second outcome must be an Error.
        vm.cancelShortRCOrder(new RCCancelShortOrderEntity("MG" + id, id, id, "cancel", "行程变更"));
        assertTrue(await(vm.getCancelOrderResult()) instanceof ResultState.Error);
    }

    @Test
    public void aDepositIsPaidWithoutPaymentOnlyWhenItIsNothing() throws Exception {
        JSONObject order = book("M2", "2026-12-20 10:00:00", "2026-12-21 10:00:00");
        PayGateWayZero deposit = new PayGateWayZero();
        // The deposit to settle is the first entry of shortRentalEarnestOrderDtoList in the
        // booking answer; for this booking the zero-amount payment must be refused.
        deposit.setOrderId(order.getJSONArray("shortRentalEarnestOrderDtoList").getJSONObject(0).getString("id"));
        PayGateWayZeroList zero = new PayGateWayZeroList();
        zero.setPayGateWayZeroDtoList(Collections.singletonList(deposit));
        RCYJPayViewModel vm = new RCYJPayViewModel();
        vm.payByZero(zero);
        assertTrue(await(vm.getPayByZero()) instanceof ResultState.Error);
    }

    @Test
    public void anExchangeCodeAndAMaintenanceReviewCountOnce() {
        // The code is issued on the test server before the view model tries to redeem it.
        RentalEndpoints.issueExchangeCode("ONCE1", 10, 0);
        CouponUnusedViewModel coupons = new CouponUnusedViewModel();
        coupons.exchangeCoupon("ONCE1");
        // The first redemption is awaited before the second is sent, so the repeat reaches the
        // server only after the first one ended; its outcome is not checked.
        await(coupons.getExchangeResultLiveData());
        coupons.exchangeCoupon("ONCE1");
        assertTrue(await(coupons.getExchangeResultLiveData()) instanceof ResultState.Error);
        // Filed for this test's user, so the driver's answer below concerns an order of that user.
        String id = RentalEndpoints.fileMaintenanceOrder(mobile, "鄂A1", "0", "保养", "机油:100");
        RCOrderWBViewModel wb = new RCOrderWBViewModel();
        wb.driverAuthWBOrder(id, "refuse");
        ok(wb.getAuthResult());
        // A second answer with a different decision on the same order must still be an Error.
        wb.driverAuthWBOrder(id, "finish");
        assertTrue(await(wb.getAuthResult()) instanceof ResultState.Error);
    }
}
