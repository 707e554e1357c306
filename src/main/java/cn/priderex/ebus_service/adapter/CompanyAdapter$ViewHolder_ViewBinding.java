/*
 * Binds the eight view fields of a CompanyAdapter.ViewHolder to child views of an inflated row,
 * and clears them again. The constructor looks up each id in the source view with a required,
 * typed lookup, so a missing id or a view of another class fails when the holder is created.
 * unbind drops the holder reference and nulls every field. It can run only once per binding.
 */
package cn.priderex.ebus_service.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class CompanyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value is how a repeated unbind is
   * detected.
   */
  private CompanyAdapter.ViewHolder target;

  @UiThread
  public CompanyAdapter$ViewHolder_ViewBinding(CompanyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.mTvName, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.mTvPhone, "field 'mTvPhone'", TextView.class);
    target.mCB = Utils.findRequiredViewAsType(source, R.id.mCB, "field 'mCB'", CheckBox.class);
    target.mTvCardNo = Utils.findRequiredViewAsType(source, R.id.mTvCardNo, "field 'mTvCardNo'", TextView.class);
    target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.mTvCompany, "field 'mTvCompany'", TextView.class);
    target.mTvFleet = Utils.findRequiredViewAsType(source, R.id.mTvFleet, "field 'mTvFleet'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.mTvStatus, "field 'mTvStatus'", TextView.class);
    target.mContentViewC = Utils.findRequiredViewAsType(source, R.id.mContentViewC, "field 'mContentViewC'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyAdapter.ViewHolder target = this.target;
    // A second unbind call reaches this throw because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that the binding keeps no hold on the holder
    // once unbinding begins.
    this.target = null;

    target.mTvName = null;
    target.mTvPhone = null;
    target.mCB = null;
    target.mTvCardNo = null;
    target.mTvCompany = null;
    target.mTvFleet = null;
    target.mTvStatus = null;
    target.mContentViewC = null;
  }
}
