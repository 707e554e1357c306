/*
 * Drives the daily-rental jobs end to end under Robolectric, as a freshly registered and logged-in
 * user against the HTTP server that Server.start() returns. A new user is registered before each
 * test, and the session token is saved in UserPrefs. The static helpers here (newUser, book,
 * fragment, ordersTab, rows, text, ok, await) are shared with RentalOrderJobsTest. The server
 * answers on its own threads, so every wait idles the main looper in a loop until a value shows up
 * or a time limit passes. Because book reads the token that newUser saved, newUser must run before
 * any booking.
 */
package com.dorrodor.rentcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.priderex.ebus_service.util.UserPrefs;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrodor.rentcar.entity.RCDateSpanEntity;
import com.dorrodor.rentcar.entity.ShortRentalModel;
import com.dorrodor.rentcar.ui.adddriver.RCAddDriverActivity;
import com.dorrodor.rentcar.ui.breakrule.ShortRentalBreakRuleFragment;
import com.dorrodor.rentcar.ui.carmodels.CarModesViewModel;
import com.dorrodor.rentcar.ui.addrcorder.yjpay.RCYJPayActivity;
import com.dorrodor.rentcar.ui.coupon.list.SRCouponActivity;
import com.dorrodor.rentcar.ui.coupon.unused.CouponUnusedFragment;
import com.dorrodor.rentcar.ui.createorder.CreateOrderActivity;
import com.dorrodor.rentcar.ui.dialog.CancelOrderDialog;
import com.dorrodor.rentcar.ui.dialog.TakeCouponDialog;
import com.dorrodor.rentcar.ui.dialog.RCUpdateThingViewModel;
import com.dorrodor.rentcar.ui.servicedepot.RCServiceDepotActivity;
import com.dorrodor.rentcar.ui.servicedepot.oderdetail.RCOrderDetailActivity;
import com.dorrodor.rentcar.ui.servicedepot.order.RCOrderWBActivity;
import com.dorrodor.rentcar.ui.servicedepot.search.RCSearchSDActivity;
import com.dorrodor.rentcar.ui.srorder.SROrderListFragment;
import com.priderex.basis.base.IResult;
import com.priderex.basis.base.ResultLiveData;
import com.priderex.basis.base.ResultState;
import com.priderex.home.AppRun;
import com.priderex.home.ModuleHomeActivity;
import com.priderex.home.ui.fragmentrentcar.HomeRentCarFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.HomeEndpoints;
import server.RentalEndpoints;
import server.Server;

