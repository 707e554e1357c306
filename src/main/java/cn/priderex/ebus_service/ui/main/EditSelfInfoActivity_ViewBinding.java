/*
 * Binds the views and click handlers of EditSelfInfoActivity to its layout and releases them
 * again. The constructor looks up each required view under the source view, throwing if a view is
 * missing or of the wrong type, and stores it in the activity's fields. The three clickable rows
 * share onViewClicked through debouncing listeners, and unbind clears the fields and the listeners
 * in one pass.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditSelfInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set until unbind runs. Null afterwards marks the bindings as cleared.
     */
    private EditSelfInfoActivity target;

    /**
     * These references are kept so unbind can remove the click listeners added here.
     */
    private View viewUploadHeader;
    private View viewSex;
    private View viewLogout;

    @UiThread
    public EditSelfInfoActivity_ViewBinding(EditSelfInfoActivity target) {
        // Searches for the views under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditSelfInfoActivity_ViewBinding(final EditSelfInfoActivity target, View source) {
        this.target = target;

        View view;
        target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'mIvHeader'", CircleImageView.class);
        // The description string appears in the exception thrown when the view is absent or has
        // another type.
        view = Utils.findRequiredView(source, R.id.rl_upload_header, "field 'mRlUploadHeader' and method 'onViewClicked'");
        target.mRlUploadHeader = Utils.castView(view, R.id.rl_upload_header, "field 'mRlUploadHeader'", RelativeLayout.class);
        viewUploadHeader = view;
        // The debouncing listener drops rapid repeat clicks and forwards the rest to
        // onViewClicked, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.mTvName, "field 'mTvName'", TextView.class);
        target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_sex, "field 'mRlSex' and method 'onViewClicked'");
        target.mRlSex = Utils.castView(view, R.id.rl_sex, "field 'mRlSex'", RelativeLayout.class);
        viewSex = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLlRoot'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvLogout, "field 'mTvLogout' and method 'onViewClicked'");
        target.mTvLogout = Utils.castView(view, R.id.tvLogout, "field 'mTvLogout'", TextView.class);
        viewLogout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EditSelfInfoActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mIvHeader = null;
        target.mRlUploadHeader = null;
        target.mTvName = null;
        target.mTvSex = null;
        target.mRlSex = null;
        target.mLlRoot = null;
        target.mTvLogout = null;

        // Removing the listeners stops the views from keeping a reference to the activity through
        // the anonymous classes.
        viewUploadHeader.setOnClickListener(null);
        viewUploadHeader = null;
        viewSex.setOnClickListener(null);
        viewSex = null;
        viewLogout.setOnClickListener(null);
        viewLogout = null;
    }
}
