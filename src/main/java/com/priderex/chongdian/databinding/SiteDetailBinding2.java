/*
 * Fills the charge-site detail screen from a ChargeSite and forwards taps on the bottom bar to the
 * activity's onCallClick. The constructor maps seventeen slots, passes twelve views to the parent
 * in its argument order, keeps five more here and marks everything dirty. setChargeSite and
 * setActivity each store their value, raise one dirty bit and request a rebind. executeBindings
 * snapshots the bits and rewrites the site texts, the click listener or both. The activity is read
 * at click time, so it can be set after the listener is installed.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;
import com.priderex.chongdian.entity.ChargeSite;
import com.priderex.chongdian.generated.callback.ClickForwarder;
import com.priderex.chongdian.ui.activity.ChargeCarDetailActivity;
import com.priderex.chongdian.ui.binding.ChargePileBindings;

public class SiteDetailBinding2 extends ChargeCarDetailActivityBinding implements ClickForwarder.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 9 to 16 come from these ids; slots 0 to 8 are tagged views, including the root, the
    // bound texts and the bottom layout.
    sViewsWithIds.put(R.id.cd_linearlayout5, 9);
    sViewsWithIds.put(R.id.cl_root, 10);
    sViewsWithIds.put(R.id.cl_image, 11);
    sViewsWithIds.put(R.id.image, 12);
    sViewsWithIds.put(R.id.cd_linearlayout2, 13);
    sViewsWithIds.put(R.id.tv_fee, 14);
    sViewsWithIds.put(R.id.cd_view, 15);
    sViewsWithIds.put(R.id.cd_textview19, 16);
  }

  /**
   * Bit 0x1 marks a new site, 0x2 a new activity and 0x4 a full rebind. All bits set at first keep
   * hasPendingBindings true until invalidateAll.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final CoordinatorLayout coordinatorLayout;
  @NonNull
  private final TextView tvDistance;
  @NonNull
  private final TextView tvSiteName;
  @NonNull
  private final TextView tvBusinessTime;
  @NonNull
  private final TextView tvOperator;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback;

  public SiteDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, sViewsWithIds));
  }
  private SiteDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the parent constructor, because each position fixes which parent
    // field a slot lands in. Swapping two casts of the same type would compile yet bind the wrong
    // view.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.view.View) bindings[15]
        , (android.support.constraint.ConstraintLayout) bindings[11]
        , (android.support.constraint.ConstraintLayout) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[1]
        );
    // cdName, llBottom, tvCommentScore and tvInsideUse were assigned by the parent, so their tags
    // can be cleared only after super returns. The five views kept here are assigned and cleared
    // in the same step.
    this.cdName.setTag(null);
    this.llBottom.setTag(null);
    this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.tvDistance = (android.widget.TextView) bindings[4];
    this.tvDistance.setTag(null);
    this.tvSiteName = (android.widget.TextView) bindings[5];
    this.tvSiteName.setTag(null);
    this.tvBusinessTime = (android.widget.TextView) bindings[6];
    this.tvBusinessTime.setTag(null);
    this.tvOperator = (android.widget.TextView) bindings[7];
    this.tvOperator.setTag(null);
    this.tvCommentScore.setTag(null);
    this.tvInsideUse.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new ClickForwarder(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses assignment, not OR, since the full-rebind bit covers any bits already raised.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Two variables are recognized; any other id returns false and leaves both untouched.
      if (RequestCodes.CODE_29 == variableId) {
        setChargeSite((ChargeSite) variable);
      }
      else if (RequestCodes.CODE_1 == variableId) {
        setActivity((ChargeCarDetailActivity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setChargeSite(@Nullable ChargeSite ChargeSite) {
    mChargeSite = ChargeSite;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(RequestCodes.CODE_29);
    super.requestRebind();
  }
  @Override
  public void setActivity(@Nullable ChargeCarDetailActivity Activity) {
    mActivity = Activity;
    synchronized(this) {
        // Bit 0x2 is in neither mask in executeBindings, so this rebind touches no view.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(RequestCodes.CODE_1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // Activity
    ChargeCarDetailActivity activity = mActivity;

    // Until an activity is set, taps on the bottom bar do nothing.
    if ((activity != null)) {
      activity.onCallClick();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // chargeSite.getBusinessTimeFrom()
    String chargeSiteBusinessTimeFrom = null;
    // chargeSite.hasOpenStatus()
    boolean chargeSiteHasOpenStatus = false;
    // chargeSite.getDistance()
    Double chargeSiteDistance = null;
    // chargeSite.getSiteName()
    String chargeSiteSiteName = null;
    // chargeSite.getAddress()
    String chargeSiteAddress = null;
    // chargeSite.getOperator()
    String chargeSiteOperator = null;
    // chargeSite.getBusinessTimeTo()
    String chargeSiteBusinessTimeTo = null;
    // chargeSite
    ChargeSite chargeSite = mChargeSite;
    // chargeSite.getSiteDescription()
    String chargeSiteSiteDescription = null;

    // Mask 0x5 is the site bit or the full-rebind bit. If the site is null, every local keeps its
    // default: null texts, a null distance and false for the open status.
    if ((dirtyFlags & 0x5L) != 0) {



        if (chargeSite != null) {
          // read chargeSite.getBusinessTimeFrom()
          chargeSiteBusinessTimeFrom = chargeSite.getBusinessTimeFrom();
          // read chargeSite.hasOpenStatus()
          chargeSiteHasOpenStatus = chargeSite.hasOpenStatus();
          // read chargeSite.getDistance()
          chargeSiteDistance = chargeSite.getDistance();
          // read chargeSite.getSiteName()
          chargeSiteSiteName = chargeSite.getSiteName();
          // read chargeSite.getAddress()
          chargeSiteAddress = chargeSite.getAddress();
          // read chargeSite.getOperator()
          chargeSiteOperator = chargeSite.getOperator();
          // read chargeSite.getBusinessTimeTo()
          chargeSiteBusinessTimeTo = chargeSite.getBusinessTimeTo();
          // read chargeSite.getSiteDescription()
          chargeSiteSiteDescription = chargeSite.getSiteDescription();
        }
    }
    // Only a full rebind sets the listener, which happens once after construction unless
    // invalidateAll is called again; the forwarder object itself never changes.
    if ((dirtyFlags & 0x4L) != 0) {

        // set the click listener on llBottom
        ViewBindingAdapterKt.bindOnClick(this.llBottom, mCallback);
    }
    // Example: after setChargeSite(site) the bits are 0x1, so 0x1 & 0x5 is nonzero and this block
    // runs, while 0x1 & 0x4 is zero and the listener step above is skipped. As for sources,
    // tvSiteName shows the description, tvCommentScore shows the address and cdName shows the site
    // name. tvInsideUse follows hasOpenStatus and receives false when no site is set.
    if ((dirtyFlags & 0x5L) != 0) {

        // read TextViewBindingAdapter.setText(cdName, chargeSite.getSiteName())
        TextViewBindingAdapter.setText(this.cdName, chargeSiteSiteName);


        // read ChargePileBindings.setDistance(TextView, Double)
        ChargePileBindings.setDistance(this.tvDistance, chargeSiteDistance);
        // read TextViewBindingAdapter.setText(tvSiteName, chargeSite.getSiteDescription())
        TextViewBindingAdapter.setText(this.tvSiteName, chargeSiteSiteDescription);
        // read ChargePileBindings.setBusinessTimeRange(TextView, String, String)
        ChargePileBindings.setBusinessTimeRange(this.tvBusinessTime, chargeSiteBusinessTimeFrom, chargeSiteBusinessTimeTo);
        // read TextViewBindingAdapter.setText(tvOperator, chargeSite.getOperator())
        TextViewBindingAdapter.setText(this.tvOperator, chargeSiteOperator);
        // read TextViewBindingAdapter.setText(tvCommentScore, chargeSite.getAddress())
        TextViewBindingAdapter.setText(this.tvCommentScore, chargeSiteAddress);


        // read ViewBindingAdapterKt.setGoneUnless(tvInsideUse, chargeSite.hasOpenStatus())
        ViewBindingAdapterKt.setGoneUnless(this.tvInsideUse, chargeSiteHasOpenStatus);
    }
  }
}
