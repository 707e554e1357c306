/*
 * Once the data-binding parent has set the content view, this base screen gets its view model and
 * runs the setup hooks in a fixed order: initView, setupViews, initViews, createObserver,
 * observeViewModel. The saved state is kept from onCreate so those hooks can receive it. The
 * parent's request-data step is routed to the parameterless initData. The Bundle-taking initData
 * override stays empty.
 */
package com.priderex.basis.base.core

import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.Toolbar
import com.priderex.basis.R
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.extension.superTypeArgument

/**
 * The charging screens' base: a data-binding screen ([BasicVmDbActivity]) whose views and observers are set up
 * ([initView], [setupViews], [initViews], [createObserver], [observeViewModel]) before its data is asked
 * ([initData] with and without the saved state).
 */
abstract class CoreActivity<VM : BasicViewModel, DB : ViewDataBinding> : BasicVmDbActivity<VM, DB>() {

    /**
     * Holds the onCreate bundle for the setup hooks; null on a first start.
     */
    private var savedState: Bundle? = null

    @get:JvmName("viewModelValue")
    val viewModel: VM
        get() = mViewModel

    @get:JvmName("bindingValue")
    val binding: DB
        get() = mDatabind

    /**
     * Looked up on each read; null when the layout has no view with that id.
     */
    override val toolbar: Toolbar?
        get() = findViewById(R.id.toolbar)

    fun getViewModel(): VM = mViewModel

    fun getBinding(): DB = mDatabind

    /**
     * Subclasses override this; its value reaches the parent through layoutId.
     */
    open fun getLayoutId(): Int = 0

    override fun layoutId(): Int = getLayoutId()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Stored before super.onCreate, so it is already set if setDataBindingView is reached from
        // within that call.
        savedState = savedInstanceState
        super.onCreate(savedInstanceState)
    }

    override fun setDataBindingView() {
        super.setDataBindingView()
        // The view model is scoped to this screen through the application's
        // AndroidViewModelFactory. Its class comes from superTypeArgument. It must be set before
        // the hooks below, since they may read viewModel.
        mViewModel = ViewModelProviders
            .of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application))
            .get(superTypeArgument<Class<VM>>(this))
        initView(savedState)
        setupViews(savedState)
        initViews()
        createObserver()
        observeViewModel()
    }

    /**
     * The parent's no-argument hook is emptied; setup runs through the hooks called from
     * setDataBindingView.
     */
    override fun initView() {}

    open fun initView(savedInstanceState: Bundle?) {}

    open fun setupViews(bundle: Bundle?) {}

    open fun initViews() {}

    open fun createObserver() {}

    open fun observeViewModel() {}

    override fun initData(savedInstanceState: Bundle?) {}

    open fun initData() {}

    /**
     * Routes the parent's request-data step to the parameterless initData that subclasses
     * override.
     */
    override fun initRequestData() {
        initData()
    }

    /**
     * Java callers see showToolbarTitle. The title is stored in toolbarTitle and also set as the
     * screen's title.
     */
    @JvmName("showToolbarTitle")
    fun setToolbarTitle(title: String) {
        toolbarTitle = title
        setTitle(title)
    }
}
