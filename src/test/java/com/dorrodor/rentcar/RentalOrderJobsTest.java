/*
 * Follows a booked rental order through its later steps: paying deposits and rent, handing over
 * and returning the car, extending it, and rating it. Each test starts with a new user who is
 * logged in both on the server (RentalJobsTest.newUser) and in the app (AppRun.logIn). Orders are
 * placed through RentalJobsTest.book, and the server's own steps (handover, pay notices, operator
 * review) are driven through RentalEndpoints. The order is then reopened through the home orders
 * tab to see each new state. The private helpers chain screens in the order the app opens them,
 * and each one waits for the screen it expects.
 */
package com.dorrodor.rentcar;

import static com.dorrodor.rentcar.RentalJobsTest.book;
import static com.dorrodor.rentcar.RentalJobsTest.ok;
import static com.dorrodor.rentcar.RentalJobsTest.ordersTab;
import static com.dorrodor.rentcar.RentalJobsTest.rows;
import static com.dorrodor.rentcar.RentalJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.dorrodor.rentcar.ui.comment.CommentSuccessActivity;
import com.dorrodor.rentcar.ui.comment.CreateCommentActivity;
import com.dorrodor.rentcar.ui.netwrok.NetWorkDetailViewModel;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.dorrodor.rentcar.ui.relet.CreateReletActivity;
import com.dorrodor.rentcar.ui.relet.status.ReletStatusActivity;
import com.dorrodor.rentcar.ui.relet.pay.PayReletActivity;
import com.dorrodor.rentcar.ui.addrcorder.paywx.RCPayZJWXActivity;
import com.dorrodor.rentcar.ui.addrcorder.yjpay.RCYJPayActivity;
import com.alipay.sdk.app.PayTask;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.support.v4.app.DialogFragment;
import com.dorrodor.rentcar.ui.srorder.SROrderListFragment;
import com.dorrodor.rentcar.ui.srorder.detail.RCOrderSRDetailActivity;
import com.dorrodor.rentcar.ui.srorder.detail.RCOrderSRDetailViewModel;
import com.priderex.home.AppRun;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.RentalEndpoints;

/** Following a rental order from the home orders tab: its detail, the car, the return, extending it, rating it. */
@RunWith(RobolectricTestRunner.class)
public class RentalOrderJobsTest {

    private String mobile;

    @Before
    public void logIn() throws Exception {
        mobile = RentalJobsTest.newUser();
        // The app session is logged in as well as the server account, so the home screen treats
        // the user as logged in.
        AppRun.INSTANCE.logIn(mobile, "pw");
    }

    /** Taps the action showing this word on the screen (its word sits in the clickable view). */
    private static void tapAction(View root, String word) {
        // The label's parent is the clickable view, so the tap goes to the parent.
        AppRun.INSTANCE.tap((View) AppRun.INSTANCE.byText(root, word).getParent());
    }

    /** The order's detail, opened from its row in the home orders tab. */
    private static RCOrderSRDetailActivity openDetail() {
        SROrderListFragment orders = ordersTab();
        // Requires exactly one row, so it only suits tests where the user has a single order.
        RecyclerView list = rows(orders.binding.recyclerView, 1);
        AppRun.INSTANCE.tap(list.getLayoutManager().findViewByPosition(0));
        return AppRun.INSTANCE.next(RCOrderSRDetailActivity.class);
    }

    private static void installWeChat(Activity screen) {
        // Registers a package with one signature on the screen's package manager, so code that
        // queries installed packages finds it.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature("00")};
        shadowOf(screen.getPackageManager()).installPackage(weChat);
    }

