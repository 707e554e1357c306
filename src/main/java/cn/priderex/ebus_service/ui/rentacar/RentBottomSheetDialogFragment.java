/*
 * Shows a rental location and its available cars in a bottom sheet dialog. initData, run from
 * onActivityCreated, reads the logged-in user id and the serialized TRentPlace and TCar list from
 * the arguments. bindData then fills the header and splits the cars two per page into a ViewPager
 * of RecyclerViews with a dot indicator. A tap on a car either starts TimeDivisionNewActivity with
 * an hourly or monthly rent type or asks the presenter to add or remove a collection. The
 * presenter's addCollect and delCollect callbacks then update the car held in mTCar and refresh
 * its page adapter.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.PopRentAdapter;
import cn.priderex.ebus_service.adapter.ViewpagerAdapter;
import cn.priderex.ebus_service.bean.CarBean;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.TCar;
import cn.priderex.ebus_service.bean.TRentPlace;
import cn.priderex.ebus_service.mvp.contract.RentCarColletionContract;
import cn.priderex.ebus_service.mvp.presenter.RentCarColletionPresenter;
import cn.priderex.ebus_service.ui.aftersale.NavBottomSheetDialogFragment;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.RentTypeDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.MVPBottomSheetDialogFragment;
import com.hazz.baselibs.utils.DensityUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class RentBottomSheetDialogFragment extends MVPBottomSheetDialogFragment<RentCarColletionPresenter> implements RentCarColletionContract.View {
    @BindView(R.id.rlClose)
    RelativeLayout mRlClose;
    @BindView(R.id.tvRentName)
    TextView mTvRentName;
    @BindView(R.id.tv_rent_address)
    TextView mTvRentAddress;
    @BindView(R.id.tvNavigation)
    TextView mTvNavigation;
    @BindView(R.id.iv_open)
    ImageView mIvOpen;
    @BindView(R.id.tvRentCount)
    TextView mTvRentCount;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.rlList)
    RelativeLayout mRlList;
    @BindView(R.id.llPonit)
    LinearLayout mLlPonit;
    Unbinder unbinder;
    /**
     * Set only when the fragment is attached to an Activity context; it stays null otherwise.
     */
    protected Activity mActivity;
    private TRentPlace mTRentPlace;
    private List<TCar> mTCarList;
    /**
     * Stays null when no logged-in user was returned in initData, and is then passed as-is to the
     * collection requests.
     */
    private String mT_user_id;
    /**
     * Holds the car tapped last on any page; the collection callbacks apply their result to
     * whichever car this holds when they run.
     */
    private TCar mTCar;
    /**
     * Each initRecycleView call replaces this, and a tap on a car sets it to that car's page
     * adapter.
     */
    private PopRentAdapter mPopRentAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_bottom_rent;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected RentCarColletionPresenter createPresenter() {
        return new RentCarColletionPresenter();
    }

    @Override
    protected void initListener() {

    }

    /**
     * Callers put the location under the key TRentPlace and the car list under TCarList, both as
     * Serializable values, because initData reads exactly those keys.
     */
    public static RentBottomSheetDialogFragment newInstance(Bundle args) {
        RentBottomSheetDialogFragment f = new RentBottomSheetDialogFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof Activity) {
            this.mActivity = (Activity) context;
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bottom sheet style is applied in onCreate because DialogFragment reads the style
        // when it builds the dialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    //绑定数据
    private void bindData(TRentPlace dataBean, List<TCar> carList) {
        // With a null location the header keeps its layout text, but the cars are still bound
        // below.
        if (dataBean != null) {
            String rent_place_name = dataBean.getName();
            String address = dataBean.getAddress();
            double dist = dataBean.getDist();
            int carcount = dataBean.getCarcount();
            String t_company_name = dataBean.getT_company_name();
            double lat = dataBean.getLat();
            double lng = dataBean.getLng();

            mTvRentName.setText(rent_place_name);
            // Distance is shown with two decimals before the address, e.g. dist 1.234 and address
            // X give 1.23km | X.
            mTvRentAddress.setText(String.format("%.2f", dist) + "km | " + address);

            int is_open = dataBean.getIs_open();
            // is_open values 0 and 1 pick different icons; any other value leaves the icon
            // unchanged.
            if (0 == is_open) {
                mIvOpen.setImageResource(R.drawable.icon_dn);
            } else if (1 == is_open) {
                mIvOpen.setImageResource(R.drawable.icon_dw);
            }
        }

        // A null or empty list hides the pager and shows the empty view instead.
        if (carList != null && carList.size() > 0) {
            mViewPager.setVisibility(View.VISIBLE);
            mLlEmpty.setVisibility(View.GONE);

            List<View> viewPageList = new ArrayList<>();
            int size = carList.size();
            // The count label shows the total number of cars, not pages.
            mTvRentCount.setText(size + "车待租");

            // Cars are placed two per page, rounded up: 5 cars give ceil(2.5) = 3 pages, and the
            // last page holds one car.
            int pageCount = (int) Math.ceil(size / 2.0f);

            List<List<TCar>> lists = new ArrayList<>();
            // One RecyclerView and one empty car list are created per page before any car is
            // placed, so the loop below can index both by page number.
            for (int i = 0; i < pageCount; i++) {
                RecyclerView recyclerView = new RecyclerView(getActivity());
                viewPageList.add(recyclerView);

                ArrayList<TCar> carArrayList = new ArrayList<>();
                lists.add(carArrayList);
            }

            mViewPager.setAdapter(new ViewpagerAdapter(viewPageList));

            // The array holds one dot per page; initndicator fills it and viewPagerListener keeps
            // it in step with the selected page.
            ImageView[] imageViews = new ImageView[pageCount];
            initndicator(imageViews, mLlPonit);
            viewPagerListener(mViewPager, imageViews);

            for (int i = 0; i < carList.size(); i++) {
                TCar bean = carList.get(i);
                // An even index i starts page i/2 and sets up its RecyclerView with that page's
                // list; an odd index i joins page (i-1)/2. For 5 cars, indexes 0 and 1 go to page
                // 0, 2 and 3 to page 1, and 4 to page 2.
                if (i % 2 == 0) {
                    int pageindex = i / 2;
                    lists.get(pageindex).add(bean);
                    initRecycleView((RecyclerView) viewPageList.get(pageindex), lists.get(pageindex), dataBean);
                } else {
                    int pageindex = (i - 1) / 2;
                    lists.get(pageindex).add(bean);
                }
            }
        } else {
            mViewPager.setVisibility(View.GONE);
            mLlEmpty.setVisibility(View.VISIBLE);
        }
    }

    private void initndicator(ImageView[] imageViews, LinearLayout layout) {
        // Dots from an earlier bind are cleared so the count matches the new page count. The first
        // dot gets the selected drawable because the pager opens on page 0. Each dot is 7dp square
        // with a 20 pixel left margin.
        layout.removeAllViews();
        for (int i = 0; i < imageViews.length; i++) {
            imageViews[i] = new ImageView(getActivity());
            if (i == 0) {
                imageViews[i].setBackgroundResource(R.drawable.rent_shape_oval_gray2);
            } else {
                imageViews[i].setBackgroundResource(R.drawable.rent_shape_oval_gray1);
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(20, 0, 0, 0);
            layoutParams.width = DensityUtil.dp2px(7.0F);
            layoutParams.height = DensityUtil.dp2px(7.0F);
            imageViews[i].setLayoutParams(layoutParams);

            layout.addView(imageViews[i]);
        }
    }

    /**
     * Builds one page's vertical list. Each call overwrites mPopRentAdapter, so after bindData it
     * holds the last page's adapter until a car is tapped.
     */
    private void initRecycleView(RecyclerView carRv, List<TCar> carList, final TRentPlace carListBean) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mPopRentAdapter = new PopRentAdapter(carList, carListBean);
        carRv.setAdapter(mPopRentAdapter);
        //设置布局管理器
        carRv.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置为垂直布局，这也是默认的
        //设置增加或删除条目的动画
        carRv.setItemAnimator(new DefaultItemAnimator());
        carRv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mPopRentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Records the tapped car and the adapter it came from so the presenter callbacks
                // know which item and which page to refresh.
                mTCar = (TCar) adapter.getItem(position);
                mPopRentAdapter = (PopRentAdapter) adapter;

                switch (view.getId()) {
                    case R.id.iv_collection:
                        CarBean bean = new CarBean();
                        // A car whose is_collect is anything but 1 is added to the collection and
                        // a collected one is removed; the CarBean passed along is empty.
                        if (mTCar.is_collect != 1) {
                            mPresenter.addCollect(mT_user_id, mTCar.getT_car_id(), bean);
                        } else {
                            mPresenter.delCollect(mT_user_id, mTCar.getT_car_id(), bean);
                        }
                        break;
                    case R.id.llRoot:
                    case R.id.tv_rent_conform:
                        // A null item at the tapped position shows an error toast instead of
                        // opening a rent page.
                        if (mTCar != null) {
                            double yz_deposit = mTCar.getYz_deposit();
                            // A negative yz_deposit goes straight to hourly rent (type 1); zero or
                            // more lets the user choose hourly or monthly in RentTypeDialog.
                            if (yz_deposit < 0) {
                                goRentFeePage(mTCar, 1);
                                MobclickAgent.onEvent(getActivity(), "rentCar_hourRent");
                            } else {
                                showTimeSchemeDialog(mTCar);
                            }
                        } else {
                            ToastUtil.show("数据异常");
                        }
                        break;
                    default:
                        break;
                }
            }
        });

    }

    private void goRentFeePage(TCar bean, int rent_type) {
        // Copies the car's ids and monthly terms into a CarBean for TimeDivisionNewActivity, which
        // gets it under carBean together with rent_type; 1 is hourly and 2 monthly, matching the
        // analytics event sent with each.
        if (bean == null) return;
        CarBean carBean = new CarBean();

        carBean.setT_car_model_id(bean.getT_car_model_id());
        carBean.setT_car_brand_id(bean.getT_car_brand_id());
        carBean.setT_company_id(bean.getT_company_id());
        carBean.setT_rent_place_id(bean.getT_rent_place_id());
        carBean.setT_car_id(bean.getT_car_id());
        carBean.setMonthly_rent_type(bean.getMonthly_rent_type());
        carBean.setMonthly_rent_mileage(bean.getMonthly_rent_mileage());
        carBean.setMonthprice(bean.getMonthprice());
        carBean.is_continue_rent = bean.is_continue_rent;

        Intent intent = new Intent(getActivity(), TimeDivisionNewActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("carBean", carBean);
        intent.putExtra("rent_type", rent_type);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    //显示选择类型的dialog
    private void showTimeSchemeDialog(final TCar tCar) {
        // The listener is set after show(). Each confirm button opens the rent page for the car
        // given here, logs an analytics event and closes the dialog; cancel only closes it.
        final RentTypeDialog rentTypeDialog = new RentTypeDialog(getActivity());
        //显示
        rentTypeDialog.show();

        rentTypeDialog.setOnDialogLinstener(new RentTypeDialog.OnDialogLinstener() {
            @Override
            public void onConfirm1(View v) {
                goRentFeePage(tCar, 1);
                MobclickAgent.onEvent(getContext(), "rentCar_hourRent");
                rentTypeDialog.dismiss();
            }

            @Override
            public void onCancel(View v) {
                rentTypeDialog.dismiss();
            }

            @Override
            public void onConfirm2(View v) {
                goRentFeePage(tCar, 2);
                MobclickAgent.onEvent(getActivity(), "rentCar_monthRent");
                rentTypeDialog.dismiss();
            }
        });
    }

    //viewpager翻页时更新指示器
    private void viewPagerListener(ViewPager viewPager, final ImageView[] imageViews) {
        // Only page selection is handled: it moves the highlighted dot to the new page.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                setIndicator(imageViews, i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    //更新指示器选中状态
    private void setIndicator(ImageView[] imageViews, int selectItemsIndex) {
        // Every dot is first set to the selected drawable and all but the chosen one are then
        // reset, so one dot stays highlighted. With 3 dots and page 1, index = 1 % 3 = 1, and dot
        // 1 stays selected. The length is at least 1 here because bindData builds dots only for a
        // non-empty list.
        int index = selectItemsIndex % imageViews.length;
        for (int i = 0; i < imageViews.length; i++) {
            imageViews[i].setBackgroundResource(R.drawable.rent_shape_oval_gray2);
            if (index != i) {
                imageViews[i].setBackgroundResource(R.drawable.rent_shape_oval_gray1);
            }
        }
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // May return null, and then mT_user_id stays unset.
        LoginBean.LogonUserBean logonUserBean = ApiEndpoints.getLoginUserOrRelogin(getActivity());
        if (logonUserBean != null){
            mT_user_id = logonUserBean.getT_user_id();
        }
        // Without arguments nothing is bound and the sheet keeps its layout defaults.
        if (getArguments() != null) {
            mTRentPlace = (TRentPlace) getArguments().getSerializable("TRentPlace");
            mTCarList = (List<TCar>) getArguments().getSerializable("TCarList");
            bindData(mTRentPlace, mTCarList);
        }
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData runs here, after onCreateView, since bindData and its helpers write to the
        // bound views.
        initData(savedInstanceState);

    }

    @OnClick({R.id.rlClose, R.id.tvNavigation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlClose:
                dismiss();
                break;
            case R.id.tvNavigation:
                // Navigation needs the location's coordinates, which are passed as lat and lng to
                // a child navigation sheet; without a location the tap does nothing.
                if (mTRentPlace == null) return;

                double lat = mTRentPlace.getLat();
                double lng = mTRentPlace.getLng();

                Bundle bundle = new Bundle();
                bundle.putDouble("lat", lat);
                bundle.putDouble("lng", lng);
                NavBottomSheetDialogFragment dialogFragment = NavBottomSheetDialogFragment.newInstance(bundle);
                dialogFragment.show(getChildFragmentManager(), "Dialog");
                break;
        }
    }

    @Override
    public void getCollectCar(List<CarBean> carBeanData, int pageIndex, int pageCount) {

    }

    @Override
    public void addCollect(String booleanData, CarBean carBean) {
        // The response applies to the car clicked last. The adapter of that car's page is told to
        // refresh.
        if (mTCar == null) return;
        mTCar.is_collect = 1;
        mPopRentAdapter.notifyDataSetChanged();
        ToastUtil.show("收藏成功");
    }

    @Override
    public void delCollect(String booleanData, CarBean carBean) {
        if (mTCar == null) return;
        mTCar.is_collect = 0;
        mPopRentAdapter.notifyDataSetChanged();
        ToastUtil.show("取消收藏成功");
    }

    @Override
    public void showError(String errorMsg) {
        // Presenter errors are shown as a toast with their message.
        ToastUtil.show(errorMsg);
    }
}
