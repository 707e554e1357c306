/*
 * Bottom sheet that offers navigation to one point in either of two external map apps, or cancel.
 * The caller passes "lat" and "lng" through newInstance. initData copies them into latitude and
 * longitude in onActivityCreated, after onCreateView has bound the views. Each map button first
 * checks that the matching app package is installed, then hands the coordinates to
 * MapNavigationUtils; if the app is missing it shows a toast instead.
 */
package cn.priderex.ebus_service.ui.aftersale;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.util.MapNavigationUtils;

import com.hazz.baselibs.base.BottomSheetDialogFragment;
import com.hazz.baselibs.utils.ToastUtil;

import java.net.URISyntaxException;

/**
 * 底部导航Dialog fragment
 */

public class NavBottomSheetDialogFragment extends BottomSheetDialogFragment {
    @BindView(R.id.tvGaode)
    TextView mTvGaode;
    @BindView(R.id.tvBaidu)
    TextView mTvBaidu;
    @BindView(R.id.tvCancel)
    TextView mTvCancel;
    /**
     * rootview
     */
    private View rootView;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    private double latitude;
    private double longitude;

    /**
     * Uses setArguments rather than constructor fields, so the coordinates survive the framework
     * recreating the fragment.
     */
    public static NavBottomSheetDialogFragment newInstance(Bundle extras) {
        NavBottomSheetDialogFragment sheetDialogFragment = new NavBottomSheetDialogFragment();
        sheetDialogFragment.setArguments(extras);
        return sheetDialogFragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
    }

    private void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Missing keys leave the coordinates at 0.
            latitude = getArguments().getDouble("lat", 0);
            longitude = getArguments().getDouble("lng", 0);
        }
    }

    /**
     * Set from onAttach when the context is an Activity.
     */
    protected Activity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The normal style, so only the theme changes.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle1);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_dialog_bottom_nav, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife bindings once the view is gone, so the fields no longer point at
        // destroyed views.
        unbinder.unbind();
    }

    @OnClick({R.id.tvGaode, R.id.tvBaidu, R.id.tvCancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvGaode:
                if (MapNavigationUtils.isAppInstalled(getContext(), "com.autonavi.minimap")){
                    // Coordinates are passed as strings here but as doubles to
                    // openBaiduNavigation.
                    MapNavigationUtils.openGaodeNavigation(getActivity(), "test", null, String.valueOf(latitude), String.valueOf(longitude), "0", "0");
                } else {
                    ToastUtil.showToast( "未安装高德地图，不能使用此功能");
                }
                break;
            case R.id.tvBaidu:
                if (MapNavigationUtils.isAppInstalled(getContext(), "com.baidu.BaiduMap")){
                    try {
                        // A URISyntaxException is only printed; the sheet stays open and the user
                        // sees nothing.
                        MapNavigationUtils.openBaiduNavigation(getContext(), latitude, longitude);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.showToast( "未安装百度地图，不能使用此功能");
                }
                break;
            case R.id.tvCancel:
                dismiss();
                break;
        }
    }
}
