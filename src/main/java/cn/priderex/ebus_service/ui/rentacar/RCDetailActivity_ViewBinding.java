/*
 * Looks up the rental order detail screen's views by id in a source view and stores each one in a
 * field of RCDetailActivity, then clears those fields again on unbind. The one-argument
 * constructor searches the activity window's decor view, so it must run after the activity's
 * layout has been set. Each binding supports a single unbind, and a second call throws. Every
 * lookup is required, so a layout that lacks any listed id fails during construction instead of
 * leaving a field null.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.custom.AddCarItem;
import cn.priderex.ebus_service.widget.custom.AddCarItemSelect;

public class RCDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity whose fields were filled. Unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private RCDetailActivity target;

    @UiThread
    public RCDetailActivity_ViewBinding(RCDetailActivity target) {
        // Delegates to the two-argument form with the whole window content as the search root, so
        // the ids may sit anywhere in the activity's view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RCDetailActivity_ViewBinding(RCDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
        // and the quoted text names the field in that error. Plain items are AddCarItem,
        // selectable rows are AddCarItemSelect and labels are TextView, so changing a view's type
        // in the layout without changing it here breaks the cast.
        target.mItemOrderNo = Utils.findRequiredViewAsType(source, R.id.itemOrderNo, "field 'mItemOrderNo'", AddCarItem.class);
        target.mItemCreateAt = Utils.findRequiredViewAsType(source, R.id.itemCreateAt, "field 'mItemCreateAt'", AddCarItem.class);
        target.mItemOrderStatus = Utils.findRequiredViewAsType(source, R.id.itemOrderStatus, "field 'mItemOrderStatus'", AddCarItemSelect.class);
        target.mItemCarNo = Utils.findRequiredViewAsType(source, R.id.itemCarNo, "field 'mItemCarNo'", AddCarItemSelect.class);
        target.mItemContractType = Utils.findRequiredViewAsType(source, R.id.itemContractType, "field 'mItemContractType'", AddCarItemSelect.class);
        target.mItemPersonName = Utils.findRequiredViewAsType(source, R.id.itemPersonName, "field 'mItemPersonName'", AddCarItem.class);
        target.mItemPersonPhone = Utils.findRequiredViewAsType(source, R.id.itemPersonPhone, "field 'mItemPersonPhone'", AddCarItem.class);
        // Start and end date and time are four separate TextViews, each bound through its own id.
        target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.tvStartDate, "field 'mTvStartDate'", TextView.class);
        target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'mTvStartTime'", TextView.class);
        target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tvEndDate, "field 'mTvEndDate'", TextView.class);
        target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'mTvEndTime'", TextView.class);
        target.mItemMileageStart = Utils.findRequiredViewAsType(source, R.id.itemMileageStart, "field 'mItemMileageStart'", AddCarItem.class);
        target.mItemMileageMax = Utils.findRequiredViewAsType(source, R.id.itemMileageMax, "field 'mItemMileageMax'", AddCarItem.class);
        target.mItemPayAmount = Utils.findRequiredViewAsType(source, R.id.itemPayAmount, "field 'mItemPayAmount'", AddCarItem.class);
        target.mItemOrderAmount = Utils.findRequiredViewAsType(source, R.id.itemOrderAmount, "field 'mItemOrderAmount'", AddCarItem.class);
        target.mItemPayMethod = Utils.findRequiredViewAsType(source, R.id.itemPayMethod, "field 'mItemPayMethod'", AddCarItemSelect.class);
        // The pay section mixes a time-left label and separate pay date and pay time labels with
        // the amount and method items above.
        target.mTvPayTimeLeft = Utils.findRequiredViewAsType(source, R.id.tvPayTimeLeft, "field 'mTvPayTimeLeft'", TextView.class);
        target.mTvPayDate = Utils.findRequiredViewAsType(source, R.id.tvPayDate, "field 'mTvPayDate'", TextView.class);
        target.mTvPayTime = Utils.findRequiredViewAsType(source, R.id.tvPayTime, "field 'mTvPayTime'", TextView.class);
        target.mItemDeposit = Utils.findRequiredViewAsType(source, R.id.itemDeposit, "field 'mItemDeposit'", AddCarItem.class);
        target.mItemDownPayments = Utils.findRequiredViewAsType(source, R.id.itemDownPayments, "field 'mItemDownPayments'", AddCarItem.class);
        target.mItemMonthlyPayment = Utils.findRequiredViewAsType(source, R.id.itemMonthlyPayment, "field 'mItemMonthlyPayment'", AddCarItem.class);
        target.mItemRentRecordDate = Utils.findRequiredViewAsType(source, R.id.itemRentRecordDate, "field 'mItemRentRecordDate'", AddCarItemSelect.class);
        target.mItemCompanyName = Utils.findRequiredViewAsType(source, R.id.itemCompanyName, "field 'mItemCompanyName'", AddCarItem.class);
        target.mItemPlaceName = Utils.findRequiredViewAsType(source, R.id.itemPlaceName, "field 'mItemPlaceName'", AddCarItem.class);
        target.mItemRentMonthCount = Utils.findRequiredViewAsType(source, R.id.itemRentMonthCount, "field 'mItemRentMonthCount'", AddCarItem.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the field to a local first so the instance reference can be cleared before the
        // activity's fields are reset.
        RCDetailActivity target = this.target;
        // A null target means unbind already ran, and throwing makes a double unbind visible
        // instead of letting it pass silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each view field drops the activity's references to its views once the binding
        // ends. This list must name the same fields the constructor assigns, or a field would keep
        // its view.
        target.mItemOrderNo = null;
        target.mItemCreateAt = null;
        target.mItemOrderStatus = null;
        target.mItemCarNo = null;
        target.mItemContractType = null;
        target.mItemPersonName = null;
        target.mItemPersonPhone = null;
        target.mTvStartDate = null;
        target.mTvStartTime = null;
        target.mTvEndDate = null;
        target.mTvEndTime = null;
        target.mItemMileageStart = null;
        target.mItemMileageMax = null;
        target.mItemPayAmount = null;
        target.mItemOrderAmount = null;
        target.mItemPayMethod = null;
        target.mTvPayTimeLeft = null;
        target.mTvPayDate = null;
        target.mTvPayTime = null;
        target.mItemDeposit = null;
        target.mItemDownPayments = null;
        target.mItemMonthlyPayment = null;
        target.mItemRentRecordDate = null;
        target.mItemCompanyName = null;
        target.mItemPlaceName = null;
        target.mItemRentMonthCount = null;
    }
}
