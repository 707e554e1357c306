/*
 * Shows four built-in example photos of a car as a grid of thumbnails above a swipeable pager.
 * initData sets the title, then initRecycleView fills mCameraCars and mUrls in the same order, so
 * a thumbnail's position equals its page index. initViewPager then attaches the pager adapter.
 * Tapping a thumbnail moves the pager, and each page change rewrites itemType on every example so
 * only the shown one is highlighted, then refreshes the grid.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.GridItemDecoration;
import cn.priderex.ebus_service.adapter.RCCameraExampleAdapter;
import cn.priderex.ebus_service.adapter.PhotoViewAdapter;
import cn.priderex.ebus_service.bean.CameraExample;
import cn.priderex.ebus_service.widget.custom.PhotoViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class RCCameraExampleActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.viewPager)
    PhotoViewPager mViewPager;

    /**
     * Thumbnail models for the grid: itemType 1 marks the highlighted example and 0 marks the
     * rest.
     */
    List<CameraExample> mCameraCars = new ArrayList<>();
    RCCameraExampleAdapter mAdapter;
    PhotoViewAdapter mPhotoViewAdapter;
    /**
     * Drawable ids in display order. They are turned into decimal strings before being handed to
     * the adapters as image sources.
     */
    private int[] imgs = {R.drawable.img_zq, R.drawable.img_yq, R.drawable.img_zh, R.drawable.img_yh};

    private List<String> mUrls = new ArrayList<>();

    private void initRecycleView() {
        // The first example starts with itemType 1, so the thumbnail for the pager's initial page
        // 0 is highlighted before any page change.
        mCameraCars.add(new CameraExample("" + imgs[0], "车辆左前", 1));
        mCameraCars.add(new CameraExample("" + imgs[1], "车辆右前", 0));
        mCameraCars.add(new CameraExample("" + imgs[2], "车辆左后", 0));
        mCameraCars.add(new CameraExample("" + imgs[3], "车辆右后", 0));

        // mUrls must keep the same order as mCameraCars, because a thumbnail's adapter position is
        // used directly as the pager index.
        mUrls.add("" + imgs[0]);
        mUrls.add("" + imgs[1]);
        mUrls.add("" + imgs[2]);
        mUrls.add("" + imgs[3]);

        // Four columns place all four thumbnails in one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        mAdapter = new RCCameraExampleAdapter(mCameraCars);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(new GridItemDecoration(DensityUtil.dp2px(5.0F), getResources().getColor(R.color.black)));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CameraExample select = (CameraExample) adapter.getItem(position);
                // Only the position is used here; the pager's page listener then moves the
                // highlight.
                mViewPager.setCurrentItem(position);
            }
        });

    }

    private void initViewPager() {
        mPhotoViewAdapter = new PhotoViewAdapter(mUrls, this);
        mViewPager.setAdapter(mPhotoViewAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Highlight only the thumbnail of the page now shown
                for (int i = 0; i < mCameraCars.size(); i++) {
                    CameraExample example = mCameraCars.get(i);
                    example.itemType = 0;
                    if (i == position) {
                        example.itemType = 1;
                    }
                }
                // Redraws every thumbnail, which clears the previous highlight as well as showing
                // the new one.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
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
        new DefaultNavigation.Builder(mContext).setTitle("车辆示例照片").build();
        // initRecycleView must run first, because it fills mUrls for the pager adapter and creates
        // mAdapter, which the page listener calls.
        initRecycleView();
        initViewPager();
    }
}
