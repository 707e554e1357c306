/*
 * ButterKnife binding for the payment screen of RentOrderPayActivity. The constructor finds each
 * required view under the source and stores it in the matching activity field. It attaches
 * debounced click listeners to six views: the confirm button, the four payment-type rows and the
 * rl_my_discount row. All six call the single method onViewClicked, so the activity must tell them
 * apart by the clicked view's id. Check boxes, amount text views and the remaining layouts are
 * bound without listeners. unbind clears every field, detaches the six listeners and refuses a
 * second call.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

import com.vlonjatg.progressactivity.ProgressFrameLayout;

public class RentOrderPayActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; null after unbind, which is how a repeated unbind is detected.
     */
    private RentOrderPayActivity target;
    /**
     * These six fields hold the views that received click listeners, kept only so unbind can
     * detach them.
     */
    private View confirmView;
    private View payType1View;
    private View payType2View;
    private View payType3View;
    private View myDiscountView;
    private View payType4View;

    @UiThread
    public RentOrderPayActivity_ViewBinding(RentOrderPayActivity target) {
        // The decor view is the lookup root, so the content view must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RentOrderPayActivity_ViewBinding(final RentOrderPayActivity target, View source) {
        this.target = target;

        // Lookups run in order, and the first missing id or wrong class throws; e.g. a layout
        // without progressFrameLayout fails before any listener is attached.
        target.progressFrameLayout = Utils.findRequiredViewAsType(source, R.id.progressFrameLayout, "field 'progressFrameLayout'", ProgressFrameLayout.class);
        View view;
        // The confirm view is found once, then cast into tvConfirm and wired to onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        confirmView = view;
        // Debounced, so a rapid second tap on confirm is dropped until the listener is re-enabled
        // on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
        // cbPayType1 gets no listener here; the clickable view for this payment type is its row
        // rl_pay_type1.
        target.cbPayType1 = Utils.findRequiredViewAsType(source, R.id.cb_pay_type1, "field 'cbPayType1'", CheckBox.class);
        View view1;
        // The row view, not the check box, is passed to onViewClicked when tapped.
        view1 = Utils.findRequiredView(source, R.id.rl_pay_type1, "field 'rlPayType1' and method 'onViewClicked'");
        target.rlPayType1 = Utils.castView(view1, R.id.rl_pay_type1, "field 'rlPayType1'", RelativeLayout.class);
        payType1View = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The second payment type follows the same pattern: the check box is bound plain and the
        // row is clickable.
        target.cbPayType2 = Utils.findRequiredViewAsType(source, R.id.cb_pay_type2, "field 'cbPayType2'", CheckBox.class);
        View view2;
        view2 = Utils.findRequiredView(source, R.id.rl_pay_type2, "field 'rlPayType2' and method 'onViewClicked'");
        target.rlPayType2 = Utils.castView(view2, R.id.rl_pay_type2, "field 'rlPayType2'", RelativeLayout.class);
        payType2View = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The third payment type is bound the same way: a plain check box plus a clickable row.
        target.cbPayType3 = Utils.findRequiredViewAsType(source, R.id.cb_pay_type3, "field 'cbPayType3'", CheckBox.class);
        View view3;
        view3 = Utils.findRequiredView(source, R.id.rl_pay_type3, "field 'rlPayType3' and method 'onViewClicked'");
        target.rlPayType3 = Utils.castView(view3, R.id.rl_pay_type3, "field 'rlPayType3'", RelativeLayout.class);
        payType3View = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The amount and order-number text views are display-only, with no listeners.
        target.tvRealyAmount = Utils.findRequiredViewAsType(source, R.id.tv_realy_amount, "field 'tvRealyAmount'", TextView.class);
        target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_discount_amount, "field 'tvDiscountAmount'", TextView.class);
        target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        target.tvWalletAmount = Utils.findRequiredViewAsType(source, R.id.tv_wallet_amount, "field 'tvWalletAmount'", TextView.class);
        View view4;
        // The field description keeps the member name rl_my_discount as it stands, so failure
        // messages use that name.
        view4 = Utils.findRequiredView(source, R.id.rl_my_discount, "field 'rl_my_discount' and method 'onViewClicked'");
        target.rl_my_discount = Utils.castView(view4, R.id.rl_my_discount, "field 'rl_my_discount'", RelativeLayout.class);
        myDiscountView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // cb_integral and cb_present_money are bound without listeners, along with the score and
        // present-money text views after them.
        target.cb_integral = Utils.findRequiredViewAsType(source, R.id.cb_integral, "field 'cb_integral'", CheckBox.class);
        target.cb_present_money = Utils.findRequiredViewAsType(source, R.id.cb_present_money, "field 'cb_present_money'", CheckBox.class);
        target.tv_total_score = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tv_total_score'", TextView.class);
        target.tv_score_money = Utils.findRequiredViewAsType(source, R.id.tv_score_money, "field 'tv_score_money'", TextView.class);
        target.tv_present_money = Utils.findRequiredViewAsType(source, R.id.tv_present_money, "field 'tv_present_money'", TextView.class);
        target.tv_at_present_money = Utils.findRequiredViewAsType(source, R.id.tv_at_present_money, "field 'tv_at_present_money'", TextView.class);
        target.tv_day_price2 = Utils.findRequiredViewAsType(source, R.id.tv_day_price2, "field 'tv_day_price2'", TextView.class);
        target.tv_coupon_desc = Utils.findRequiredViewAsType(source, R.id.tv_coupon_desc, "field 'tv_coupon_desc'", TextView.class);
        target.tv_discount_sale = Utils.findRequiredViewAsType(source, R.id.tv_discount_sale, "field 'tv_discount_sale'", TextView.class);
        // The fourth payment check box is looked up after the discount group, so the lookup order
        // does not follow the numbering.
        target.cbPayType4 = Utils.findRequiredViewAsType(source, R.id.cb_pay_type4, "field 'cbPayType4'", CheckBox.class);
        View view5;
        // The fourth payment row is the last view wired to onViewClicked.
        view5 = Utils.findRequiredView(source, R.id.rl_pay_type4, "field 'rlPayType4' and method 'onViewClicked'");
        target.rlPayType4 = Utils.castView(view5, R.id.rl_pay_type4, "field 'rlPayType4'", RelativeLayout.class);
        payType4View = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // mRl2Discount and mRl3Presenter are plain layouts with no click handling here.
        target.mRl2Discount = Utils.findRequiredViewAsType(source, R.id.mRl2Discount, "field 'mRl2Discount'", RelativeLayout.class);
        target.mRl3Presenter = Utils.findRequiredViewAsType(source, R.id.mRl3Presenter, "field 'mRl3Presenter'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RentOrderPayActivity target = this.target;
        // Calling unbind twice throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // All 29 bound fields are cleared, so the activity drops every view reference.
        target.progressFrameLayout = null;
        target.tvConfirm = null;
        target.llBottom = null;
        target.ivMore = null;
        target.cbPayType1 = null;
        target.rlPayType1 = null;
        target.cbPayType2 = null;
        target.rlPayType2 = null;
        target.cbPayType3 = null;
        target.rlPayType3 = null;
        target.tvRealyAmount = null;
        target.tvDiscountAmount = null;
        target.tvOrderAmount = null;
        target.tvOrderNo = null;
        target.tvWalletAmount = null;
        target.rl_my_discount = null;
        target.cb_integral = null;
        target.cb_present_money = null;
        target.tv_total_score = null;
        target.tv_score_money = null;
        target.tv_present_money = null;
        target.tv_at_present_money = null;
        target.tv_day_price2 = null;
        target.tv_coupon_desc = null;
        target.tv_discount_sale = null;
        target.cbPayType4 = null;
        target.rlPayType4 = null;
        target.mRl2Discount = null;
        target.mRl3Presenter = null;

        // Each retained view has its listener removed before its reference is dropped; once
        // nulled, the listener could no longer be reached to detach it.
        confirmView.setOnClickListener(null);
        confirmView = null;
        payType1View.setOnClickListener(null);
        payType1View = null;
        payType2View.setOnClickListener(null);
        payType2View = null;
        payType3View.setOnClickListener(null);
        payType3View = null;
        myDiscountView.setOnClickListener(null);
        myDiscountView = null;
        payType4View.setOnClickListener(null);
        payType4View = null;
    }
}
