/*
 * Inflates the fragment's view from layoutId() through data binding, keeps the binding in
 * mDatabind, and makes the fragment its lifecycle owner so bound LiveData follows the fragment's
 * lifecycle.
 */
package com.priderex.basis.base.core

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priderex.basis.base.BasicViewModel

abstract class BasicVmDbFragment<VM : BasicViewModel, DB : ViewDataBinding> : BasicVmFragment<VM>() {

    /**
     * 布局Databinding
     */
    lateinit var mDatabind: DB

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mDatabind = DataBindingUtil.inflate<DB>(inflater, layoutId(), container, false)
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }

}
