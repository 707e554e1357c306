/*
 * Drives the rental screens' view models against the server endpoints for one booked, handed-over
 * rental, and checks what happens on return, rating and extension. Before each test a new user
 * books M4 from 20 to 22 December and the car is handed over. Results are read through the shared
 * helpers: ok, whose return value is read as the success's data, and await, whose state is checked
 * for an Error.
 */
package com.dorrodor.rentcar;

import static com.dorrodor.rentcar.RentalJobsTest.await;
import static com.dorrodor.rentcar.RentalJobsTest.book;
import static com.dorrodor.rentcar.RentalJobsTest.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorrodor.rentcar.entity.ComputeShortRentalOrderBaseSafeFeeVo;
import com.dorrodor.rentcar.entity.ShortRentalOrderVo;
import com.dorrodor.rentcar.ui.comment.CreateCommentViewModel;
import com.dorrodor.rentcar.ui.relet.CreateReletViewModel;
import com.dorrodor.rentcar.ui.srorder.detail.RCOrderSRDetailViewModel;
import com.priderex.basis.base.ResultState;
import com.priderex.basis.entity.RCComment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.RentalEndpoints;

/** The rules a rental under way rests on: the car comes back locked, an extension ends later, a rental is rated once. */
@RunWith(RobolectricTestRunner.class)
public class RentalOrderRulesTest {

    private String id;

    @Before
    public void rentalUnderWay() throws Exception {
        RentalJobsTest.newUser();
        // The booking's id ties every call in both tests to this one order, and handing it over is
        // the state the return and extension steps start from.
        id = book("M4", "2026-12-20 10:00:00", "2026-12-22 10:00:00").getString("id");
        RentalEndpoints.handOver(id);
    }

    private static RCComment rating(String orderId) {
        // The last three arguments are the scores 5, 5 and 4, and the order id is the only field
        // the tests vary.
        return new RCComment(null, "干净整洁", null, null, null, null, null, null, orderId, 5f, 5f, 4f);
    }

    @Test
    public void anOpenCarIsNotTakenBackAndAReturnedRentalIsRatedOnceWithTheMeanScore() {
        RCOrderSRDetailViewModel vm = new RCOrderSRDetailViewModel();
        // The same order gets control command 0001 and then 0002. The return in between must fail
        // and the one after must succeed, so the two commands cannot be swapped.
        vm.vehicleControl("0001", id, true);
        ok(vm.getVehicleControl());
        vm.returnVehicle(id);
        assertTrue(await(vm.getReturnVehicle()) instanceof ResultState.Error);
        vm.vehicleControl("0002", id, true);
        ok(vm.getVehicleControl());
        vm.returnVehicle(id);
        ok(vm.getReturnVehicle());
        CreateCommentViewModel comments = new CreateCommentViewModel();
        comments.insertComment(rating(id));
        // The total score is the mean of the three scores, 14 / 3 ≈ 4.667. It is expected as 4.7
        // within 0.001, so it comes back rounded to one decimal.
        assertEquals(4.7f, ok(comments.getInsertResult()).getTotalScore(), 0.001f);
        comments.insertComment(rating(id));
        // A second rating of the same order is refused, even with identical content.
        assertTrue(await(comments.getInsertResult()) instanceof ResultState.Error);
    }

    @Test
    public void anExtensionEndsAfterTheRentalAndOnlyOneWaitsForTheOperator() {
        CreateReletViewModel vm = new CreateReletViewModel();
        ComputeShortRentalOrderBaseSafeFeeVo fee = new ComputeShortRentalOrderBaseSafeFeeVo();
        fee.setShortRentalOrderId(id);
        fee.setPredictEndTime("2026-12-21 10:00:00");
        vm.computeFee(fee);
        // The booking ends 2026-12-22 10:00, so an extension ending on the 21st, a day earlier, is
        // refused rather than priced.
        assertTrue(await(vm.getComputeFee()) instanceof ResultState.Error);
        fee.setPredictEndTime("2026-12-22 12:00:00");
        vm.computeFee(fee);
        // An end two hours past the booked end is accepted, and its rental money comes back as
        // 158.0.
        assertEquals(158.0, ok(vm.getComputeFee()).getRentalMoney(), 0.001);
        ShortRentalOrderVo relet = new ShortRentalOrderVo();
        relet.setShortRentalOrderId(id);
        relet.setPredictEndTime("2026-12-23 10:00:00");
        vm.saveRelet(relet);
        ok(vm.getSaveRelet());
        // Saving the same extension again, while the first still waits, yields an Error instead of
        // a second pending extension.
        vm.saveRelet(relet);
        assertTrue(await(vm.getSaveRelet()) instanceof ResultState.Error);
    }
}
