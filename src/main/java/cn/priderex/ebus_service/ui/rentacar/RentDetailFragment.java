/*
 * Shows one rental location's details. initData puts up a loading state, reads the location bean
 * and the distance from the fragment arguments, and asks the presenter for the place by its place
 * id. The getPlaceById view callback hands the place to bindData, which fills the name, address,
 * phone, company and distance labels and builds the image carousel. The location bean from the
 * arguments is shared state: the retry handler and the navigation popup both read it, so initData
 * must set it before they run. The carousel is paused and restarted with the fragment's pause and
 * resume.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.CompanyBean;
import cn.priderex.ebus_service.bean.RentcarBean;
import cn.priderex.ebus_service.mvp.contract.RentDetailContract;
import cn.priderex.ebus_service.mvp.presenter.RentDetailPresenter;
import cn.priderex.ebus_service.ui.charge.ChargeStationDetailFragment;
import cn.priderex.ebus_service.util.MapNavigationUtils;
import cn.priderex.ebus_service.widget.mzbanner.MZBannerView;
import cn.priderex.ebus_service.widget.mzbanner.holder.HolderCreator;
import cn.priderex.ebus_service.widget.mzbanner.holder.ViewHolder;

import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.glide.ImageLoader2;
import com.hazz.baselibs.utils.DecimalUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.vlonjatg.progressactivity.ProgressFrameLayout;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class RentDetailFragment extends BaseFragment<RentDetailPresenter> implements RentDetailContract.View {

    @BindView(R.id.progressFrameLayout)
    ProgressFrameLayout mProgressFrameLayout;
    @BindView(R.id.mzBannerView)
    MZBannerView mMzBannerView;
    @BindView(R.id.tv_all_name)
    TextView mTvAllName;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_navigation)
    TextView mTvNavigation;
    @BindView(R.id.tv_dist)
    TextView mTvDist;
    @BindView(R.id.tv_company_name)
    TextView mTvCompanyName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.ll_root)
    LinearLayout mLlRoot;
    /**
     * Location taken from the "mRentCompanyBean" argument. It is null when the arguments lack it;
     * then no place request is sent and navigation does nothing.
     */
    private RentcarBean.RentCompanyBean mRentCompanyBean;
    /**
     * Distance taken from the "Dist" argument. Bundle.getDouble yields 0.0 when the key is absent,
     * so the label then shows a zero distance.
     */
    private double mDist;

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected RentDetailPresenter createPresenter() {
        return new RentDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rent_detail;
    }

    /**
     * 根据rent_place_id查询租车点
     */
    private void getRentPlace(String pId) {
        // The fetched place is bound when the getPlaceById view callback receives it; errors go to
        // showError.
        mPresenter.getPlaceById(pId);
    }

    /**
     * Callers put the location under "mRentCompanyBean" and the distance under "Dist", because
     * initData reads exactly those keys.
     */
    public static RentDetailFragment newInstance(Bundle bundle) {
        RentDetailFragment myOrderListFragment = new RentDetailFragment();
        myOrderListFragment.setArguments(bundle);
        return myOrderListFragment;
    }

    @Override
    public void getPlaceById(RentcarBean.RentCompanyBean rentCompanyBean) {
        // View callback with the fetched place; this is the only path into bindData.
        bindData(rentCompanyBean);
    }

    private void bindData(RentcarBean.RentCompanyBean rentCompanyBean) {
        // A null place leaves the loading state showing, because showContent is never reached.
        if (rentCompanyBean == null) return;
        mProgressFrameLayout.showContent();
        //名称、电话、区域
        String image1 = rentCompanyBean.getImg1();
        String image2 = rentCompanyBean.getImg2();
        String image3 = rentCompanyBean.getImg3();
        String image4 = rentCompanyBean.getImg4();
        String image5 = rentCompanyBean.getImg5();
        CompanyBean companyBean = rentCompanyBean.getT_company();
        // The company label is set only when the company object is present; otherwise it keeps its
        // layout text.
        if (companyBean != null) {
            String companyName = companyBean.getCompany();
            mTvCompanyName.setText(companyName);
        }
        String telephone = rentCompanyBean.getTelephone();
        String address = rentCompanyBean.getAddress();
        String name = rentCompanyBean.getName();
        mTvPhone.setText(telephone);
        mTvAddress.setText(address);
        mTvAllName.setText(name);
        // The distance comes from the arguments, not from the fetched place.
        mTvDist.setText(DecimalUtil.format(mDist)+"km");
        // The image slots are gathered in order, so the carousel keeps slot order, and empty or
        // null slots are skipped. For example, with only img1 and img3 set, the carousel gets two
        // pages: img1, then img3.
        String[] array = new String[]{image1, image2, image3, image4, image5};
        List<Banner> mList = new ArrayList<>();
        for (int i = 0; i < array.length; i++) {
            if (!TextUtils.isEmpty(array[i])) {
                Banner bannerBean = new Banner();
                bannerBean.setPic(array[i]);
                mList.add(bannerBean);
            }
        }
        initBanner(mList);
    }

    /**
     * Error state with a retry button that re-requests the place using the id from the argument
     * bean. Retry does nothing if that bean is null.
     */
    private void showErrorView(String msg) {
        Drawable drawable = getActivity().getResources().getDrawable(R.drawable.pic_err);
        mProgressFrameLayout.showError(drawable, "", msg, "点击重试", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRentCompanyBean != null) {
                    getRentPlace(mRentCompanyBean.getT_rent_place_id());
                }
            }
        });
    }

    /**
     * 轮播
     */
    public void initBanner(List<Banner> mBannerList) {
        // A null list and an empty list both end up as one Banner with no picture, so the carousel
        // always has a page to show.
        if (mBannerList == null) {
            mBannerList = new ArrayList<>();
        }
        if (mBannerList.size() == 0) {
            mBannerList.add(new Banner());
        }

        //点击事件
        mMzBannerView.setBannerPageClickListener(new MZBannerView.OnBannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
            }
        });

        //监听事件
        mMzBannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //创建页卡
        mMzBannerView.setIndicatorVisible(true);
        // Pages are drawn by the holder type from ChargeStationDetailFragment, and each Banner's
        // picture goes through that holder.
        mMzBannerView.setPages(mBannerList, new HolderCreator<ChargeStationDetailFragment.BannerHolder>() {
            @Override
            public ChargeStationDetailFragment.BannerHolder createViewHolder() {
                return new ChargeStationDetailFragment.BannerHolder();
            }
        });

        //开启轮播
        mMzBannerView.start();
    }


    @Override
    public void initData() {
        // Loading stays visible until bindData runs. If the arguments or the bean are missing, no
        // request is sent and nothing here clears it.
        mProgressFrameLayout.showLoading();

        Bundle arguments = getArguments();
        if (arguments != null) {
            mRentCompanyBean = (RentcarBean.RentCompanyBean) arguments.getSerializable("mRentCompanyBean");
            mDist = arguments.getDouble("Dist");
            if (mRentCompanyBean != null) {
                getRentPlace(mRentCompanyBean.getT_rent_place_id());
            }
        }
    }

    /**
     * 广告页ViewHolder
     */
    public static class BannerViewHolder implements ViewHolder<Banner> {
        /**
         * Set in createView and then used by onBind, so createView must run first on each holder
         * instance.
         */
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.banner_charge_detail, null);
            mImageView = (ImageView) view.findViewById(R.id.banner_image);
            return view;
        }

        /**
         * Loads the picture into the stored image view, with place_pic as the placeholder
         * drawable.
         */
        @Override
        public void onBind(Context context, int position, Banner data) {
            // 数据绑定
            ImageLoader2.loadImageNoAnimate(context, mImageView, data.getPic(), R.drawable.place_pic);
        }
    }

    /**
     * The carousel stops while the fragment is not in front, and onResume starts it again.
     */
    @Override
    public void onPause() {
        super.onPause();
        //停止轮播
        mMzBannerView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        //开始轮播
        mMzBannerView.start();
    }

    /**
     * Both views reach this method through the click listeners set up in the binding class.
     */
    @OnClick({R.id.tv_navigation, R.id.tv_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_navigation:
                //导航
                showNavPopwindow(mRentCompanyBean);
                break;
            case R.id.tv_phone:
                // Dials the number currently shown, so before bindData runs this is the label's
                // layout text. ACTION_DIAL only opens the dialer with the number filled in; it
                // does not place the call.
                String inputPhone = mTvPhone.getText().toString();
                //打开拨号界面
                Uri uri = Uri.parse("tel:" + inputPhone);
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                startActivity(intent);
                break;
        }
    }

    /**
     * Builds a full-screen popup with a translucent background, anchored to mLlRoot, offering two
     * map apps and a cancel button. Each choice closes the popup after it acts.
     */
    private void showNavPopwindow(final RentcarBean.RentCompanyBean rentCompanyBean) {
        // Without a location there is nothing to navigate to.
        if (rentCompanyBean == null) return;
        View contentView = ((LayoutInflater) getActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popwindow_nav,
                null);

        RelativeLayout rl_root = (RelativeLayout) contentView
                .findViewById(R.id.rl_root);
        TextView gaode = (TextView) contentView.findViewById(R.id.tv_gaode);
        TextView baidu = (TextView) contentView.findViewById(R.id.tv_baidu);
        TextView cancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        final PopupWindow window = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        window.setFocusable(true);

        window.setOutsideTouchable(false);

        // 设置背景
        window.setBackgroundDrawable(new ColorDrawable(0xb0000000));

        window.update();
        window.showAtLocation(mLlRoot, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        // 关闭按钮监听
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        gaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The app's package is checked first, and when it is missing only a toast is
                // shown. For this call the coordinates are turned into strings.
                if (MapNavigationUtils.isAppInstalled(getContext(), "com.autonavi.minimap")) {
                    //高德
                    MapNavigationUtils.openGaodeNavigation(getActivity(), "test", null,
                            rentCompanyBean.getLat() + "", rentCompanyBean.getLng() + "", "0", "0");
                } else {
                    ToastUtil.show("未安装高德地图，不能使用此功能");
                }
                window.dismiss();
            }
        });
        //使用百度导航
        baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MapNavigationUtils.isAppInstalled(getContext(), "com.baidu.BaiduMap")) {
                    try {
                        // This call takes the raw coordinates. A URISyntaxException is only
                        // printed, and the popup still closes.
                        MapNavigationUtils.openBaiduNavigation(getContext(), rentCompanyBean.getLat()
                                , rentCompanyBean.getLng());
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.show("未安装百度地图，不能使用此功能");
                }
                window.dismiss();
            }
        });
        // Taps on the popup root outside the buttons close it, because the buttons handle their
        // own clicks.
        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
    }

    @Override
    public void showError(String msg) {
        // Presenter errors only show a toast, and the loading or content state is left as it is.
        ToastUtil.show(msg);
    }
}
