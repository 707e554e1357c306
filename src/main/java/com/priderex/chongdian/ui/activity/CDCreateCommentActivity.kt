/*
 * Lets the user comment on a charging order with three scores, text and photos. The order is
 * loaded by id, and its detail goes to CommentOrderDetailObserver, while viewModel.order is bound
 * as it changes. Photos come from the adapter's header button through takeSuccess and are
 * uploaded; the upload result goes to CreateCommentListObserver. Submit sends the bars' ratings,
 * the text and the adapter's data to the view model, and the result goes to
 * CreateCommentResultObserver. The companion functions give other classes the private adapter and
 * a way to drop the add button.
 */
package com.priderex.chongdian.ui.activity

import android.arch.lifecycle.Observer
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import com.jph.takephoto.model.TResult
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.init
import com.priderex.basis.extension.showTextToast
import com.priderex.basis.widget.dialog.CommonRequestDialog
import com.priderex.basis.widget.dialog.CommonRequestDialogData
import com.priderex.basis.widget.dialog.PhotoPickerDialog
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.CreateCommentBinding
import com.priderex.chongdian.databinding.CreateCommentImageHeaderBinding
import com.priderex.chongdian.ui.adapter.CDCreateCommentImageAdapter
import com.priderex.chongdian.ui.vm.CDCreateCommentVM
import java.io.File

/**
 * 评价充电订单：设备、环境、服务三项评分、评价内容和至多五张照片
 */
class CDCreateCommentActivity : CoreActivity<CDCreateCommentVM, CreateCommentBinding>(), CreateCommentActivity {

    private val chargeOrderId by lazy { intent.extras?.getString("chargeOrderId") }

    fun viewModel(): CDCreateCommentVM = viewModel

    /** The comment's photos (the uploaded paths); the header is the add button. */
    private var commentAdapter: CDCreateCommentImageAdapter? = null

    companion object {
        /**
         * Other classes reach the private adapter only through these functions.
         */
        fun commentAdapter(activity: CDCreateCommentActivity): CDCreateCommentImageAdapter? = activity.commentAdapter

        fun hideAddButton(activity: CDCreateCommentActivity) {
            activity.commentAdapter?.removeAllHeaderView()
        }
    }

    override fun getLayoutId(): Int = R.layout.cd_create_comment_activity

    override fun initView(savedInstanceState: Bundle?) {
        binding.setHandler(this)
        // The bound scores start at 5. Submit, however, reads each rating bar's own rating.
        binding.setVehHardwareScore(5f)
        binding.setVehCleanScore(5f)
        binding.setServiceQualityScore(5f)
        commentAdapter = CDCreateCommentImageAdapter().also { binding.tagList.init(it) }
        commentAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_del) {
                // Removing a photo shows the add button again, since it may have been hidden once
                // the list was full.
                adapter.remove(position)
                showAddButton()
            }
        }
        showAddButton()
    }

    private fun showAddButton() {
        val adapter = commentAdapter ?: return
        // This guard stops a second add button from appearing when this is called after each
        // delete.
        if (adapter.headerLayoutCount > 0) return
        val header = DataBindingUtil.inflate<CreateCommentImageHeaderBinding>(LayoutInflater.from(this), R.layout.cd_create_comment_image_header, null, false)
        adapter.addHeaderView(header.root, -1, 0)
        header.root.setOnClickListener {
            PhotoPickerDialog(this).showPicker { _, which ->
                when (which) {
                    0 -> takePhoto?.onPickFromGallery()
                    1 -> takePhoto?.onPickFromCapture(createTempUri())
                }
            }
        }
    }

    override fun takeSuccess(result: TResult?) {
        super.takeSuccess(result)
        // compressPath is preferred when it is non-empty, with originalPath as the fallback. If
        // both are null, nothing is uploaded.
        val path = result?.image?.compressPath.takeUnless { it.isNullOrEmpty() } ?: result?.image?.originalPath ?: return
        viewModel.uploadImage(File(path))
    }

    override fun createObserver() {
        viewModel.orderDetail.observe(this, ObserverConfig(this)) { setOnSuccess(CommentOrderDetailObserver(this@CDCreateCommentActivity)) }
        // A plain Observer with no ObserverConfig binds every value, null included.
        viewModel.order.observe(this, Observer { binding.setChargeOrderDetail(it) })
        viewModel.insertComment.observe(this, ObserverConfig(this)) { setOnSuccess(CreateCommentResultObserver(this@CDCreateCommentActivity)) }
        viewModel.uploadImageResult.observe(this, ObserverConfig(this)) { setOnSuccess(CreateCommentListObserver(this@CDCreateCommentActivity)) }
    }

    override fun initData() {
        chargeOrderId?.let { viewModel.loadOrder(it) }
    }

    override fun onRatingChanged(ratingBar: SimpleRatingBar, rating: Float, fromUser: Boolean) {
        // Each bar is matched by equality with the binding's views, so only these three update a
        // score.
        when (ratingBar) {
            binding.hardwareRatingBar -> binding.setVehHardwareScore(rating)
            binding.cleanRatingBar -> binding.setVehCleanScore(rating)
            binding.serviceRatingBar -> binding.setServiceQualityScore(rating)
        }
    }

    override fun onSubmitClick() {
        // Without an order id nothing is sent; blank text only shows a toast.
        val id = chargeOrderId ?: return
        val content = binding.descriptionEdit.text.toString().trim()
        if (content.isEmpty()) {
            showTextToast("请输入评价内容")
            return
        }
        viewModel.submitComment(id, binding.hardwareRatingBar.rating, binding.cleanRatingBar.rating,
            binding.serviceRatingBar.rating, content, commentAdapter?.data.orEmpty())
    }

    /** Back asks whether to give the comment up (CommonDialogCallback); asked again, it leaves. */
    override fun onBackPressed() {
        // The dialog is found by the tag it is shown under below, so the two tags must stay equal.
        if (supportFragmentManager.findFragmentByTag("CommonRequestDialog") != null) {
            super.onBackPressed()
            return
        }
        val data = CommonRequestDialogData()
        data.title = "提示"
        data.context = "评价尚未提交，确定离开吗？"
        data.cancelText = "取消"
        data.conformText = "确定"
        val dialog = CommonRequestDialog.create(data)
        dialog.setActionHandler(CommonDialogCallback(dialog, this))
        dialog.show(supportFragmentManager, "CommonRequestDialog")
    }
}
