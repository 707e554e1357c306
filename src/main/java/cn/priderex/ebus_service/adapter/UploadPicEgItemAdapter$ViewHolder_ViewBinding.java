/*
 * Connects the label, icon and clickable container fields of an UploadPicEgItemAdapter row holder
 * to views found by id in the row, and nulls them on unbind. The constructor expects the inflated
 * row view as source and runs on the UI thread.
 */
package cn.priderex.ebus_service.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class UploadPicEgItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private cn.priderex.ebus_service.adapter.UploadPicEgItemAdapter.ViewHolder target;

    @UiThread
    public UploadPicEgItemAdapter$ViewHolder_ViewBinding(cn.priderex.ebus_service.adapter.UploadPicEgItemAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view is not of the named class, and it
        // quotes the field name in the message.
        target.mTvLabel = Utils.findRequiredViewAsType(source, R.id.mTvLabel, "field 'mTvLabel'", TextView.class);
        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.mIvIcon, "field 'mIvIcon'", ImageView.class);
        target.mAction = Utils.findRequiredViewAsType(source, R.id.mAction, "field 'mAction'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {

        cn.priderex.ebus_service.adapter.UploadPicEgItemAdapter.ViewHolder target = this.target;
        // Unbinding twice throws, since the first call sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvLabel = null;
        target.mIvIcon = null;
        target.mAction = null;

    }

}
