/*
 * Bottom-sheet dialog showing one rental point, read from a RentCompanyBean stored under
 * "RentCompanyBean" in the fragment arguments. newInstance attaches the bundle. onCreateView
 * inflates the layout and binds the views, then onActivityCreated reads the bean and fills them,
 * so binding always comes first. Tapping the root opens CarListActivity with the bean. Tapping
 * navigation opens NavBottomSheetDialogFragment with the point's coordinates and logs an analytics
 * event.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.RentcarBean;
import cn.priderex.ebus_service.ui.aftersale.NavBottomSheetDialogFragment;

import com.hazz.baselibs.base.BottomSheetDialogFragment;
import com.umeng.analytics.MobclickAgent;

/**
 * 租车点详情底部弹窗
 */
public class RentDetailBottomSheetDialogFragment extends BottomSheetDialogFragment {

    /**
     * Assigned in onCreateView and released in onDestroyView; each view creation needs its own
     * binder.
     */
    Unbinder unbinder;
    /**
     * Set only when the attached context is an Activity, otherwise it stays null.
     */
    protected Activity mActivity;
    @BindView(R.id.tvRentName)
    TextView mTvRentName;
    @BindView(R.id.tvRentAddress)
    TextView mTvRentAddress;
    @BindView(R.id.tvCarCount)
    TextView mTvCarCount;
    @BindView(R.id.tvCompanyName)
    TextView mTvCompanyName;
    @BindView(R.id.ivOpen)
    ImageView mIvOpen;
    @BindView(R.id.tvNavigation)
    TextView mTvNavigation;
    @BindView(R.id.tvDistance)
    TextView mTvDistance;
    @BindView(R.id.llRoot)
    LinearLayout mLlRoot;
    /**
     * Null until initData finds arguments; the navigation click checks it, but the root click
     * passes it on as it is.
     */
    private RentcarBean.RentCompanyBean mRentCompanyBean;

    private void bindData(RentcarBean.RentCompanyBean rentCompanyBean) {
        // A null bean leaves every view showing its layout defaults.
        if (rentCompanyBean == null){
            return;
        }
        String name = rentCompanyBean.getName();
        String address = rentCompanyBean.getAddress();
        double dist = rentCompanyBean.getDist();
        int carcount = rentCompanyBean.getCarcount();
        String t_company_name = rentCompanyBean.getT_company_name();
        double lat = rentCompanyBean.getLat();
        double lng = rentCompanyBean.getLng();
        int is_open = rentCompanyBean.getIs_open();


        mTvRentName.setText(name);
        mTvRentAddress.setText(address);
        // Two decimals in the default locale, for example 3.456 becomes "3.46km".
        mTvDistance.setText(String.format("%.2f",dist)+"km");
        mTvCarCount.setText(carcount+"辆");
        mTvCompanyName.setText(t_company_name);
        // Only 0 and 1 choose an icon; any other value keeps the image already in the layout.
        if (is_open == 0){
            mIvOpen.setImageResource(R.drawable.icon_dn);
        }else if (1 ==is_open ){
            mIvOpen.setImageResource(R.drawable.icon_dw);
        }
    }

    private void initData(Bundle savedInstanceState) {

        if (this.getArguments() != null) {
            // The stored value must be a RentCompanyBean, or the cast throws ClassCastException.
            mRentCompanyBean = (RentcarBean.RentCompanyBean) this.getArguments().getSerializable("RentCompanyBean");
            bindData(mRentCompanyBean);
        }
    }


    public static RentDetailBottomSheetDialogFragment newInstance(Bundle
                                                                              bundle) {
        RentDetailBottomSheetDialogFragment fragment = new RentDetailBottomSheetDialogFragment();
        // 设置Fragment初始化参数
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By this point onCreateView has run, so the bound views exist for bindData.
        initData(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set in onCreate, before the dialog is built, for the custom style to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_bottom_rentdetail, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Releases the view references; a second unbind on the same binder throws
        // IllegalStateException.
        unbinder.unbind();
    }



    @OnClick({R.id.llRoot, R.id.tvNavigation})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.llRoot:

                //跳转车辆列表页面
                Intent intent = new Intent(getActivity(), CarListActivity.class);
                // The bean is sent even when null, so CarListActivity receives the raw value.
                intent.putExtra("rentCompanyBean",mRentCompanyBean);
                startActivity(intent);
                break;
            case R.id.tvNavigation:

                // Navigation needs coordinates, so without a bean the tap is ignored.
                if (mRentCompanyBean==null)return;

                Bundle arguments = new Bundle();
                arguments.putDouble("lat",mRentCompanyBean.getLat());
                arguments.putDouble("lng",mRentCompanyBean.getLng());

                // Uses the child fragment manager so the navigation sheet belongs to this dialog.
                NavBottomSheetDialogFragment.newInstance(arguments).show(getChildFragmentManager(), "Dialog");
                MobclickAgent.onEvent(getActivity(), "eCharge_navigation");

                break;
        }
    }
}
