/*
 * A form for rating a short-rental order: three star scores, a required text and photos uploaded
 * through the view model. The layout, view model, photo helper and image list with its add-photo
 * header are set up first. Then initData reads the order from the intent, starts each score at 5
 * and observes the insert and upload results. Rating bars write their scores into the binding, and
 * reset reads them back together with the trimmed text and the adapter's data to build the
 * comment. Back opens a confirm dialog, and a second back while that dialog is present goes to the
 * default handling.
 */
package com.dorrodor.rentcar.ui.comment

import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcActivityCreateCommentBinding
import com.dorrodor.rentcar.entity.ShortRentalOrder
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.jph.takephoto.app.TakePhoto
import com.jph.takephoto.app.TakePhotoImpl
import com.jph.takephoto.model.TResult
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.entity.RCComment
import com.priderex.basis.extension.init
import com.priderex.basis.extension.showTextToast
import com.priderex.basis.widget.dialog.CommonRequestDialog
import com.priderex.basis.widget.dialog.CommonRequestDialogData
import com.priderex.basis.widget.dialog.PhotoPickerDialog
import com.priderex.chongdian.databinding.CreateCommentImageHeaderBinding
import com.priderex.chongdian.ui.adapter.CDCreateCommentImageAdapter
import java.io.File

/**
 * 评价日租订单: the car, network and service each rated (five stars to start), what the user has to say and up
 * to five photos; leaving before sending asks first.
 */
class CreateCommentActivity : BasicActivity(), RatingChangeListener, TakePhoto.TakeResultListener {

    /**
     * initData reads binding and viewModel, so initBindingViewAndModelView must assign them first;
     * a lateinit read before that throws.
     */
    lateinit var binding: RcActivityCreateCommentBinding
    lateinit var viewModel: CreateCommentViewModel

    /** The comment's photos (their uploaded paths); the header adds one. */
    var imageAdapter: CDCreateCommentImageAdapter? = null
    /**
     * Gets this activity as both its host and its result listener; results reach it only through
     * the forwarding in onActivityResult.
     */
    var takePhoto: TakePhoto? = null

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.rc_activity_create_comment)
        // Lets LiveData expressions in the layout follow this screen's lifecycle.
        binding.lifecycleOwner = this
        viewModel = ViewModelProviders.of(this).get(CreateCommentViewModel::class.java)
        binding.actionHandler = this
        takePhoto = TakePhotoImpl(this, this)
        imageAdapter = CDCreateCommentImageAdapter().also { binding.rcRecyclerview2.init(it) }
        val header = DataBindingUtil.inflate<CreateCommentImageHeaderBinding>(layoutInflater,
                com.priderex.chongdian.R.layout.cd_create_comment_image_header, null, false)
        imageAdapter?.addHeaderView(header.root)
        // A tap on the header opens the photo picker; the choice is handled by a listener holding
        // this activity.
        header.root.setOnClickListener { PhotoPickerDialog(this).showPicker(UploadHeaderChoiceListener(this)) }
    }

    fun removeUploadHeader() {
        // Drops every header, so the add-photo tile goes away; the photos already in the adapter's
        // data stay.
        imageAdapter?.removeAllHeaderView()
    }

    /**
     * The file is named by the current milliseconds, so each capture gets its own name in the
     * external cache.
     */
    fun createCaptureUri(): Uri = Uri.fromFile(File(externalCacheDir, "${System.currentTimeMillis()}.jpg"))

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The photo helper gets the result first so that it can call takeSuccess, takeFail or
        // takeCancel.
        takePhoto?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /** A photo picked or taken is uploaded; its path joins the list (ImageResultObserver). */
    override fun takeSuccess(result: TResult?) {
        // Prefers the compressed path. With compressPath "" and originalPath "/a.jpg", "/a.jpg" is
        // uploaded; if both are null nothing is uploaded.
        val path = result?.image?.compressPath.takeUnless { it.isNullOrEmpty() } ?: result?.image?.originalPath ?: return
        viewModel.uploadImage(File(path))
    }

    /**
     * A failure or cancel is ignored: nothing is uploaded and no message is shown.
     */
    override fun takeFail(result: TResult?, msg: String?) {}

    override fun takeCancel() {}

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The order may be missing or null; reset then returns without sending.
        binding.detailEntity = intent.getSerializableExtra("ShortRentalOrder") as ShortRentalOrder?
        binding.vehHardwareScore = 5f
        // These scores, like the hardware score above, start at 5, so a bar the user never touches
        // still sends 5.
        binding.vehCleanScore = 5f
        binding.serviceQualityScore = 5f
        viewModel.insertResult.observe(this, LoadingObserver(context)) {
            onSuccess(CommentResultObserver(this@CreateCommentActivity))
        }
        viewModel.uploadImageResult.observe(this, LoadingObserver(context)) {
            onSuccess(ImageResultObserver(this@CreateCommentActivity))
        }
    }

    override fun onRatingChanged(simpleRatingBar: SimpleRatingBar, rating: Float, fromUser: Boolean) {
        // Matches the reporting bar against the three bound bars; any other bar is ignored.
        // fromUser is not checked, so changes made in code are stored too.
        when (simpleRatingBar) {
            binding.SimpleRatingBar1 -> binding.vehHardwareScore = rating
            binding.SimpleRatingBar2 -> binding.vehCleanScore = rating
            binding.SimpleRatingBar3 -> binding.serviceQualityScore = rating
        }
    }

    /** The form's button: sends the ratings and the words (the words are needed). */
    override fun reset() {
        val order = binding.detailEntity ?: return
        // Trimmed, so text of only spaces counts as empty and only shows the toast.
        val content = binding.etDesc.text.toString().trim()
        if (content.isEmpty()) {
            showTextToast("请输入评价内容")
            return
        }
        // The photo list is the adapter's data as it stands, or null if there is no adapter.
        viewModel.insertComment(RCComment(content = content, shortRentalOrderId = order.id,
                vehHardwareScore = binding.vehHardwareScore, vehCleanScore = binding.vehCleanScore,
                serviceQualityScore = binding.serviceQualityScore, imageUrlList = imageAdapter?.data))
    }

    /** Back asks whether to give the rating up; asked again, it leaves. */
    override fun onBackPressed() {
        // With the tagged dialog already present, back goes to the default handling instead of
        // adding a second dialog.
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
        dialog.setActionHandler(BackDialogListener(dialog, this))
        // The tag must match the lookup above, or every back press would open a new dialog.
        dialog.show(supportFragmentManager, "CommonRequestDialog")
    }
}
