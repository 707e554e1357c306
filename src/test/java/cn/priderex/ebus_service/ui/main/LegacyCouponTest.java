package cn.priderex.ebus_service.ui.main;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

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
