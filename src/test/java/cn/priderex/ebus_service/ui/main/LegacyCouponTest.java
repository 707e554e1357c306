package cn.priderex.ebus_service.ui.main;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.priderex.ebus_service.LegacyUser;
import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.Coupon;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.home.AppRun;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.LegacyWalletEndpoints;

/**
 * E-27 (legacy): the coupons the operator offered me, on the wallet's coupon screen: to use on its first tab (with the day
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
}
