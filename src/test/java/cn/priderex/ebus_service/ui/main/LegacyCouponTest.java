package cn.priderex.ebus_service.ui.main;

import static org.junit.Assert.assertEquals;

import cn.priderex.ebus_service.LegacyUser;
import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.mvp.contract.CouponPageContract;
import cn.priderex.ebus_service.mvp.presenter.CouponPresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;

import com.priderex.home.AppRun;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.LegacyWalletEndpoints;

/**
 * E-27 (legacy): the coupons the operator offered me, to use and past due, as the coupon tabs' presenter asks them.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyCouponTest {

    private final List<List<Coupon>> shown = new ArrayList<>();

    private class Tabs implements CouponPageContract.View2 {
        @Override public void showCoupons(List<Coupon> coupons, int page, int pageSize) { shown.add(coupons); }
        @Override public void showCouponsRefresh(List<Coupon> coupons, int page, int pageSize) { shown.add(coupons); }
        @Override public void showCouponsPage(List<Coupon> coupons, int page, int pageSize) { shown.add(coupons); }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        @Override public void reLoginActivity() { }
        @Override public void showError(String msg) { }
    }

    @Test
    public void offeredCouponsByState() {
        AppRun.INSTANCE.server();
        LegacyUser.logIn("13711000021");
        LegacyWalletEndpoints.offerCoupon("13711000021", "充电立减", 5, 20, "2999-12-31");
        LegacyWalletEndpoints.offerCoupon("13711000021", "旧券", 3, 10, "2000-01-01");
        CouponPresenter presenter = new CouponPresenter();
        presenter.attachView(new Tabs());
        String uid = ApiEndpoints.getLoginUser().getT_user_id();
        presenter.loadAvailableCoupons(uid, 1);
        AppRun.INSTANCE.waitFor(() -> shown.size() == 1);
        assertEquals("充电立减", shown.get(0).get(0).getCouponname());
        assertEquals(20.0, shown.get(0).get(0).getConcredit_star(), 0);
        presenter.loadExpiredCoupons(uid, 1);
        AppRun.INSTANCE.waitFor(() -> shown.size() == 2);
        assertEquals(1, shown.get(1).size());
        assertEquals("旧券", shown.get(1).get(0).getCouponname());
    }
}
