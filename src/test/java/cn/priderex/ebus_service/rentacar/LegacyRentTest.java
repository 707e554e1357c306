/*
 * Checks the legacy rental presenters against the test server, using the same recorder as the
 * charging test: presenters get a proxied view whose non-loading calls queue in `shown`, and
 * next() reads them in order. The first test registers and logs in through presenters. The others
 * start the app server through AppRun, log in with LegacyUser, and read the user from
 * ApiEndpoints. The tests cover place lists and car counts, rent requests that require real-name
 * verification and allow one open request, and collecting cars as seen on screens built with
 * Robolectric.
 */
package cn.priderex.ebus_service.rentacar;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.priderex.ebus_service.LegacyUser;
import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.account.LoginPresenter;
import cn.priderex.ebus_service.account.RegisterPresenter2;
import cn.priderex.ebus_service.bean.CarBean;
import cn.priderex.ebus_service.bean.CarOrderBean;
import cn.priderex.ebus_service.bean.RentcarBean;
import cn.priderex.ebus_service.entity.UserEntity;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.presenter.RentDetailListPresenter;
import cn.priderex.ebus_service.mvp.presenter.RentMapPresenter;
import cn.priderex.ebus_service.mvp.presenter.RentRequestPresenter;
import cn.priderex.ebus_service.ui.rentacar.CarListActivity;
import cn.priderex.ebus_service.ui.rentacar.RentCarColletionActivity;
import cn.priderex.ebus_service.util.ApiEndpoints;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.mvp.BasePresenter;
import com.priderex.home.AppRun;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.LegacyRentalEndpoints;
import server.Server;

