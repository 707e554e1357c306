/*
 * Third page of the personal certification pager, showing what was submitted. It reads the
 * activity-scoped MineAuthingViewModel that MineAuthPersonActivity loads, and binds the user info
 * into the layout. Each photo click takes the URL from the bound user and shows it in a dialog.
 * Nothing happens before the data arrives or when that URL is empty.
 */
package com.priderex.mine.ui.identifyauth.person.authing

import android.app.AlertDialog
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.dp2px
import com.priderex.mine.R
import com.priderex.mine.databinding.FragmentAuthingBinding

/**
 * 实名认证第三步：提交的资料（姓名、身份证号、四张照片），点照片看大图
 */
class AuthingFragment : BasicFragment(), AuthingActionHandler {

    lateinit var binding: FragmentAuthingBinding
    private lateinit var viewModel: MineAuthingViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment_authing, container, false)
        // This fragment is the layout's AuthingActionHandler for the four photo clicks.
        binding.setAuthingModel(this)
        // The activity scope shares the user info the activity requested. activity!! throws if the
        // fragment is not attached yet.
        viewModel = ViewModelProviders.of(activity!!).get(MineAuthingViewModel::class.java)
        return binding.root
    }

    override fun loadData() {
        viewModel.bsbUserInfo.observe(this, LoadingObserver(context, false)) {
            setOnSuccess { binding.setUser(it.data()) }
        }
    }

    /**
     * binding.user is whatever setUser bound last and is null before the first success.
     */
    override fun onIdCardFrontClick() = showImage(binding.user?.id_url)

    override fun onIdCardBackClick() = showImage(binding.user?.id_url_back)

    override fun onLicenseFrontClick() = showImage(binding.user?.licenseurl)

    override fun onLicenseBackClick() = showImage(binding.user?.licenseurl_back)

    private fun showImage(url: String?) {
        if (url.isNullOrEmpty()) return
        // a height of its own: the dialog gives the bare view none, and the loader waits for one
        val image = ImageView(context).apply { minimumHeight = dp2px(context, 240f) }
        Glide.with(this).load(url).into(image)
        AlertDialog.Builder(context).setView(image).create().show()
    }
}
