/*
 * Wires HomFragment's layout to its fields: each required view is looked up in the source view and
 * cast to the field's type, and binding fails if an id is missing or a type differs. Five views,
 * the four ItemRowView rows and the "more" layout, also get a debouncing click listener that
 * passes the clicked view to onViewClicked, so the fragment tells them apart by that view. The
 * binding keeps the target and those five views so unbind can null every field and detach every
 * listener, and unbind may run only once.
 */
package cn.priderex.ebus_service.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.BSBRefreshHeader;
import cn.priderex.ebus_service.widget.custom.ItemRowView;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binds HomFragment's view fields and its onViewClicked handler. Each instance can be unbound only once.
 */
public class HomFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value here marks the binding as already
     * spent.
     */
    private HomFragment target;

    /**
     * These five fields exist only so unbind can remove the listener set on each clickable view.
     */
    private View viewRentShort;
    private View viewCharge;
    private View viewRentLong;
    private View viewSend;
    private View viewLlMore;

    @UiThread
    public HomFragment_ViewBinding(final HomFragment target, View source) {
        this.target = target;

        View view;
        // The description string is what the exception reports if R.id.mIRViewRentShort is absent
        // from the layout.
        view = Utils.findRequiredView(source, R.id.mIRViewRentShort, "field 'mIRViewRentShort' and method 'onViewClicked'");
        target.mIRViewRentShort = Utils.castView(view, R.id.mIRViewRentShort, "field 'mIRViewRentShort'", ItemRowView.class);
        viewRentShort = view;
        // DebouncingOnClickListener drops a click that arrives right after one it already passed
        // on, so a quick double tap on a row normally reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mIRViewCharge, "field 'mIRViewCharge' and method 'onViewClicked'");
        target.mIRViewCharge = Utils.castView(view, R.id.mIRViewCharge, "field 'mIRViewCharge'", ItemRowView.class);
        viewCharge = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler use findRequiredViewAsType, which does the lookup and the
        // cast in one call.
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
        view = Utils.findRequiredView(source, R.id.mIRViewRentLong, "field 'mIRViewRentLong' and method 'onViewClicked'");
        target.mIRViewRentLong = Utils.castView(view, R.id.mIRViewRentLong, "field 'mIRViewRentLong'", ItemRowView.class);
        viewRentLong = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mIRViewSend, "field 'mIRViewSend' and method 'onViewClicked'");
        target.mIRViewSend = Utils.castView(view, R.id.mIRViewSend, "field 'mIRViewSend'", ItemRowView.class);
        viewSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", XTabLayout.class);
        target.mRecyclerViewNews = Utils.findRequiredViewAsType(source, R.id.recyclerViewNews, "field 'mRecyclerViewNews'", RecyclerView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        // mBgHomeTop is bound as a plain View, so no cast is needed.
        target.mBgHomeTop = Utils.findRequiredView(source, R.id.bgHomeTop, "field 'mBgHomeTop'");
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
        target.mBSBRefreshHeader = Utils.findRequiredViewAsType(source, R.id.refreshHeader, "field 'mBSBRefreshHeader'", BSBRefreshHeader.class);
        // The id ll_more fills the field mLlMore; this fifth clickable view shares the same
        // onViewClicked handler as the four rows.
        view = Utils.findRequiredView(source, R.id.ll_more, "field 'mLlMore' and method 'onViewClicked'");
        target.mLlMore = Utils.castView(view, R.id.ll_more, "field 'mLlMore'", LinearLayout.class);
        viewLlMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HomFragment target = this.target;
        // A second unbind throws instead of passing silently, because the first call has already
        // cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field the constructor filled is nulled, so the fragment holds no views after
        // unbind.
        target.mIRViewRentShort = null;
        target.mIRViewCharge = null;
        target.mBanner = null;
        target.mIRViewRentLong = null;
        target.mIRViewSend = null;
        target.mViewPager = null;
        target.mTabLayout = null;
        target.mRecyclerViewNews = null;
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
        target.mBgHomeTop = null;
        target.mNestedScrollView = null;
        target.mBSBRefreshHeader = null;
        target.mLlMore = null;

        // Detaching the listeners stops these views from holding the anonymous listeners, which
        // reference the fragment.
        viewRentShort.setOnClickListener(null);
        viewRentShort = null;
        viewCharge.setOnClickListener(null);
        viewCharge = null;
        viewRentLong.setOnClickListener(null);
        viewRentLong = null;
        viewSend.setOnClickListener(null);
        viewSend = null;
        viewLlMore.setOnClickListener(null);
        viewLlMore = null;
    }
}
