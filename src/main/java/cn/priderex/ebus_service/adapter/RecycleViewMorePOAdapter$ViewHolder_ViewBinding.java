/*
 * Connects a RecycleViewMorePOAdapter.ViewHolder to its seven row views by id and releases them
 * again; ButterKnife.bind in the holder's constructor creates one instance per holder. The
 * constructor is marked for the UI thread, and unbind may run only once per instance.
 */
package cn.priderex.ebus_service.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RecycleViewMorePOAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RecycleViewMorePOAdapter.ViewHolder target;

    @UiThread
    public RecycleViewMorePOAdapter$ViewHolder_ViewBinding(RecycleViewMorePOAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent from the
        // inflated row or the view has another type, naming the quoted field in the message.
        target.mIvPic = Utils.findRequiredViewAsType(source, R.id.mIvPic, "field 'mIvPic'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.mTvName, "field 'mTvName'", TextView.class);
        target.mTvJob = Utils.findRequiredViewAsType(source, R.id.mTvJob, "field 'mTvJob'", TextView.class);
        target.mTvSAddress = Utils.findRequiredViewAsType(source, R.id.mTvSAddress, "field 'mTvSAddress'", TextView.class);
        target.mTvEAddress = Utils.findRequiredViewAsType(source, R.id.mTvEAddress, "field 'mTvEAddress'", TextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.mTvPhone, "field 'mTvPhone'", TextView.class);
        target.mActionCall = Utils.findRequiredViewAsType(source, R.id.mActionCall, "field 'mActionCall'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecycleViewMorePOAdapter.ViewHolder target = this.target;
        // A second unbind throws here, because target is cleared below before the holder's fields
        // are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvPic = null;
        target.mTvName = null;
        target.mTvJob = null;
        target.mTvSAddress = null;
        target.mTvEAddress = null;
        target.mTvPhone = null;
        target.mActionCall = null;
    }
}
