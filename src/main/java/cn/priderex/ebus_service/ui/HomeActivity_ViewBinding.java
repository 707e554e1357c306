/*
 * Binds the home screen's views into fields of a HomeActivity and sends clicks from seven views to
 * its single onViewClicked handler, passing the tapped view so the handler can branch on its id.
 * The constructor looks up each view once, in order, and throws at the first required view that is
 * missing or of the wrong type. unbind must follow construction and may run once: it nulls the
 * target's fields, detaches each click listener and drops the kept views, and a second call throws
 * IllegalStateException.
 */
package cn.priderex.ebus_service.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.HomeTitleBar;
import cn.priderex.ebus_service.widget.MainRadioButton;

public class HomeActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind; null marks the binding as already
     * released.
     */
    private HomeActivity target;

    /**
     * Views that got a click listener, kept so unbind can clear it; six of these seven have no
     * matching field on the activity.
     */
    private View rlScanerView;
    private View toolbarBackView;
    private View toolbarTitleView;
    private View tvMessageIconView;
    private View tvPushMessageView;
    private View rlMessageView;
    private View llPresentView;

    @UiThread
    public HomeActivity_ViewBinding(HomeActivity target) {
        // Uses the window's decor view as the search root, so lookups cover the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeActivity_ViewBinding(final HomeActivity target, View source) {
        this.target = target;

        // Each required lookup throws when the id is absent or the view is not of the given class,
        // and the quoted field name goes into that message; the strings serve only those messages.
        target.mHomeTitle = Utils.findRequiredViewAsType(source, R.id.home_title, "field 'mHomeTitle'", HomeTitleBar.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.mRbHome = Utils.findRequiredViewAsType(source, R.id.rb_home, "field 'mRbHome'", RadioButton.class);
        target.mRbMall = Utils.findRequiredViewAsType(source, R.id.rb_mall, "field 'mRbMall'", RadioButton.class);
        target.mRbDiacover = Utils.findRequiredViewAsType(source, R.id.rb_diacover, "field 'mRbDiacover'", MainRadioButton.class);
        target.mRbMine = Utils.findRequiredViewAsType(source, R.id.rb_mine, "field 'mRbMine'", RadioButton.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", RadioGroup.class);
        target.mIvScanBar = Utils.findRequiredViewAsType(source, R.id.iv_scan_bar, "field 'mIvScanBar'", ImageView.class);
        // Looked up as a plain View first so the same instance serves both the typed field and the
        // click listener below.
        rlScanerView = Utils.findRequiredView(source, R.id.rl_scaner, "field 'mRlScaner' and method 'onViewClicked'");
        target.mRlScaner = Utils.castView(rlScanerView, R.id.rl_scaner, "field 'mRlScaner'", RelativeLayout.class);
        // DebouncingOnClickListener drops further clicks, from this or any other debounced view,
        // until the main thread has run its posted re-enable, so a quick double tap reaches
        // onViewClicked once.
        rlScanerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRlBottomTab = Utils.findRequiredViewAsType(source, R.id.rl_bottom_tab, "field 'mRlBottomTab'", RelativeLayout.class);
        target.mRlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'mRlContent'", RelativeLayout.class);
        target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLlRoot'", LinearLayout.class);
        target.mBtnMsg = Utils.findRequiredViewAsType(source, R.id.btn_msg, "field 'mBtnMsg'", Button.class);
        // This view and the five after it have no field on the activity; only the listener is
        // bound, and the reference here exists for unbind.
        toolbarBackView = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
        toolbarBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        toolbarTitleView = Utils.findRequiredView(source, R.id.toolbar_title, "method 'onViewClicked'");
        toolbarTitleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        tvMessageIconView = Utils.findRequiredView(source, R.id.tv_message_icon, "method 'onViewClicked'");
        tvMessageIconView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        tvPushMessageView = Utils.findRequiredView(source, R.id.tv_push_message, "method 'onViewClicked'");
        tvPushMessageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        rlMessageView = Utils.findRequiredView(source, R.id.rl_message, "method 'onViewClicked'");
        rlMessageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        llPresentView = Utils.findRequiredView(source, R.id.ll_present, "method 'onViewClicked'");
        llPresentView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads into a local and clears the field before nulling anything, so any later call sees
        // null and throws instead of running twice.
        HomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its references to the view tree.
        target.mHomeTitle = null;
        target.mViewPager = null;
        target.mRbHome = null;
        target.mRbMall = null;
        target.mRbDiacover = null;
        target.mRbMine = null;
        target.mRadioGroup = null;
        target.mIvScanBar = null;
        target.mRlScaner = null;
        target.mRlBottomTab = null;
        target.mRlContent = null;
        target.mLlRoot = null;
        target.mBtnMsg = null;

        // Each anonymous listener captured target, so clearing it stops the views from keeping the
        // activity reachable.
        rlScanerView.setOnClickListener(null);
        rlScanerView = null;
        toolbarBackView.setOnClickListener(null);
        toolbarBackView = null;
        toolbarTitleView.setOnClickListener(null);
        toolbarTitleView = null;
        tvMessageIconView.setOnClickListener(null);
        tvMessageIconView = null;
        tvPushMessageView.setOnClickListener(null);
        tvPushMessageView = null;
        rlMessageView.setOnClickListener(null);
        rlMessageView = null;
        llPresentView.setOnClickListener(null);
        llPresentView = null;
    }
}
