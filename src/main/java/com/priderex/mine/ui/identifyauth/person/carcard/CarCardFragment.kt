/*
 * Second certification step, collecting the driving licence's two photos. It binds itself as the
 * layout's CarCardActionHandler and maps the two clicks to the base class's pickFront and
 * pickBack. It also names its two ImageViews as the upload targets. fill copies the uploaded URLs
 * into the shared entity.
 */
package com.priderex.mine.ui.identifyauth.person.carcard

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.priderex.mine.R
import com.priderex.mine.databinding.CarCardFragmentBinding
import com.priderex.mine.entity.IdentifyAuthEntity
import com.priderex.mine.ui.identifyauth.person.CardPhotosFragment

/**
 * 实名认证第二步：驾驶证正页、副页照片（选图后上传）
 */
class CarCardFragment : CardPhotosFragment(), CarCardActionHandler {

    lateinit var binding: CarCardFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment_car_card, container, false)
        binding.setCarCard(this)
        return binding.root
    }

    override fun frontImage(): ImageView = binding.positiveImage

    override fun backImage(): ImageView = binding.negativeImage

    override fun onPositiveImageClick() = pickFront()

    override fun onNegativeImageClick() = pickBack()

    /** 填入本步的资料；缺什么返回提示 */
    fun fill(entity: IdentifyAuthEntity): String? {
        // Both URLs are written before the check, so the entity holds whatever was uploaded even
        // when a message is returned. Front is checked before back.
        entity.licenseurl = frontUrl
        entity.licenseurl_back = backUrl
        return when {
            frontUrl.isEmpty() -> "请上传驾驶证正页"
            backUrl.isEmpty() -> "请上传驾驶证副页"
            else -> null
        }
    }
}
