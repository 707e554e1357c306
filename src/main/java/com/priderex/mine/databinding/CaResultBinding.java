/*
 * Declares the views and the bindable CompanyAuthResultEntity for the mine_fragment_ca_result
 * layout, plus static factories that inflate that layout or bind an existing view of it. A
 * subclass passes the mapped views to the constructor and implements setCompanyAuthResult. The
 * factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.entity.CompanyAuthResultEntity;

public abstract class CaResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyNameView;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView154;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View divider;

  /**
   * Stays null until a subclass's setCompanyAuthResult stores a value; getCompanyAuthResult
   * returns it unchanged.
   */
  @Bindable
  protected CompanyAuthResultEntity mCompanyAuthResult;

  /**
   * Views are assigned by position, so a subclass must keep this order: textView146 goes to
   * companyNameView and the last one, vl, goes to divider. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected CaResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView146, TextView textView153, TextView textView154, TextView textView155,
      TextView textView156, TextView tvCompany, TextView tvDepartment, TextView tvJob,
      TextView tvName, TextView tvStatus, View vl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyNameView = textView146;
    this.textView153 = textView153;
    this.textView154 = textView154;
    this.textView155 = textView155;
    this.textView156 = textView156;
    this.tvCompany = tvCompany;
    this.tvDepartment = tvDepartment;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.divider = vl;
  }

  public abstract void setCompanyAuthResult(@Nullable CompanyAuthResultEntity companyAuthResult);

  @Nullable
  public CompanyAuthResultEntity getCompanyAuthResult() {
    return mCompanyAuthResult;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static CaResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   */
  @Deprecated
  @NonNull
  public static CaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CaResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_ca_result, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * the layout parameters.
   */
  @NonNull
  public static CaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   */
  @Deprecated
  @NonNull
  public static CaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CaResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_ca_result, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from mine_fragment_ca_result instead of inflating a new one.
   */
  public static CaResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   */
  @Deprecated
  public static CaResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (CaResultBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.mine_fragment_ca_result);
  }
}
