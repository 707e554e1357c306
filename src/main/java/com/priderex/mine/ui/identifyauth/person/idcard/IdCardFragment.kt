/*
 * First certification step: name, ID number and the ID card's two photos. It binds itself for the
 * photo clicks, which go to the base class's picker and upload. fill copies the typed fields and
 * the uploaded URLs into the shared entity and returns the first problem it finds.
 */
package com.priderex.mine.ui.identifyauth.person.idcard

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.priderex.mine.R
import com.priderex.mine.databinding.IdCardFragmentBinding
import com.priderex.mine.entity.IdentifyAuthEntity
import com.priderex.mine.ui.identifyauth.person.CardPhotosFragment

/**
 * 实名认证第一步：姓名、身份证号，身份证正反面照片（选图后上传）
 */
class IdCardFragment : CardPhotosFragment(), IdCardAuthActionHandler {

    lateinit var binding: IdCardFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment_id_card, container, false)
        binding.setIdCard(this)
        return binding.root
    }

    override fun frontImage(): ImageView = binding.positiveImage

    override fun backImage(): ImageView = binding.negativeImage

    override fun onPositiveClick() = pickFront()

    override fun onNegativeClick() = pickBack()

    /** 填入本步的资料；缺什么返回提示 */
    fun fill(entity: IdentifyAuthEntity): String? {
        entity.name = binding.nameInput.text.toString().trim()
        entity.id_card = binding.cardNoInput.text.toString().trim()
        entity.id_url = frontUrl
        entity.id_url_back = backUrl
        // Checks run in the order name, number, front, back, so the message names the first gap.
        return when {
            entity.name.isEmpty() -> "请输入真实姓名"
            // Only the length is checked: exactly 18 characters after trimming. A 15-character
            // number is refused.
            entity.id_card.length != 18 -> "请输入正确的身份证号"
            frontUrl.isEmpty() -> "请上传身份证正面照"
            backUrl.isEmpty() -> "请上传身份证反面照"
            else -> null
        }
    }
}
