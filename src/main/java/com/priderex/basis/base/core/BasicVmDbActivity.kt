/*
 * Sets the activity layout through data binding: onCreate flags the base class before
 * super.onCreate runs, so the base calls setDataBindingView, which stores the binding and makes
 * the activity its lifecycle owner.
 */
package com.priderex.basis.base.core

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import com.priderex.basis.base.BasicViewModel

abstract class BasicVmDbActivity<VM : BasicViewModel, DB : ViewDataBinding> : BasicVmActivity<VM>() {

  /**
   * 布局Databinding
   */
  lateinit var mDatabind: DB

  override fun setDataBindingView() {
    mDatabind = DataBindingUtil.setContentView(this, layoutId())
    mDatabind.setLifecycleOwner(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    updateUserDb(true)
    super.onCreate(savedInstanceState)
  }
}
