package cn.priderex.ebus_service.ui.main;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.priderex.ebus_service.LegacyUser;
import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.widget.YaoYiYaoActionDialog;
import cn.priderex.ebus_service.widget.YaoYiYaoFailDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.home.AppRun;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import server.LegacyWalletEndpoints;

/**
 * The coupons the operator offered me, on the wallet's coupon screen: to use on its first tab (with the day
 * it ends), past due on its last.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyCouponTest {

    @Test
    public void offeredCouponsByState() {
        AppRun.INSTANCE.server();
        LegacyUser.logIn("13711000021");
        LegacyWalletEndpoints.offerCoupon("13711000021", "充电立减", 5, 20, "2999-12-31");
        LegacyWalletEndpoints.offerCoupon("13711000021", "旧券", 3, 10, "2000-01-01");
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        AppRun.INSTANCE.tap(wallet.findViewById(R.id.rl_coupon));
        DiscountCouponActivity coupons = AppRun.INSTANCE.next(DiscountCouponActivity.class);
        AppRun.INSTANCE.waitFor(() -> names(coupons, NoEmployFragment.class).equals(List.of("充电立减")));
        AppRun.INSTANCE.waitFor(() -> AppRun.INSTANCE.byText(coupons.getWindow().getDecorView(), "有效期至：2999-12-31") != null);
        AppRun.INSTANCE.tap(coupons.findViewById(R.id.rb_past_due));
        AppRun.INSTANCE.waitFor(() -> names(coupons, PastDueBaseFragment.class).equals(List.of("旧券")));
    }

    /**
     * 活动 on the legacy home lists the operator's activities: one not begun and one ended each give their toast; the running
     * free-coupon one opens its coupons, and 领取 puts one under 优惠券 未使用.
     */
    @Test
    public void activitiesAndFreeCouponTaken() {
        AppRun.INSTANCE.server();
        LegacyUser.logIn("13711600001");
        LegacyWalletEndpoints.startActivity("春季领券节", 1, "2000-01-01", "2999-12-31", 0,
                LegacyWalletEndpoints.activityCoupon("春季充电券", 1, 8, 30, null, "2000-01-01", "2999-12-31", 5),
                LegacyWalletEndpoints.activityCoupon("春季出行券", 2, 6, 20, "汇通新能源", "2000-01-01", "2999-12-31", 5));
        LegacyWalletEndpoints.startActivity("秋季预告", 1, "2998-09-01", "2998-09-30", 0);
        LegacyWalletEndpoints.startActivity("往年冬季", 1, "2001-12-01", "2001-12-31", 0);
        Activity home = LegacyUser.homeTab().getActivity();
        AppRun.INSTANCE.tapWord(home.findViewById(R.id.ll_present), "活动");
        ActivitionActivity activities = AppRun.INSTANCE.next(ActivitionActivity.class);
        AppRun.INSTANCE.waitFor(() -> row(activities.findViewById(R.id.rv_list), "往年冬季") != null);
        AppRun.INSTANCE.tap(row(activities.findViewById(R.id.rv_list), "秋季预告"));
        assertEquals("活动还未开始，期待您的到来", ShadowToast.getTextOfLatestToast());
        AppRun.INSTANCE.tap(row(activities.findViewById(R.id.rv_list), "往年冬季"));
        assertEquals("您来晚了，该活动已经结束", ShadowToast.getTextOfLatestToast());
        AppRun.INSTANCE.tap(row(activities.findViewById(R.id.rv_list), "春季领券节"));
        GetCouponActivity offered = AppRun.INSTANCE.next(GetCouponActivity.class);
        AppRun.INSTANCE.waitFor(() -> row(offered.findViewById(R.id.rv_list), "春季出行券") != null);
        View take = row(offered.findViewById(R.id.rv_list), "春季充电券").findViewById(R.id.ll_get_coupon);
        AppRun.INSTANCE.tapWord(take, "立即\n领取");
        AppRun.INSTANCE.waitFor(() -> AppRun.INSTANCE.byText(take, "已领取") != null);
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        AppRun.INSTANCE.tap(wallet.findViewById(R.id.rl_coupon));
        DiscountCouponActivity coupons = AppRun.INSTANCE.next(DiscountCouponActivity.class);
        AppRun.INSTANCE.waitFor(() -> names(coupons, NoEmployFragment.class).equals(List.of("春季充电券")));
    }

    /**
     * The legacy home's coupon offer (as its query answers with a coupon): its use button opens 优惠券 and keeps the home,
     * so going back from the coupons returns to it.
     */
    @Test
    public void theHomesCouponOfferOpensTheCouponsAndKeepsTheHome() {
        AppRun.INSTANCE.server();
        LegacyUser.logIn("13711620001");
        Activity home = LegacyUser.homeTab().getActivity();
        ((cn.priderex.ebus_service.ui.HomeActivity) home).checkUserNewCoupon(new Coupon());
        AppRun.INSTANCE.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_use_confirm));
        AppRun.INSTANCE.next(DiscountCouponActivity.class);
        assertEquals(false, home.isFinishing());
    }

    /** The list's row showing this word, or null. */
    private static View row(RecyclerView list, String word) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.INSTANCE.byText(list.getChildAt(i), word) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The coupon names the tab's list shows (none while the tab is not made). */
    private static List<String> names(DiscountCouponActivity screen, Class<? extends Fragment> tab) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f) && f.getView() != null) {
                BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) f.getView().findViewById(R.id.rv_list)).getAdapter();
                return rows.getData().stream().map(c -> ((Coupon) c).getCouponname()).collect(java.util.stream.Collectors.toList());
            }
        }
        return List.of();
    }

    /**
     * A running game opened from 活动; a shake wins its coupon, shown with its terms, and the win's button opens 优惠券
     * with it to use; a shake that wins nothing says so; with the shakes used up, a shake says that; each dialog closes.
     */
    @Test
    public void shakeWinsACouponUntilTheShakesAreUsedUp() {
        AppRun.INSTANCE.server();
        LegacyUser.logIn("13711610001");
        LegacyWalletEndpoints.startActivity("摇一摇13711610001", 2, "2000-01-01", "2999-12-31", 3,
                LegacyWalletEndpoints.activityCoupon("摇中充电券", 1, 5, 20, "蓝天公交", "2000-01-01", "2999-12-31", 1));
        Shadows.shadowOf(sensors()).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        ActivitionActivity list = Robolectric.buildActivity(ActivitionActivity.class).setup().get();
        AppRun.INSTANCE.waitFor(() -> row(list.findViewById(R.id.rv_list), "摇一摇13711610001") != null);
        AppRun.INSTANCE.tap(row(list.findViewById(R.id.rv_list), "摇一摇13711610001"));
        AppRun.INSTANCE.next(YaoYiYaoActivity.class);

        Dialog win = shake(YaoYiYaoActionDialog.class);
        View shown = win.getWindow().getDecorView();
        assertEquals("5.00 充电 摇中充电券 蓝天公交 2000-01-01-2999-12-31 5.00 满20.00元可用", texts(shown, R.id.tv_bold_amount,
                R.id.tv_bold_type, R.id.tv_conpon_name, R.id.tv_conpon_company, R.id.tv_conpon_time, R.id.tv_conpon_amount, R.id.tv_conpon_min));
        AppRun.INSTANCE.tapWord(shown.findViewById(R.id.tv_btn), "查看优惠券");
        DiscountCouponActivity coupons = AppRun.INSTANCE.next(DiscountCouponActivity.class);
        AppRun.INSTANCE.waitFor(() -> names(coupons, NoEmployFragment.class).contains("摇中充电券"));
        AppRun.INSTANCE.tapWord(shown.findViewById(R.id.iv_close), "关闭");
        assertEquals(false, win.isShowing());

        Dialog miss = shake(YaoYiYaoFailDialog.class);
        AppRun.INSTANCE.tapWord(miss.findViewById(R.id.tv_btn), "知道了");
        assertEquals(false, miss.isShowing());

        Dialog usedUp = shake(YaoYiYaoFailDialog.class);
        assertEquals("~你的次数已经用完~", texts(usedUp.getWindow().getDecorView(), R.id.tv_yao_desc));
        AppRun.INSTANCE.tapWord(usedUp.findViewById(R.id.iv_close), "关闭");
        assertEquals(false, usedUp.isShowing());
    }

    private static SensorManager sensors() {
        return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }

    /** The phone shaken (as the accelerometer reports it); the dialog of this type that the shake's answer then shows. */
    private static Dialog shake(Class<? extends Dialog> type) {
        Dialog before = ShadowDialog.getLatestDialog();
        Shadows.shadowOf(sensors()).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors().getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[] {20, 0, 9.8f}).build());
        AppRun.INSTANCE.waitFor(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** The texts of these views, space-separated. */
    private static String texts(View root, int... ids) {
        StringBuilder all = new StringBuilder();
        for (int id : ids) {
            all.append(all.length() == 0 ? "" : " ").append(((TextView) root.findViewById(id)).getText());
        }
        return all.toString();
    }
}
