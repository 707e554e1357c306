/*
 * Shows after-sale stations that match a search text near a given location, and lets the user
 * navigate to one or phone it. initData reads latLng and searchContext from the intent and asks
 * the presenter to search only when latLng is present; the presenter answers through showStations
 * or showError. Row child clicks open NavBottomSheetDialogFragment with the station's coordinates,
 * or a confirm dialog that places a call. rxPermissions is created at the end of initData and must
 * exist before a call is confirmed.
 */
package cn.priderex.ebus_service.ui.aftersale;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.AfterSaleNearbyAdapter;
import cn.priderex.ebus_service.bean.OfficeStation;
import cn.priderex.ebus_service.mvp.contract.OfficeStationContract;
import cn.priderex.ebus_service.mvp.presenter.StationSearchPresenter;
import cn.priderex.ebus_service.widget.ChargeDialog;

import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果
 */
public class AfterSaleSearchResultActivity extends BaseMvpActivity<StationSearchPresenter> implements OfficeStationContract.OfficeStationView, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private AfterSaleNearbyAdapter adapter;
    /**
     * Replaced by the list passed to showStations.
     */
    private List<OfficeStation> stations = new ArrayList<>();
    private LatLng latLng;
    private String searchContext;
    /**
     * Created in initData, where CALL_PHONE is requested once when the screen opens;
     * showCallDialog requests it again on confirm.
     */
    private RxPermissions rxPermissions;

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected StationSearchPresenter createPresenter() {
        return new StationSearchPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_search_result;
    }

    /**
     * The number is shown without a leading "tel:". The call builds its URI from the same
     * stripped number.
     */
    private void showCallDialog(final String phone) {
        ChargeDialog dialog = new ChargeDialog(mContext);
        dialog.show();
        dialog.setTextViewInfo(R.id.tv_confirm, "拨号");
        String s;
        if (phone.startsWith("tel:")) {
            s = phone.replace("tel:", "");
        } else {
            s = phone;
        }
        dialog.setDialogMsg(s);

        dialog.setDialogListener(new ChargeDialog.ChargeDialogListener() {

            @Override
            public void onCancel(View view) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(View view) {
                // Requests CALL_PHONE at confirm time; if it is denied the dialog stays open and a
                // toast tells the user to grant it in settings.
                rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        if (aBoolean) {
                            // 已经申请权限
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + s));
                            // ACTION_CALL needs CALL_PHONE, so it is checked again here; if it is
                            // not granted the method returns without calling and leaves the dialog
                            // open.
                            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            startActivity(intent);
                            dialog.dismiss();
                        } else {
                            // 未获得权限
                            ToastUtil.showToast("您没有授权拨打电话权限，请在设置中打开授权");
                        }
                    }
                });

            }
        });
    }

    @Override
    protected void initView() {

    }

    private void initRecycleView() {
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        adapter = new AfterSaleNearbyAdapter(stations);
        // Load more is wired, but onLoadMoreRequested ends it at once, so all results come from
        // the single search call.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        adapter.setAutoLoadMoreSize(1);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(llm);
        llm.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private void initTitle() {
        DefaultNavigation build = new DefaultNavigation.Builder(mContext)
                .setTitle("搜索结果")
                .build();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            latLng = intent.getParcelableExtra("latLng");
            searchContext = intent.getStringExtra("searchContext");
        }
        // Without a location no search is made, and the list stays empty without the empty view.
        if (latLng != null) {
            mPresenter.searchStations(latLng.latitude, latLng.longitude, searchContext);
        }
        initTitle();
        initRecycleView();
        initEvent();

        // 权限申请初始化
        rxPermissions = new RxPermissions(this);
        // The result is ignored; this only asks for the permission early.
        rxPermissions
                .request(Manifest.permission.CALL_PHONE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                    }
                });

    }

    public void initEvent() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each case returns when the item is null, before reading from it.
                OfficeStation item = (OfficeStation) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.llLocation:
                        if (item == null) {
                            return;
                        }
                        // The keys "lat" and "lng" must match what NavBottomSheetDialogFragment
                        // reads in initData.
                        Bundle bundle = new Bundle();
                        bundle.putDouble("lat", item.getGpslatitude());
                        bundle.putDouble("lng", item.getGpslongitude());
                        NavBottomSheetDialogFragment.newInstance(bundle).show(getSupportFragmentManager(),
                                "Dialog");
                        break;
                    case R.id.llPhone:
                        if (item == null) {
                            return;
                        }
                        showCallDialog(item.getEtelephone());
                        break;
                }
            }
        });
    }

    @Override
    public void showStations(List<OfficeStation> list) {
        stations = list;
        if (adapter != null) {
            adapter.setNewData(list);
        }
        // An empty result shows adapter_empty_view; a non-empty one installs a SimpleLoadMoreView
        // with a fixed status.
        if (stations.size() == 0) {
            ///设置无数据
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_empty_view, null);
            adapter.setEmptyView(view);
        } else {
            LoadMoreView stateAnimation = new SimpleLoadMoreView();
            stateAnimation.setLoadMoreStatus(4);
            adapter.setLoadMoreView(stateAnimation);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Each load-more request is closed at once, because all stations arrive in one
        // showStations call.
        adapter.loadMoreComplete();
        adapter.loadMoreEnd(true);
    }

    @Override
    public void showError(String msg) {
        // Presenter errors are only shown as a toast; the list keeps its previous content.
        ToastUtil.showToast(msg);
    }

}
