/*
 * Looks up the views of a BPContractDetailActivity by resource id, stores them in its fields, and
 * clears those fields again on unbind. The constructor fills sixteen fields, each through
 * findRequiredViewAsType. A missing id or a view of the wrong class therefore fails at
 * construction instead of later, when the field is used. unbind may be called only once; a second
 * call throws because the target reference is already gone.
 */
package cn.priderex.ebus_service.ui.bp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BPContractDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; when it is null, unbind knows it is being called
   * again.
   */
  private BPContractDetailActivity target;

  @UiThread
  public BPContractDetailActivity_ViewBinding(BPContractDetailActivity target) {
    // With no explicit root, the window's decor view is searched, which covers all content the
    // activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BPContractDetailActivity_ViewBinding(BPContractDetailActivity target, View source) {
    this.target = target;

    // The quoted string only names the field in the exception thrown when the id is absent or the
    // view has another class.
    target.mTvContractNo = Utils.findRequiredViewAsType(source, R.id.mTvContractNo, "field 'mTvContractNo'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.mTvStatus, "field 'mTvStatus'", TextView.class);
    target.mTvCarNo = Utils.findRequiredViewAsType(source, R.id.mTvCarNo, "field 'mTvCarNo'", TextView.class);
    target.mTvPeriods = Utils.findRequiredViewAsType(source, R.id.mTvPeriods, "field 'mTvPeriods'", TextView.class);
    target.mTvCurrentPeriod = Utils.findRequiredViewAsType(source, R.id.mTvCurrentPeriod, "field 'mTvCurrentPeriod'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The field name and the id differ here and at tvInitialPayment, so renaming either one has to
    // be mirrored in this line.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBarLayout.class);
    target.mTvYJ = Utils.findRequiredViewAsType(source, R.id.mTvYJ, "field 'mTvYJ'", TextView.class);
    target.mTvYJStatus = Utils.findRequiredViewAsType(source, R.id.mTvYJStatus, "field 'mTvYJStatus'", TextView.class);
    target.mTvYJTime = Utils.findRequiredViewAsType(source, R.id.mTvYJTime, "field 'mTvYJTime'", TextView.class);
    target.mLLYJ = Utils.findRequiredViewAsType(source, R.id.mLLYJ, "field 'mLLYJ'", LinearLayout.class);
    target.mTvInitialPayment = Utils.findRequiredViewAsType(source, R.id.tvInitialPayment, "field 'mTvInitialPayment'", TextView.class);
    target.mTvSFKStatus = Utils.findRequiredViewAsType(source, R.id.mTvSFKStatus, "field 'mTvSFKStatus'", TextView.class);
    target.mTvSFKTime = Utils.findRequiredViewAsType(source, R.id.mTvSFKTime, "field 'mTvSFKTime'", TextView.class);
    target.tv_jc = Utils.findRequiredViewAsType(source, R.id.tv_jc, "field 'tv_jc'", TextView.class);
    target.mLLSFK = Utils.findRequiredViewAsType(source, R.id.mLLSFK, "field 'mLLSFK'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BPContractDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind reaches the exception above.
    this.target = null;

    // Nulling each view field keeps the activity from holding its views after unbind; this list
    // must match the fields bound in the constructor.
    target.mTvContractNo = null;
    target.mTvStatus = null;
    target.mTvCarNo = null;
    target.mTvPeriods = null;
    target.mTvCurrentPeriod = null;
    target.mRecyclerView = null;
    target.mTopBar = null;
    target.mTvYJ = null;
    target.mTvYJStatus = null;
    target.mTvYJTime = null;
    target.mLLYJ = null;
    target.mTvInitialPayment = null;
    target.mTvSFKStatus = null;
    target.mTvSFKTime = null;
    target.tv_jc = null;
    target.mLLSFK = null;
  }
}
