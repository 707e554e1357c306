/*
 * Shows the update-phone screen: the layout is inflated through data binding, a
 * MineUpdatePhoneViewModel is obtained from the application-wide AndroidViewModelFactory and
 * attached to the binding, and the view model's update result is then observed. The view model is
 * set in initBindingViewAndModelView and read in initData, so the first must run before the
 * second.
 */
package com.priderex.mine.ui.setting.phone

import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.result.ResultBSB
import com.priderex.mine.R
import com.priderex.mine.databinding.UpdatePhoneBinding

class MineUpdatePhoneActivity : BasicActivity(){

    lateinit var  binding: UpdatePhoneBinding

    lateinit var  viewModel : MineUpdatePhoneViewModel

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)
        binding =DataBindingUtil.setContentView(this, R.layout.mine_activity_update_phone)
        // Lets LiveData used in the layout's expressions refresh the views while this activity is
        // active.
        binding.lifecycleOwner = this
        viewModel = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)).get(MineUpdatePhoneViewModel::class.java)
        binding.viewModel = viewModel
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        viewModel.updatePhoneResult().observe(this, LoadingObserver(this, true)) {
            setOnSuccess {
                val bsb = it as ResultBSB<String>
            }
        }
    }
}