/**
 * Through the rental presenters and the old server: rent places nearest first with their free cars, the
 * cars of a place, a rent request (real-name users only, one open request, the car taken); a car collected.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyRentTest {

    /**
     * A FIFO of {method name, args...} shared by every presenter in a test; unread calls shift
     * later reads.
     */
    private final List<Object[]> shown = new ArrayList<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <P extends BasePresenter> P screen(P presenter) {
        // The view interface is the second type argument of the presenter's direct generic
        // superclass.
        Class<?> view = (Class<?>) ((java.lang.reflect.ParameterizedType) presenter.getClass().getGenericSuperclass())
                .getActualTypeArguments()[1];
        presenter.attachView((com.hazz.baselibs.base.BaseView) Proxy.newProxyInstance(view.getClassLoader(),
                new Class<?>[]{view}, (proxy, method, args) -> {
                    // Only showLoading and hideLoading are dropped; every view method returns null
                    // here.
                    if (!method.getName().matches("(show|hide)Loading")) {
                        List<Object> call = new ArrayList<>(Arrays.asList(args == null ? new Object[0] : args));
                        call.add(0, method.getName());
                        shown.add(call.toArray());
                    }
                    return null;
                }));
        return presenter;
    }

    /**
     * Polls for up to 30 seconds, idling the main looper every 10 ms; on timeout it returns
     * {"nothing"}.
     */
    private Object[] next() throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; shown.isEmpty() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return shown.isEmpty() ? new Object[]{"nothing"} : shown.remove(0);
    }

    /**
     * Starts the server, registers with the SMS code the server issued, logs in, and returns the
     * legacy user id.
     */
    private String logIn(String phone) throws InterruptedException {
        Server.start();
        RegisterPresenter2 register = screen(new RegisterPresenter2());
        register.sendAuthCode(phone);
        next();
        register.register(phone, Server.smsCode(phone), "pw");
        next();
        screen(new LoginPresenter()).login(phone, "pw");
        // The login result's name is not checked; its first argument is cast straight to
        // UserEntity.
        return ((UserEntity) next()[1]).oldBsbUserDto.getT_user_id();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void findAPlaceThenBookOneOfItsCars() throws Exception {
        String uid = logIn("13400000001");
        RentMapPresenter map = screen(new RentMapPresenter());
        // Longitude comes first and latitude second, both as strings.
        map.getAllRentPlace("114.30", "30.53");
        List<RentcarBean.RentCompanyBean> places = (List<RentcarBean.RentCompanyBean>) next()[1];
        assertEquals("武昌站租车点", places.get(0).getName());
        // The nearest place is expected to report two free cars.
        assertEquals(2, places.get(0).getCarcount());

        screen(new RentDetailListPresenter()).getAppRentCars2(places.get(0).getT_rent_place_id(), "0");
        CarBean car = ((List<CarBean>) next()[1]).get(0);
        assertEquals("鄂A30001", car.getCar_no());

        map.creatRentRequest("2026-12-16 09:00", "2026-12-16 12:00", uid, car.getT_car_id(), 1);
        // An unverified user gets two view calls: first the message, then creatRentRequestError
        // with code 1050 and the same message.
        assertEquals("未实名认证", next()[1]);
        assertEquals(Arrays.asList("creatRentRequestError", 1050, "未实名认证"), Arrays.asList(next()));
        // After real-name verification the same request succeeds and returns the booked car.
        LegacyRentalEndpoints.realName("13400000001");
        map.creatRentRequest("2026-12-16 09:00", "2026-12-16 12:00", uid, car.getT_car_id(), 1);
        CarOrderBean order = (CarOrderBean) next()[1];
        assertEquals(car.getT_car_id(), order.getRequest().getT_car_id());
        // A further request while one is open gets the message first, then an error whose first
        // argument is 1061.
        map.creatRentRequest("2026-12-16 09:00", "2026-12-16 12:00", uid, car.getT_car_id(), 1);
        assertEquals("您有未完成的订单", next()[1]);
        assertEquals(1061, next()[1]);

        map.getAllRentPlace("114.30", "30.53");
        // The booked car is taken, so the place's count drops from 2 to 1.
        assertEquals(1, ((List<RentcarBean.RentCompanyBean>) next()[1]).get(0).getCarcount());
    }

    // a place's car collected from its list is among 车辆收藏 (free to rent); its star there uncollects it
    @Test
    @SuppressWarnings("unchecked")
    public void collectACarThenUncollectItFromTheCollection() throws Exception {
        // This test starts the server through AppRun and logs in through LegacyUser instead of the
        // presenters.
        AppRun.INSTANCE.server();
        LegacyUser.logIn("13400000002");
        String uid = ApiEndpoints.getLoginUser().getT_user_id();
        screen(new RentDetailListPresenter()).getAppRentCars2("2", "0");
        // The second car of place "2" is collected.
        CarBean car = ((List<CarBean>) next()[1]).get(1);
        screen(new RentDetailListPresenter()).addCollect(uid, car.getT_car_id(), car);
        assertEquals("收藏成功", next()[1]);
        RentCarColletionActivity collected = Robolectric.buildActivity(RentCarColletionActivity.class).setup().get();
        RecyclerView list = collected.findViewById(R.id.recyclerView);
        AppRun.INSTANCE.waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        // Measuring and laying out at 1000 by 2000 creates the row views; getChildAt needs them.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(car.getCar_no(), ((TextView) list.getChildAt(0).findViewById(R.id.tv_car_no)).getText().toString());
        // The collected car's status in the collection list is expected to be 2.
        assertEquals(2.0, ((CarBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getStatus(), 0);
        AppRun.INSTANCE.tap(list.getChildAt(0).findViewById(R.id.iv_collection));
        AppRun.INSTANCE.waitFor(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // Queries the HTTP service directly to confirm that the user's collection is empty after
        // the tap.
        assertEquals(0, RetrofitUtils.getHttpService().getCollectCar(Map.of("t_user_id", uid)).blockingFirst().list.size());
    }

    // a collected car shows a full star in its place's car list; tapping it there uncollects the car
    @Test
    @SuppressWarnings("unchecked")
    public void aCollectedCarShowsCollectedInItsPlaceAndIsUncollectedThere() throws Exception {
        AppRun.INSTANCE.server();
        LegacyUser.logIn("13400000004");
        String uid = ApiEndpoints.getLoginUser().getT_user_id();
        screen(new RentDetailListPresenter()).getAppRentCars2("2", "2");
        CarBean car = ((List<CarBean>) next()[1]).get(1);
        screen(new RentDetailListPresenter()).addCollect(uid, car.getT_car_id(), car);
        assertEquals("收藏成功", next()[1]);
        RentcarBean.RentCompanyBean place = new RentcarBean.RentCompanyBean();
        place.setT_rent_place_id("2");
        // The car list screen gets a place with only its id set.
        CarListActivity cars = Robolectric.buildActivity(CarListActivity.class,
                new Intent().putExtra("rentCompanyBean", place)).setup().get();
        RecyclerView list = cars.findViewById(R.id.recyclerView);
        // Waits until the adapter exists and holds both of the place's cars.
        AppRun.INSTANCE.waitFor(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Row 1 is expected to hold the car collected above, which was the second entry of the
        // same list.
        View row = list.getChildAt(1);
        assertEquals(car.getCar_no(), ((TextView) row.findViewById(R.id.tv_car_no)).getText().toString());
        ImageView star = row.findViewById(R.id.iv_collection);
        // A collected car's star is the icon_shc_pre drawable.
        assertEquals(R.drawable.icon_shc_pre, Shadows.shadowOf(star.getDrawable()).getCreatedFromResId());
        AppRun.INSTANCE.tap(star);
        AppRun.INSTANCE.waitFor(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, RetrofitUtils.getHttpService().getCollectCar(Map.of("t_user_id", uid)).blockingFirst().list.size());
    }

    // once the first booking is closed, the user books again
    @Test
    public void bookAgainOnceTheFirstBookingIsClosed() throws Exception {
        AppRun.INSTANCE.server();
        LegacyUser.logIn("13400000003");
        String uid = ApiEndpoints.getLoginUser().getT_user_id();
        LegacyRentalEndpoints.realName("13400000003");
        RentMapPresenter map = screen(new RentMapPresenter());
        // Books car "1" as soon as the user is verified.
        map.creatRentRequest("2026-12-16 09:00", "2026-12-16 12:00", uid, "1", 1);
        CarOrderBean first = (CarOrderBean) next()[1];
        screen(new RentRequestPresenter()).closeRentRequest(first.getRequest().getT_rent_request_id());
        // Only the name of the view call is checked for the close.
        assertEquals("closeRentRequest", next()[0]);
        map.creatRentRequest("2026-12-17 09:00", "2026-12-17 12:00", uid, "1", 1);
        // The same car can be booked again once the first request is closed.
        assertEquals("1", ((CarOrderBean) next()[1]).getRequest().getT_car_id());
    }
}
