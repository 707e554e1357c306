/*
 * Shows a caller-supplied list of car photos as a thumbnail grid above a swipeable pager, reusing
 * the example-photo layout. initData reads a serialized RCCarImg list and a title from the
 * launching intent and sets the title. It then builds the grid and the pager over that same list,
 * so a thumbnail's position is its page index. Tapping a thumbnail moves the pager; each page
 * change clears hasSelected on all images, sets it on the shown one and refreshes the grid.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.GridItemDecoration;
import cn.priderex.ebus_service.adapter.RCCarPhotoAdapter;
import cn.priderex.ebus_service.adapter.RCPhotoViewPagerAdapter;
import cn.priderex.ebus_service.bean.RCCarImg;
import cn.priderex.ebus_service.widget.custom.PhotoViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class RCCarPhotoActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.viewPager)
    PhotoViewPager mViewPager;

    /**
     * initData replaces this list with the one from the intent, and both adapters are built from
     * that replacement afterwards.
     */
    List<RCCarImg> mRCCarImgs = new ArrayList<>();

    RCCarPhotoAdapter mAdapter;
    RCPhotoViewPagerAdapter mRCPhotoViewPagerAdapter;
    private String mPhotoTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields against this activity's window content.
        ButterKnife.bind(this);
    }

    private void initRecycleView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        mAdapter = new RCCarPhotoAdapter(mRCCarImgs);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(new GridItemDecoration(DensityUtil.dp2px(5.0F), getResources().getColor(R.color.black)));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position becomes the pager page; the page listener then moves the
                // highlight.
                mViewPager.setCurrentItem(position);
            }
        });

    }

    private void initViewPager() {
        mRCPhotoViewPagerAdapter = new RCPhotoViewPagerAdapter(mRCCarImgs, this);
        mViewPager.setAdapter(mRCPhotoViewPagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Highlight only the thumbnail of the page now shown
                for (int i = 0; i < mRCCarImgs.size(); i++) {
                    RCCarImg rcCarImg = mRCCarImgs.get(i);
                    rcCarImg.hasSelected = 0;
                    if (i == position) {
                        rcCarImg.hasSelected = 1;
                    }
                }
                // Redraws every thumbnail, which clears the old highlight as well as showing the
                // new one.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        // Shares the example screen's layout, so the recyclerView and viewPager ids are the same
        // ones used there.
        return R.layout.activity_rc_camera_example;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            // The caller must put a Serializable List<RCCarImg> under "car_imgs". The cast checks
            // only that the value is a List; element types are checked only when elements are
            // read.
            mRCCarImgs = (List<RCCarImg>) getIntent().getSerializableExtra("car_imgs");
            mPhotoTitle = getIntent().getStringExtra("photo_title");
        }
        // mPhotoTitle stays null when there is no intent or no "photo_title" extra.
        new DefaultNavigation.Builder(mContext).setTitle(mPhotoTitle).build();
        // initRecycleView must come first, because the page listener added in initViewPager calls
        // mAdapter.
        initRecycleView();
        initViewPager();
    }
}
