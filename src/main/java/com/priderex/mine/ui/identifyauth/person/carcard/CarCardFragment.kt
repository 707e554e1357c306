package com.priderex.mine.ui.identifyauth.person.carcard

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingObserver
import com.priderex.iapp.env.AppContextHolder
import com.priderex.mine.R
import com.priderex.mine.databinding.CarCardFragmentBinding
import com.priderex.mine.entity.IdentifyAuthEntity
import com.priderex.mine.ui.mine.userinfo.MineUserInfoViewModel
import java.io.File

/**
 * 实名认证第二步：驾驶证正页、副页照片（选图后上传）
 */
class CarCardFragment : BasicFragment(), CarCardActionHandler {

    lateinit var binding: CarCardFragmentBinding
    private lateinit var uploadViewModel: MineUserInfoViewModel
    var frontUrl = ""
    var backUrl = ""
    private var uploading = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment_car_card, container, false)
        binding.setCarCard(this)
        uploadViewModel = ViewModelProviders.of(this).get(MineUserInfoViewModel::class.java)
        return binding.root
    }

    override fun loadData() {
        uploadViewModel.uploadResult.observe(this, LoadingObserver(context)) {
            setOnSuccess {
                val url = it.data() ?: return@setOnSuccess
                if (uploading == REQUEST_FRONT) frontUrl = url else backUrl = url
                Glide.with(this@CarCardFragment).load(AppContextHolder.getInstance().getBaseUrl() + url)
                    .into(if (uploading == REQUEST_FRONT) binding.positiveImage else binding.negativeImage)
            }
        }
    }

    override fun onPositiveImageClick() = pickImage(REQUEST_FRONT)

    override fun onNegativeImageClick() = pickImage(REQUEST_BACK)

    private fun pickImage(requestCode: Int) {
        startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val path = data?.data?.path
        if (resultCode == Activity.RESULT_OK && path != null) {
            uploading = requestCode
            uploadViewModel.uploadImage(File(path))
        }
    }

    /** 填入本步的资料；缺什么返回提示 */
    fun fill(entity: IdentifyAuthEntity): String? {
        entity.licenseurl = frontUrl
        entity.licenseurl_back = backUrl
        return when {
            frontUrl.isEmpty() -> "请上传驾驶证正页"
            backUrl.isEmpty() -> "请上传驾驶证副页"
            else -> null
        }
    }

    companion object {
        private const val REQUEST_FRONT = 203
        private const val REQUEST_BACK = 204
    }
}
