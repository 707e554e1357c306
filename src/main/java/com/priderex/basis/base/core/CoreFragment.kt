/*
 * This base page inflates its layout through data binding in onCreateView. In onViewCreated it
 * gets its view model, then runs initArguments, initView, createObserver, observeViewModel,
 * initData(Bundle) and initData() in that order. Only then does it reach BasicFragment's step,
 * which calls loadData. Because super.onViewCreated comes last, loadData finds the binding and
 * view model already set. onVisible runs on every resume while the visible hint is set, and each
 * time the hint turns visible while resumed. This is apart from the one-time lazyLoadData.
 */
package com.priderex.basis.base.core

import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.extension.superTypeArgument

/**
 * The charging pages' base: a data-binding page whose arguments, views and observers are set up
 * ([initArguments], [initView], [createObserver], [observeViewModel]) before its data is asked ([initData]);
 * [lazyLoadData] runs when it is first shown, [onVisible] each time it is shown again.
 */
abstract class CoreFragment<VM : BasicViewModel, DB : ViewDataBinding> : BasicFragment() {

    /**
     * lateinit: reading viewModel before onViewCreated, or binding before onCreateView, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    @get:JvmName("viewModelValue")
    val viewModel: VM
        get() = mViewModel

    @get:JvmName("bindingValue")
    val binding: DB
        get() = mDatabind

    fun getViewModel(): VM = mViewModel

    fun getBinding(): DB = mDatabind

    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the container only supplies layout params; the fragment
        // manager adds the returned root itself.
        mDatabind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Lets LiveData bound in the layout update the views while this fragment is started.
        mDatabind.setLifecycleOwner(this)
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment rather than its activity, so each page gets its own instance.
        mViewModel = ViewModelProviders
            .of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireContext().applicationContext as Application))
            .get(superTypeArgument<Class<VM>>(this))
        initArguments(arguments)
        initView(savedInstanceState)
        createObserver()
        observeViewModel()
        initData(savedInstanceState)
        initData()
        // Called last so BasicFragment's loadData runs after all the setup above.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Every resume of a visible page calls onVisible, so coming back from another screen
        // counts as being shown again.
        if (userVisibleHint) {
            onVisible()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Covers a pager page becoming current while already resumed; a page not yet resumed gets
        // its call from onResume.
        if (isVisibleToUser && isResumed) {
            onVisible()
        }
    }

    open fun initArguments(bundle: Bundle?) {}

    open fun initView(savedInstanceState: Bundle?) {}

    open fun createObserver() {}

    open fun observeViewModel() {}

    open fun initData(bundle: Bundle?) {}

    open fun initData() {}

    open fun onVisible() {}
}
