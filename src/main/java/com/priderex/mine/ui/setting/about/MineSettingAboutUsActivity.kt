/*
 * Shows the about-us setting screen: the layout is bound to a view model built by the Android
 * application factory, and the installed version name is pushed into its versionText for display.
 * initData reads viewModel, so it must run after initBindingViewAndModelView, or the lateinit
 * access throws.
 */
package com.priderex.mine.ui.setting.about

import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.priderex.basis.base.BasicActivity
import com.priderex.mine.R
import com.priderex.mine.databinding.ActivitySettingAboutUsBinding

class MineSettingAboutUsActivity : BasicActivity() {
    lateinit var viewModel: MineSettingAboutUsViewModel
    lateinit var binding: ActivitySettingAboutUsBinding

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_setting_about_us)
        // Lets the binding observe LiveData held by the view model.
        binding.lifecycleOwner = this
        viewModel = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)).get(
                MineSettingAboutUsViewModel::class.java)
        binding.viewModel = viewModel
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val versionName = packageManager.getPackageInfo(applicationContext.packageName, 0).versionName
        // A version name of 1.2.0 yields "版本号：1.2.0".
        viewModel.versionText().value = "版本号：$versionName"
    }

}
