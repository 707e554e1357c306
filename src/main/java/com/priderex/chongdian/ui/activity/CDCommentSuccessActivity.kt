/*
 * Shows the comment-success screen through data binding, with this activity as the handler. The
 * title action and the button both just finish the activity.
 */
package com.priderex.chongdian.ui.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.priderex.basis.base.BasicActivity
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.CommentSuccessActivityBinding

/**
 * 评价成功：返回订单
 */
class CDCommentSuccessActivity : BasicActivity(), ChargeActionHandler {

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        val binding = DataBindingUtil.setContentView<CommentSuccessActivityBinding>(this, R.layout.cd_comment_success_activity)
        binding.setHandler(this)
    }

    override fun onTitleTextClick() = finish()

    override fun onActionButtonClick() = finish()
}
