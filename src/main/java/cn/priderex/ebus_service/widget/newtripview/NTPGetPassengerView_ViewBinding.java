/*
 * Connects NTPGetPassengerView's annotated fields to the views in its layout, and later releases
 * them. The constructor looks up each id under the source view and stores it in the target's
 * field. unbind clears the same twelve fields. Both lists must stay in step with the @BindView
 * declarations in the view class.
 */
package cn.priderex.ebus_service.widget.newtripview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class NTPGetPassengerView_ViewBinding implements Unbinder {
    private NTPGetPassengerView target;

    @UiThread
    public NTPGetPassengerView_ViewBinding(NTPGetPassengerView target) {
        // The view itself is used as the search root, because its layout's ids are looked up
        // inside it.
        this(target, target);
    }

    @UiThread
    public NTPGetPassengerView_ViewBinding(NTPGetPassengerView target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the given class, and the
        // message names the field. A layout change therefore fails here rather than as a later
        // null.
        target.mTvSumFee = Utils.findRequiredViewAsType(source, R.id.mTvSumFee, "field 'mTvSumFee'", TextView.class);
        target.mLLShareCar1 = Utils.findRequiredViewAsType(source, R.id.mLLShareCar1, "field 'mLLShareCar1'", LinearLayout.class);
        target.mLLShareCar2 = Utils.findRequiredViewAsType(source, R.id.mLLShareCar2, "field 'mLLShareCar2'", LinearLayout.class);
        target.mTvTimeFee = Utils.findRequiredViewAsType(source, R.id.mTvTimeFee, "field 'mTvTimeFee'", TextView.class);
        target.mTvKmFee = Utils.findRequiredViewAsType(source, R.id.mTvKmFee, "field 'mTvKmFee'", TextView.class);
        target.mTvKmIng = Utils.findRequiredViewAsType(source, R.id.mTvKmIng, "field 'mTvKmIng'", TextView.class);
        target.mTvTimeIng = Utils.findRequiredViewAsType(source, R.id.mTvTimeIng, "field 'mTvTimeIng'", TextView.class);
        target.mIvPic = Utils.findRequiredViewAsType(source, R.id.mIvPic, "field 'mIvPic'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.mTvName, "field 'mTvName'", TextView.class);
        target.mTvScore = Utils.findRequiredViewAsType(source, R.id.mTvScore, "field 'mTvScore'", TextView.class);
        target.mTvCarNo = Utils.findRequiredViewAsType(source, R.id.mTvCarNo, "field 'mTvCarNo'", TextView.class);
        target.mTvCarName = Utils.findRequiredViewAsType(source, R.id.mTvCarName, "field 'mTvCarName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NTPGetPassengerView target = this.target;
        // target is cleared first, so a second unbind call fails with this exception instead of
        // quietly repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the references to the layout's views. A setter called on the
        // target after this would hit a null field.
        target.mTvSumFee = null;
        target.mLLShareCar1 = null;
        target.mLLShareCar2 = null;
        target.mTvTimeFee = null;
        target.mTvKmFee = null;
        target.mTvKmIng = null;
        target.mTvTimeIng = null;
        target.mIvPic = null;
        target.mTvName = null;
        target.mTvScore = null;
        target.mTvCarNo = null;
        target.mTvCarName = null;

    }
}