    /** The pay screen the app opened, paid through 微信 (WeChat's notice sent). */
    private static RCPayZJWXActivity payThroughWeChat() {
        RCPayZJWXActivity wx = AppRun.INSTANCE.next(RCPayZJWXActivity.class);
        // The pay screen's detail must be loaded before it can be paid.
        AppRun.INSTANCE.waitFor(() -> wx.binding.getDetailEntity() != null);
        installWeChat(wx);
        tapAction(wx.binding.getRoot(), "微信");
        // The pay order id is filled in only after the pay request is answered, and the server's
        // pay notice needs that id.
        AppRun.INSTANCE.waitFor(() -> !wx.getPayOrderId().isEmpty());
        RentalEndpoints.wxPaid(wx.getPayOrderId());
        return wx;
    }

    /** The deposits the order's row shows to pay, paid from the row (Alipay checked); the screen closed. */
    private static RCYJPayActivity payDeposits() {
        // Opens a new orders tab each time and taps the deposit action on its only row.
        AppRun.INSTANCE.tap(rows(ordersTab().binding.recyclerView, 1).getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_pay_yj));
        RCYJPayActivity pay = AppRun.INSTANCE.next(RCYJPayActivity.class);
        AppRun.INSTANCE.tap(pay.binding.rcButton);
        AppRun.INSTANCE.waitFor(pay::isFinishing);
        return pay;
    }

    @Test
    public void depositsAlipayAnswersPaidArePaidOnlyOnAlipaysNoticeAndTheRentIsDueNext() throws Exception {
        book("M2", "2026-12-20 10:00:00", "2026-12-21 10:00:00");
        // PayTask.resultStatus is static, so the finally block restores "6001" even when paying
        // fails, and later tests do not inherit the value.
        PayTask.resultStatus = "9000";
        RCYJPayActivity pay;
        try {
            pay = payDeposits();
        } finally {
            PayTask.resultStatus = "6001";
        }
        assertEquals("支付宝支付成功", ShadowToast.getTextOfLatestToast());
        RCOrderSRDetailActivity before = openDetail();
        // The app's own pay answer alone leaves the detail showing unpaid.
        AppRun.INSTANCE.waitFor(() -> "(未支付)".equals(before.binding.rcTv18.getText().toString()));
        // The server is told the first order flow's order number was paid, and a newly opened
        // detail then shows it as paid.
        RentalEndpoints.alipayPaid(pay.getPayGateWayParamVo().getOrderFlowParamDtoList().get(0).getOrderNo());
        RCOrderSRDetailActivity after = openDetail();
        AppRun.INSTANCE.waitFor(() -> "(已支付)".equals(after.binding.rcTv18.getText().toString()));
        assertEquals("租金待支付", text(rows(ordersTab().binding.recyclerView, 1), 0, R.id.rc_textview58));
    }

    @Test
    public void aRentalUnderWayShowsItsFeesItsCarIsOpenedLockedAndReturned() throws Exception {
        // The order id is kept so the server-side steps and door checks target this order.
        String id = book("M1", "2026-12-20 10:00:00", "2026-12-22 10:00:00").getString("id");
        payDeposits();
        RCOrderSRDetailActivity unpaid = openDetail();
        AppRun.INSTANCE.waitFor(() -> unpaid.binding.getDetailEntity() != null);
        tapAction(unpaid.binding.getRoot(), "支付租金");
        payThroughWeChat();
        // Handing the car over moves the order to under way.
        RentalEndpoints.handOver(id);
        RCOrderSRDetailActivity detail = openDetail();
        AppRun.INSTANCE.waitFor(() -> "进行中".equals(detail.binding.rcTv1.getText().toString()));
        // the rent paid through WeChat stays paid that way once the car is handed over
        assertEquals("wx", detail.binding.getDetailEntity().formatShortRentalOrderMatter("short_rental_money").getPayWay());
        RecyclerView fees = rows(detail.binding.allOrderRecyclerView, 1);
        AppRun.INSTANCE.tap(fees.getLayoutManager().findViewByPosition(0));
        // Tapping the single rent row opens it into its fee lines, so the list grows to four rows.
        rows(fees, 4); // the rent row opened: its fee lines (rent, base safeguard, car damage)
        View root = detail.binding.getRoot();
        tapAction(root, "开车门");
        // The door state is read from the server, so each wait ends only once the tap has reached
        // it.
        AppRun.INSTANCE.waitFor(() -> !RentalEndpoints.doorLocked(id));
        tapAction(root, "锁车门");
        AppRun.INSTANCE.waitFor(() -> RentalEndpoints.doorLocked(id));
        tapAction(root, "还车");
        AppRun.INSTANCE.waitFor(() -> "结算中".equals(detail.binding.rcTv1.getText().toString()));
        assertEquals(View.VISIBLE, ((View) AppRun.INSTANCE.byText(root, "评价").getParent()).getVisibility());
    }

    @Test
    public void aRentalReturnedADayBegunLateSettlesTheModelsFeeLinesForThatDay() throws Exception {
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA);
        long now = System.currentTimeMillis();
        // The period runs from 25 hours ago to one hour ago, formatted like the other times, so
        // the order is already past its end when it is returned.
        String id = book("M1", f.format(new java.util.Date(now - 25 * 3_600_000L)), f.format(new java.util.Date(now - 3_600_000L))).getString("id");
        RentalEndpoints.handOver(id);
        RCOrderSRDetailActivity detail = openDetail();
        AppRun.INSTANCE.waitFor(() -> "进行中".equals(detail.binding.rcTv1.getText().toString()));
        tapAction(detail.binding.getRoot(), "还车");
        AppRun.INSTANCE.waitFor(() -> "结算中".equals(detail.binding.rcTv1.getText().toString()));
        // one day begun past the end: rent 128 + base safeguard 30 + car damage 20, unpaid
        assertEquals("¥178.00", detail.binding.rcTvSumFee1.getText().toString());
        assertEquals("(未支付)", detail.binding.rcTextview10711.getText().toString());
        // the extra fee paid through WeChat: the rental (no deposits to refund) is done
        tapAction(detail.binding.getRoot(), "支付附加费");
        payThroughWeChat();
        // Sends the app the answer a mini program would return after payment, and that answer
        // opens a new detail screen.
        AppRun.INSTANCE.wxMiniProgramAnswer("shortrent_success");
        RCOrderSRDetailActivity paid = AppRun.INSTANCE.next(RCOrderSRDetailActivity.class);
        AppRun.INSTANCE.waitFor(() -> "已完成".equals(paid.binding.rcTv1.getText().toString()));
        assertEquals("(已支付)", paid.binding.rcTextview10711.getText().toString());
    }

    /** A rental whose car was handed over and has come back (the car's return as the detail sends it). */
    static String returnedRental() throws Exception {
        String id = book("M1", "2026-12-20 10:00:00", "2026-12-21 10:00:00").getString("id");
        RentalEndpoints.handOver(id);
        // Returns the car through the detail view model itself, the same call the detail sends,
        // and waits for success without opening any screen.
        RCOrderSRDetailViewModel vm = new RCOrderSRDetailViewModel();
        vm.returnVehicle(id);
        ok(vm.getReturnVehicle());
        return id;
    }

    @Test
    public void aReturnedRentalIsRatedWithAPhotoFromItsRowOnce() throws Exception {
        returnedRental();
        SROrderListFragment orders = ordersTab();
        RecyclerView list = rows(orders.binding.recyclerView, 1);
        // The rate action shows only for a returned order that has no rating yet.
        View rate = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_create_comment);
        assertEquals(View.VISIBLE, rate.getVisibility());
        AppRun.INSTANCE.tap(rate);
        CreateCommentActivity form = AppRun.INSTANCE.next(CreateCommentActivity.class);
        java.io.File photo = java.io.File.createTempFile("car", ".jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The temp file is fed in as a photo result, so the form's image list gets one entry.
        form.takeSuccess(TResult.of(new TImage(photo.getPath(), null)));
        AppRun.INSTANCE.waitFor(() -> form.getImageAdapter().getData().size() == 1);
        form.binding.etDesc.setText("车况很好，取还方便");
        AppRun.INSTANCE.tap(AppRun.INSTANCE.byText(form.binding.getRoot(), "确定"));
        AppRun.INSTANCE.next(CommentSuccessActivity.class);
        orders.onRefresh();
        AppRun.INSTANCE.waitFor(() -> rows(list, 1).getLayoutManager().findViewByPosition(0)
                .findViewById(R.id.tv_create_comment).getVisibility() == View.GONE);
        NetWorkDetailViewModel withPhotos = new NetWorkDetailViewModel();
        withPhotos.selectShortRentalComment("C1", "M1", "true", 1);
        // The comments with photos (the "true" argument) list this rating first, with the same
        // images the form held.
        assertEquals(form.getImageAdapter().getData(), ok(withPhotos.getComments()).getContent().get(0).getImageUrlList());
    }

    @Test
    public void aRentalUnderWayIsExtendedTwoDaysFromItsDetailPassedByTheOperatorAndPaidThroughWeChat() throws Exception {
        String id = book("M1", "2026-12-20 10:00:00", "2026-12-22 10:00:00").getString("id");
        RentalEndpoints.handOver(id);
        RCOrderSRDetailActivity detail = openDetail();
        AppRun.INSTANCE.waitFor(() -> "进行中".equals(detail.binding.rcTv1.getText().toString()));
        tapAction(detail.binding.getRoot(), "续租");
        CreateReletActivity relet = AppRun.INSTANCE.next(CreateReletActivity.class);
        tapAction(relet.binding.getRoot(), "选择续租时间");
        // The second choice in the period list is two days, and at 128 a day the fee is 256.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        AppRun.INSTANCE.waitFor(() -> "¥256.00".equals(relet.binding.rcTvSumFee1.getText().toString()));
        tapAction(relet.binding.getRoot(), "提交续租");
        ReletStatusActivity status = AppRun.INSTANCE.next(ReletStatusActivity.class);
        AppRun.INSTANCE.waitFor(() -> "（已提交）".equals(status.getReletAdapter().getData().get(0).getReletStatus()));
        // The operator passes the extension on the server, and the order then waits for the
        // extension to be paid.
        RentalEndpoints.reviewRelet(id, true);
        RCOrderSRDetailActivity passed = openDetail();
        AppRun.INSTANCE.waitFor(() -> "待续租".equals(passed.binding.rcTv1.getText().toString()));
        tapAction(passed.binding.getRoot(), "续租待支付");
        PayReletActivity pay = AppRun.INSTANCE.next(PayReletActivity.class);
        AppRun.INSTANCE.waitFor(() -> "（已通过）".equals(pay.getReletAdapter().getData().get(1).getReletStatus()));
        tapAction(pay.binding.getRoot(), "费用明细");
        DialogFragment fees = (DialogFragment) pay.getSupportFragmentManager().findFragmentByTag("OrderFeeDetailDialog");
        // The fee detail dialog lists two lines.
        assertEquals(2, ((RecyclerView) fees.getDialog().findViewById(R.id.rc_recyclerview)).getAdapter().getItemCount());
        tapAction(pay.binding.getRoot(), "去支付");
        RCPayZJWXActivity wx = payThroughWeChat();
        // the extension's fee is the amount paid
        assertEquals(true, AppRun.INSTANCE.byText(wx.binding.getRoot(), "¥256.00") != null);
        AppRun.INSTANCE.wxMiniProgramAnswer("short_rent_relet_success");
        // The mini program answer for an extension shows its own toast, then opens a new detail
        // where the rental is under way again.
        assertEquals("续租租金支付成功", ShadowToast.getTextOfLatestToast());
        RCOrderSRDetailActivity paid = AppRun.INSTANCE.next(RCOrderSRDetailActivity.class);
        AppRun.INSTANCE.waitFor(() -> "进行中".equals(paid.binding.rcTv1.getText().toString()));
    }
}