/**
 * The daily-rental jobs through the module's screens and view models against the backend stand-in, as a
 * logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class RentalJobsTest {

    /**
     * Counts the users made in this JVM, so two phone numbers drawn in the same microsecond still
     * differ.
     */
    private static int users;
    private String mobile;

    @Before
    public void logIn() throws Exception {
        // Runs before each test, so every test starts with its own account and no orders, coupons
        // or break rules from other tests.
        mobile = newUser();
    }

    /** A new user, registered and logged in on the server (its token kept as the app keeps it); its phone. */
    static String newUser() throws Exception {
        String url = Server.start();
        // The microsecond clock plus the counter is taken modulo 100_000_000, which keeps it to at
        // most eight digits, and %08d zero-pads it; for example, 1234567 becomes "01234567",
        // giving an 11-character number that starts with 166.
        String mobile = "166" + String.format("%08d", (System.nanoTime() / 1000 + ++users) % 100_000_000);
        // The register call needs an auth code that was asked for first, and Server.smsCode reads
        // back the code the server issued for this number, so these three calls must run in this
        // order.
        post(url, "driverapp/userdriver/getRegisterAuthCode", "{\"mobile\":\"" + mobile + "\"}");
        post(url, "driverapp/userdriver/register", "{\"mobile\":\"" + mobile + "\",\"password\":\"pw\",\"authCode\":\""
                + Server.smsCode(mobile) + "\"}");
        JSONObject login = post(url, "driverapp/userdriver/loginAndBsb", "{\"mobile\":\"" + mobile + "\",\"password\":\"pw\"}");
        // The token is stored where the app reads it, so screens and view models built later send
        // requests as this user.
        UserPrefs.saveBpToken(login.getJSONObject("data").getString("token"));
        return mobile;
    }

    /**
     * Sends JSON without a token header and returns the whole answer body as JSON, so it only
     * suits calls made before login.
     */
    private static JSONObject post(String url, String path, String json) throws Exception {
        Request request = new Request.Builder().url(url + path)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        return new JSONObject(new OkHttpClient().newCall(request).execute().body().string());
    }

    /** Books a car model for a period through the order endpoint the create-order screen calls (as the logged-in user). */
    static JSONObject book(String modelId, String start, String end) throws Exception {
        // Calls Server.start() again to get the base URL of the running server, then sends the
        // saved token so the order belongs to the logged-in user; only the answer's "data" object
        // is returned, and tests read "id" or "payMoney" from it.
        Request request = new Request.Builder().url(Server.start() + "driverapp/shortRentalOrder/saveShortRentalOrder")
                .header("token", UserPrefs.getBpToken())
                .post(RequestBody.create("{\"shortRentalModelId\":\"" + modelId + "\",\"predictStartTime\":\"" + start
                        + "\",\"predictEndTime\":\"" + end + "\"}", MediaType.get("application/json"))).build();
        return new JSONObject(new OkHttpClient().newCall(request).execute().body().string()).getJSONObject("data");
    }

    /** The fragment of this type anywhere under the screen's fragments. */
    static <T extends Fragment> T fragment(List<Fragment> fragments, Class<T> type) {
        // Searches depth-first and checks each fragment before its children, so the first match in
        // that order wins; null means no fragment of the type exists at any depth. Iterating over
        // a copy keeps the loop from depending on the manager's own list.
        for (Fragment f : new ArrayList<>(fragments)) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = fragment(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The home screen's orders tab, as a logged-in user opens it: its rental order list. */
    static SROrderListFragment ordersTab() {
        // setup() takes the activity through create, start and resume, so the tabs exist before
        // the tap.
        ModuleHomeActivity home = Robolectric.buildActivity(ModuleHomeActivity.class).setup().get();
        // The tab label's parent is tapped, not the label itself.
        AppRun.INSTANCE.tap((View) home.findViewById(com.priderex.home.R.id.home_tab_tv_2).getParent());
        // The lookup must search child managers, because the order list can sit inside another
        // fragment.
        return fragment(home.getSupportFragmentManager().getFragments(), SROrderListFragment.class);
    }

    /** Opens the screen behind a route, as the app's navigation does. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(String path) {
        // LogisticsCenter.completion fills in the postcard's destination class from the route
        // table, and without it getDestination() has nothing to return. The unchecked cast means a
        // caller that assigns the result to a type other than the route's target gets a
        // ClassCastException at that assignment.
        Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        return Robolectric.buildActivity((Class<T>) postcard.getDestination()).setup().get();
    }

    /** Runs the main looper until the list shows this many rows (the server answers on its own threads). */
    static RecyclerView rows(RecyclerView list, int count) {
        // Allows up to 30 seconds; each pass idles the looper and then measures and lays out the
        // list at a fixed 1080x1920, so the layout manager has views for rows that
        // findViewByPosition can return.
        long end = System.currentTimeMillis() + 30_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
        } while (System.currentTimeMillis() < end && (list.getAdapter() == null || ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() < count));
        assertEquals(count, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        return list;
    }

    static String text(RecyclerView list, int row, int id) {
        // Works only for a row that is laid out, because findViewByPosition returns null
        // otherwise; callers pass the list through rows first.
        return ((TextView) list.getLayoutManager().findViewByPosition(row).findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the request ends; the answer's data on success, else the test fails. */
    static <T> T ok(ResultLiveData<T> data) {
        // The result is unwrapped twice: Success carries an IResult, whose own data() is the
        // payload.
        ResultState<IResult<T>> state = await(data);
        assertTrue("request failed: " + state, state instanceof ResultState.Success);
        return ((ResultState.Success<IResult<T>>) state).data().data();
    }

    @SuppressWarnings("unchecked")
    static <T> ResultState<IResult<T>> await(ResultLiveData<T> data) {
        // Polls for up to 10 seconds and ignores null and Loading states, so the first final state
        // (Success or Error) ends the wait.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            ResultState<IResult<T>> state = (ResultState<IResult<T>>) (ResultState<?>) data.getValue();
            if (state != null && !(state instanceof ResultState.Loading)) {
                // Clearing the value means the next await on the same LiveData waits for a new
                // answer and does not return this one again; the first test depends on this when
                // it asks for the date span twice.
                data.setValue(null);
                return state;
            }
        }
        // Thrown as an AssertionError, so a timeout fails the test instead of erroring it.
        throw new AssertionError("no answer");
    }

    @Test
    public void rentalPeriodIsWholeDaysAndTheHoursLeftRoundedUp() {
        RCUpdateThingViewModel vm = new RCUpdateThingViewModel();
        // From 10:00 to 12:30 two days later is 2 whole days and 2.5 hours, and the leftover is
        // rounded up to 3 hours.
        vm.getDateSpan("", "2026-12-20 10:00:00", "2026-12-22 12:30:00");
        RCDateSpanEntity span = ok(vm.getGetDateSpan());
        assertEquals("2", span.getDays());
        assertEquals("3", span.getHours());
        // An end that comes before the start must end in an Error state, not Success.
        vm.getDateSpan("", "2026-12-20 10:00:00", "2026-12-20 09:00:00");
        assertTrue(await(vm.getGetDateSpan()) instanceof ResultState.Error);
    }

    @Test
    public void carModelsWithinThePriceRangeCheapestFirst() {
        CarModesViewModel vm = new CarModesViewModel();
        // The 100 and 200 arguments are the price bounds the test name refers to; the results come
        // back cheapest first, so the model with the higher minimum fee (158) is second.
        vm.shortRentalModelpage(null, null, "2026-12-20 10:00:00", "2026-12-22 10:00:00", "30.67", "114.35",
                100, 200, null, 5, null, null, null, null, null, 1);
        List<ShortRentalModel> models = ok(vm.getShortRentalModelpage()).getContent();
        assertEquals(2, models.size());
        assertEquals("秦EV", models.get(0).getVehModelName());
        assertEquals(158.0, models.get(1).getMinRentalFee(), 0.001);
    }

    @Test
    public void breakRulesOfMyRentalsUnhandledFirstTab() {
        // Two rules are filed with different last arguments, and only one of them belongs on the
        // first tab, so exactly one row is expected there.
        RentalEndpoints.fileBreakRule(mobile, "SR001", "鄂A12345", 200, 3, "闯红灯", "0");
        RentalEndpoints.fileBreakRule(mobile, "SR002", "鄂A12345", 50.5, 0, "违停", "1");
        FragmentActivity screen = open("/rentcar/ShortRentalBreakRuleActivity");
        // The first fragment the manager holds is taken as the first tab.
        Fragment unhandled = screen.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = rows(((ShortRentalBreakRuleFragment) unhandled).getBinding().recyclerView, 1);
        assertEquals("200元", text(list, 0, R.id.mTvFineMoney));
        assertEquals("未处理", text(list, 0, R.id.mTvStatus));
    }

    @Test
    public void myOrdersInTheHomeOrdersTabNewestFirstOneCancelledWithAReason() throws Exception {
        AppRun.INSTANCE.logIn(mobile, "pw");
        // Two bookings are made; newest first means row 0 is the second booking and row 1 is the
        // first.
        book("M1", "2026-12-20 10:00:00", "2026-12-22 10:00:00");
        book("M4", "2026-12-24 10:00:00", "2026-12-25 10:00:00");
        SROrderListFragment orders = ordersTab();
        RecyclerView list = rows(orders.binding.recyclerView, 2);
        assertTrue(text(list, 0, R.id.rc_textview53).endsWith("广汽 埃安S"));
        assertEquals("押金待支付", text(list, 0, R.id.rc_textview58));
        AppRun.INSTANCE.tap(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_cancel));
        // The dialog is a child of the list fragment, so it is looked up in the fragment's child
        // manager by its tag.
        CancelOrderDialog dialog = (CancelOrderDialog) orders.getChildFragmentManager().findFragmentByTag("CancelOrderDialog");
        RecyclerView reasons = dialog.getDialog().findViewById(R.id.rc_recyclerview);
        // The reasons load asynchronously, so the wait ends once the adapter holds two; rows then
        // lays them out so the second reason can be tapped.
        AppRun.INSTANCE.waitFor(() -> ((BaseQuickAdapter<?, ?>) reasons.getAdapter()).getData().size() == 2);
        rows(reasons, 2);
        AppRun.INSTANCE.tap(reasons.getLayoutManager().findViewByPosition(1));
        AppRun.INSTANCE.tap(AppRun.INSTANCE.byText(dialog.getDialog().getWindow().getDecorView(), "确定"));
        // The list is re-laid out on each check, so the wait ends once the cancelled row's status
        // text changes; the other order keeps waiting for its deposit.
        AppRun.INSTANCE.waitFor(() -> "已取消".equals(text(rows(list, 2), 0, R.id.rc_textview58)));
        assertEquals("押金待支付", text(list, 1, R.id.rc_textview58));
    }

    @Test
    public void theHomePopupCouponShowsItsRuleAndIsAmongMyCouponsWhereACodeIsExchanged() {
        // One coupon is offered for the home popup and one exchange code is issued for the coupon
        // page.
        HomeEndpoints.offerCoupon("新人租车券", 30);
        RentalEndpoints.issueExchangeCode("ZC2026", 15, 100);
        AppRun.INSTANCE.logIn(mobile, "pw");
        ModuleHomeActivity home = Robolectric.buildActivity(ModuleHomeActivity.class).setup().get();
        // The popup appears after the home screen's own requests answer, so the wait polls the
        // fragment tree until it shows up.
        AppRun.INSTANCE.waitFor(() -> fragment(home.getSupportFragmentManager().getFragments(), TakeCouponDialog.class) != null);
        TakeCouponDialog popup = fragment(home.getSupportFragmentManager().getFragments(), TakeCouponDialog.class);
        // its 使用规则 shows its rule; the rule dialog's button or its close shuts it
        RecyclerView shownRows = popup.getDialog().findViewById(R.id.rc_recyclerview);
        AppRun.INSTANCE.waitFor(() -> shownRows.getChildCount() == 1);
        // Runs twice, so the rule dialog is checked with both ways of shutting it: its button,
        // then its close icon (rc_imageview15).
        for (String shut : new String[]{"确定", "关闭"}) {
            View link = AppRun.INSTANCE.byText(shownRows.getChildAt(0), "使用规则");
            // A positive width shows the link was really laid out, not merely present in the view
            // tree.
            assertTrue(link.isShown() && link.getWidth() > 0);
            AppRun.INSTANCE.tap(link);
            DialogFragment rule = (DialogFragment) popup.getChildFragmentManager().findFragmentByTag("CouponRuleDialog");
            View shown = rule.getDialog().getWindow().getDecorView();
            assertTrue(AppRun.INSTANCE.byText(shown, "使用规则").isShown() && AppRun.INSTANCE.byText(shown, "无门槛，立减30.00元").isShown());
            View button = AppRun.INSTANCE.byText(shown, "确定");
            assertTrue(button.isShown() && button.getWidth() > 0 && AppRun.INSTANCE.byText(shown, "关闭").getWidth() > 0);
            AppRun.INSTANCE.tap(shut.equals("确定") ? button : shown.findViewById(R.id.rc_imageview15));
            // Each round waits until the rule dialog is gone, so the next round's tap opens a new
            // one.
            AppRun.INSTANCE.waitFor(() -> !rule.isAdded());
        }
        RecyclerView offered = rows(popup.getDialog().findViewById(R.id.rc_recyclerview), 1);
        assertEquals("新人租车券", text(offered, 0, R.id.rc_take_coupon_name));
        assertEquals("30.00元", text(offered, 0, R.id.rc_take_coupon_money));
        // Waits for the home fragment's automatic save of the offered coupon to succeed, so the
        // coupon list opened next already holds it.
        ok(fragment(home.getSupportFragmentManager().getFragments(), HomeRentCarFragment.class).viewModel.getSaveUserCouponAuto());
        AppRun.INSTANCE.tap(popup.getDialog().findViewById(R.id.rc_button2));
        SRCouponActivity coupons = AppRun.INSTANCE.next(SRCouponActivity.class);
        CouponUnusedFragment unused = fragment(coupons.getSupportFragmentManager().getFragments(), CouponUnusedFragment.class);
        RecyclerView list = rows(unused.binding.recyclerView, 1);
        assertEquals("新人租车券", text(list, 0, R.id.rc_textview92));
        assertEquals("¥30.00", text(list, 0, R.id.rc_textview90));
        unused.binding.etCode.setText("ZC2026");
        // Exchanging a code adds a second coupon; it sits at row 1, after the popup coupon.
        AppRun.INSTANCE.tap(AppRun.INSTANCE.byText(unused.binding.getRoot(), "兑换"));
        rows(list, 2);
        assertEquals("租车券", text(list, 1, R.id.rc_textview92));
        assertEquals("¥15.00", text(list, 1, R.id.rc_textview90));
        // The exchange code's 100 threshold appears as the minimum-spend line and its 15 as the
        // amount.
        assertEquals("满100.00元可用", text(list, 1, R.id.rc_textview91));
    }

    @Test
    public void theHomeMaintenanceEntryShowsTheDepotsAndTheSearchFindsOne() {
        AppRun.INSTANCE.logIn(mobile, "pw");
        ModuleHomeActivity home = Robolectric.buildActivity(ModuleHomeActivity.class).setup().get();
        RecyclerView entries = home.findViewById(com.priderex.home.R.id.recyclerviewServiceCar);
        // The service entries load asynchronously, so the test waits for at least one before
        // tapping the first.
        AppRun.INSTANCE.waitFor(() -> entries.getChildCount() > 0);
        AppRun.INSTANCE.tap(entries.getChildAt(0));
        RCServiceDepotActivity depots = AppRun.INSTANCE.next(RCServiceDepotActivity.class);
        // The depot screen counts as loaded once the marker title shows the expected depot.
        AppRun.INSTANCE.waitFor(() -> "光谷汽车服务中心".equals(depots.binding.markerTitle.getText().toString()));
        AppRun.INSTANCE.tap(depots.binding.rcSearch);
        RCSearchSDActivity search = AppRun.INSTANCE.next(RCSearchSDActivity.class);
        ((TextView) search.findViewById(R.id.rc_sd_search_key)).setText("建设大道");
        AppRun.INSTANCE.tap(search.findViewById(R.id.rc_sd_search_go));
        // Exactly one depot must match the search key.
        rows(search.getIRecyclerView(), 1);
        assertEquals("汉口快修店", search.getIAdapter().getData().get(0).getCompanyName());
    }

    @Test
    public void aMaintenanceOrderIsReviewedFromTheDepotScreen() {
        // The two item lines cost 300 and 80, so the detail's total is 380.
        RentalEndpoints.fileMaintenanceOrder(mobile, "鄂A88888", "1", "更换刹车片", "刹车片:300", "工时费:80");
        RCServiceDepotActivity depots = open("/rentcar/RCServiceDepotActivity");
        // The order counter must read 1 before the tap that opens the order list.
        AppRun.INSTANCE.waitFor(() -> "1".equals(depots.binding.rcTvNumber.getText().toString()));
        AppRun.INSTANCE.tap(depots.binding.rcRootNumber);
        RCOrderWBActivity orders = AppRun.INSTANCE.next(RCOrderWBActivity.class);
        RecyclerView list = rows(orders.binding.recyclerView, 1);
        assertEquals("去审核", text(list, 0, R.id.rc_textview5));
        AppRun.INSTANCE.tap(list.getLayoutManager().findViewByPosition(0));
        RCOrderDetailActivity detail = AppRun.INSTANCE.next(RCOrderDetailActivity.class);
        AppRun.INSTANCE.waitFor(() -> detail.binding.getItemDetail() != null);
        assertEquals("¥380.00", detail.binding.rcTextview21.getText().toString());
        AppRun.INSTANCE.tap(detail.binding.rcActionExpand);
        // Expanding the detail lists both item lines.
        rows(detail.findViewById(R.id.rc_wb_items), 2);
        AppRun.INSTANCE.tap(detail.findViewById(R.id.rc_wb_pass));
        AppRun.INSTANCE.waitFor(() -> "已完成".equals(detail.binding.rcTextview5.getText().toString()));
        // Once the order is passed and marked complete, the section with the review actions is
        // hidden.
        assertEquals(View.GONE, detail.binding.rcLinearlayout2.getVisibility());
    }

    @Test
    public void aDepositOfNothingIsPaidFromTheOrderListAndTheRentIsDueNext() throws Exception {
        AppRun.INSTANCE.logIn(mobile, "pw");
        book("M1", "2026-12-20 10:00:00", "2026-12-21 10:00:00");
        SROrderListFragment orders = ordersTab();
        RecyclerView list = rows(orders.binding.recyclerView, 1);
        assertEquals("押金待支付", text(list, 0, R.id.rc_textview58));
        // The row's deposit action opens the deposit pay screen.
        AppRun.INSTANCE.tap(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_pay_yj));
        RCYJPayActivity pay = AppRun.INSTANCE.next(RCYJPayActivity.class);
        AppRun.INSTANCE.tap(pay.binding.rcButton);
        // The pay screen finishing signals that payment has gone through.
        AppRun.INSTANCE.waitFor(pay::isFinishing);
        // Refreshing makes the list ask the server again, and the same row should now move to
        // waiting for rent.
        orders.onRefresh();
        AppRun.INSTANCE.waitFor(() -> "租金待支付".equals(text(rows(list, 1), 0, R.id.rc_textview58)));
    }

    @Test
    public void aNewOrderFromTheOrderFormHoldsTheDriversPhone() throws Exception {
        AppRun.INSTANCE.logIn(mobile, "pw");
        // The intent carries the same extras a caller passes: the model and the start and end of
        // the period.
        CreateOrderActivity order = Robolectric.buildActivity(CreateOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CreateOrderActivity.class).putExtra("modelId", "M1").putExtra("startTime", "2026-12-20 10:00:00").putExtra("endTime", "2026-12-21 10:00:00")).setup().get();
        AppRun.INSTANCE.tap(order.binding.rcTextview55);
        RCAddDriverActivity driver = AppRun.INSTANCE.next(RCAddDriverActivity.class);
        driver.binding.rcInputName.setText("张三");
        driver.binding.rcInputCardNo.setText("42010619900101123X");
        AppRun.INSTANCE.tap(driver.binding.rcActionSure);
        AppRun.INSTANCE.waitFor(driver::isFinishing);
        // Robolectric does not route results between activities, so the driver screen's result
        // code and intent are handed to the order screen by hand.
        shadowOf(order).receiveResult(driver.getIntent(), shadowOf(driver).getResultCode(), shadowOf(driver).getResultIntent());
        AppRun.INSTANCE.waitFor(() -> "张三".equals(order.binding.getDriverName()));
        order.binding.rcCheckboxProtocol.setChecked(true);
        AppRun.INSTANCE.tap(order.binding.rbOnLine);
        // The submit button is the parent of the view that shows the text.
        AppRun.INSTANCE.tap((View) AppRun.INSTANCE.byText(order.binding.getRoot(), "提交订单").getParent());
        AppRun.INSTANCE.next(RCYJPayActivity.class);
        Request page = new Request.Builder().url(Server.start() + "driverapp/shortRentalOrder/shortRentalOrderPage").header("token", UserPrefs.getBpToken()).build();
        // The first order in the server's order page is the one just submitted, because this user
        // has no other order.
        JSONObject saved = new JSONObject(new OkHttpClient().newCall(page).execute().body().string()).getJSONObject("data").getJSONArray("content").getJSONObject(0);
        // The saved order holds the logged-in user's phone, not a number taken from the driver
        // form.
        assertEquals(mobile, saved.getString("rentalDriverMobile"));
    }

    @Test
    public void theOrderFormsTotalIsItsTickedFeeLinesCarDamageIncluded() throws Exception {
        AppRun.INSTANCE.logIn(mobile, "pw");
        CreateOrderActivity order = Robolectric.buildActivity(CreateOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CreateOrderActivity.class).putExtra("modelId", "M1").putExtra("startTime", "2026-12-20 10:00:00").putExtra("endTime", "2026-12-21 10:00:00")).setup().get();
        // one day: rent 128, base safeguard 30, 车损保障 20
        AppRun.INSTANCE.waitFor(() -> AppRun.INSTANCE.byText(order.binding.getRoot(), "¥178.00") != null);
        // The server's own payMoney for the same booking must equal the total shown on screen.
        assertEquals(178.0, book("M1", "2026-12-20 10:00:00", "2026-12-21 10:00:00").getDouble("payMoney"), 0.001);
    }

    // the count of a model's comments is fetched (none for a company that has none)
    @Test
    public void theCommentCountOfAModelIsFetched() throws Exception {
        // The suspend API is called from Java by running it in runBlocking and passing the
        // coroutine's continuation as the last argument.
        retrofit2.Response<com.priderex.basis.result.ResultBP<Object>> count = kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> com.dorrodor.rentcar.api.RCApiBPO.getInstance()
                        .selectShortRentalCommentCount(java.util.Map.of("companyId", mobile, "vehModel", "M1"), done));
        // The count comes back as a JSON number and is read as a double, hence 0.0.
        assertEquals(0.0, count.body().data());
    }

    // the depot sheet opens on a tap of its title
    @Test
    public void theDepotSheetOpensOnATapOfItsTitle() {
        RCServiceDepotActivity depots = open("/rentcar/RCServiceDepotActivity");
        AppRun.INSTANCE.waitFor(() -> "光谷汽车服务中心".equals(depots.binding.markerTitle.getText().toString()));
        // The sheet's behaviour is read from the same view the layout attaches it to.
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(depots.binding.bottomSheet);
        AppRun.INSTANCE.tap(depots.binding.clickable);
        AppRun.INSTANCE.waitFor(() -> sheet.getState() == BottomSheetBehavior.STATE_EXPANDED);
    }

    // the unused tab, paged away and back (its view made anew), lists each coupon once after the next exchange
    @Test
    public void theUnusedTabPagedAwayAndBackListsEachCouponOnce() {
        // Two codes are issued so that each of the two exchanges adds one coupon.
        RentalEndpoints.issueExchangeCode("ZC2027", 20, 100);
        RentalEndpoints.issueExchangeCode("ZC2028", 25, 100);
        AppRun.INSTANCE.logIn(mobile, "pw");
        SRCouponActivity coupons = open("/rentcar/SRCouponActivity");
        CouponUnusedFragment unused = fragment(coupons.getSupportFragmentManager().getFragments(), CouponUnusedFragment.class);
        unused.binding.etCode.setText("ZC2027");
        AppRun.INSTANCE.tap(AppRun.INSTANCE.byText(unused.binding.getRoot(), "兑换"));
        rows(unused.binding.recyclerView, 1);
        ViewPager pager = coupons.findViewById(R.id.viewPager);
        // Moving to page 2 and idling before coming back lets the unused tab's view be made anew
        // on the return.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        pager.setCurrentItem(0, false);
        rows(unused.binding.recyclerView, 1);
        unused.binding.etCode.setText("ZC2028");
        AppRun.INSTANCE.tap(AppRun.INSTANCE.byText(unused.binding.getRoot(), "兑换"));
        // rows demands exactly two, so a coupon that was listed twice after the re-creation fails
        // the test.
        rows(unused.binding.recyclerView, 2);
    }
}
