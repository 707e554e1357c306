/*
 * Collects a charging feedback report: a problem type, a description and up to a few uploaded
 * photos, then sends it through the view model. initView binds the activity to the layout and
 * builds two lists. One is a single-choice list of fault types. The other is a photo grid whose
 * header opens a picker. A picked or captured image arrives in takeSuccess and is passed to
 * uploadImage. The string returned by the upload observer is added to the grid. submitOpinion
 * reads both lists and the text field, validates them and saves, and a successful save closes the
 * screen.
 */
package com.priderex.chongdian.ui.activity

import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jph.takephoto.model.TResult
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.init
import com.priderex.basis.extension.showTextToast
import com.priderex.basis.extension.startActivity
import com.priderex.basis.widget.dialog.PhotoPickerDialog
import com.priderex.basis.widget.photoviewpager.BasicPhotoViewPagerActivity
import com.priderex.basis.widget.photoviewpager.Media
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeOpinionActivityBinding
import com.priderex.chongdian.databinding.CreateCommentImageHeaderBinding
import com.priderex.chongdian.entity.ChargeOpinionCollection
import com.priderex.chongdian.entity.FaultItem
import com.priderex.chongdian.ui.adapter.CDCreateCommentImageAdapter
import com.priderex.chongdian.ui.adapter.CDCustomerFaultItemAdapter
import com.priderex.chongdian.ui.vm.CDChargeOpinionVM
import java.io.File
import timber.log.Timber

class CDChargeOpinionActivity : CoreActivity<CDChargeOpinionVM, ChargeOpinionActivityBinding>(), ChargeOpinionActivity {

    /**
     * 问题类型
     */
    private lateinit var cdCustomerFaultItemAdapter: CDCustomerFaultItemAdapter

    /**
     * Fills the type list with four fixed entries, each carrying the code string sent as
     * problemType, and makes selection exclusive.
     */
    private fun initRecyclerView() {
        val faultItemList = arrayListOf(
            FaultItem(false, "意见建议", "0"),
            FaultItem(false, "车辆占位", "1"),
            FaultItem(false, "服务投诉", "2"),
            FaultItem(false, "其它", "3")
        )
        cdCustomerFaultItemAdapter = CDCustomerFaultItemAdapter()
        mDatabind.recyclerView.init(cdCustomerFaultItemAdapter)
        cdCustomerFaultItemAdapter.setNewData(faultItemList)
        cdCustomerFaultItemAdapter.setOnItemClickListener { _, view, position ->
            val item = cdCustomerFaultItemAdapter.getItem(position)
            // Clears every flag before setting the tapped one, so at most one entry is selected
            // and submitOpinion picks up a single type.
            for (faultItem in cdCustomerFaultItemAdapter.data) {
                faultItem.selected = false
            }
            item?.selected = true
            // A full refresh is needed because the flags of both the old and the new selection
            // change.
            cdCustomerFaultItemAdapter.notifyDataSetChanged()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.cd_charge_opinion_activity
    }

    /**
     * The layout's click bindings call back into this activity, so it is assigned before the lists
     * are built.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity = this
        initRecyclerView()
        initCommentImageAdapter()
    }

    /**
     * 提交意见
     */
    override fun submitOpinion() {
        // The body is filled in completely before validation, so the checks below read the same
        // values that would be sent.
        val opinionBody = ChargeOpinionCollection()
        opinionBody.problemDescription = mDatabind.etDesc.text.toString().trim()
        // If nothing has been tapped, problemType stays unset and the check below stops the
        // submit.
        for (faultItem in cdCustomerFaultItemAdapter.data) {
            if (faultItem.selected) {
                opinionBody.problemType = faultItem.faultType
            }
        }
        // Joins the stored image strings with commas and no trailing separator, e.g.
        // ["a.jpg","b.jpg"] gives "a.jpg,b.jpg". An empty list gives an empty string.
        var fileStr = ""
        val data = createCommentImageAdapter.data
        for ((index, item) in data.withIndex()) {
            if (createCommentImageAdapter.data.size - 1 == index) {
                fileStr += item
            } else {
                fileStr = fileStr + item + ","
            }
        }
        opinionBody.problemPictureUrl = fileStr

        val problemType = opinionBody.problemType
        if (problemType.isNullOrEmpty()) {
            showTextToast("请选择意见类型")
            return
        }
        val problemDescription = opinionBody.problemDescription
        // The text was trimmed above, so input made only of whitespace is rejected here.
        if (problemDescription.isNullOrEmpty()) {
            showTextToast("请输入意见描述")
            return
        }
        viewModel.saveChargeOpinionCollection(opinionBody)
    }

    /**
     * 评价图片列表数据
     */
    private lateinit var createCommentImageAdapter: CDCreateCommentImageAdapter

    /**
     * Returns early if a header is already present, so repeated calls never stack a second upload
     * tile.
     */
    private fun addUploadHeader() {
        if (createCommentImageAdapter.headerLayoutCount > 0) {
            return
        }
        val headerBinding = DataBindingUtil.inflate<CreateCommentImageHeaderBinding>(
            LayoutInflater.from(this),
            R.layout.cd_create_comment_image_header,
            null,
            false
        )
        createCommentImageAdapter.addHeaderView(headerBinding.root, -1, 0)
        headerBinding.root.setOnClickListener {
            PhotoPickerDialog(this)
                .showPicker { _: DialogInterface, which: Int ->
                    Timber.d("which = $which")
                    // Item 0 of the picker opens the gallery and item 1 the camera. Any other
                    // value does nothing, and nothing happens if takePhoto is null.
                    when (which) {
                        0 -> takePhoto?.onPickFromGallery()
                        1 -> takePhoto?.onPickFromCapture(createTempUri())
                        else -> {
                        }
                    }
                }
        }
    }

    private fun initCommentImageAdapter() {
        createCommentImageAdapter = CDCreateCommentImageAdapter()
        mDatabind.recyclerView2.init(createCommentImageAdapter)
        createCommentImageAdapter.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val mList = createCommentImageAdapter.data
            when (view.id) {
                R.id.iv_img -> {
                    val mediaList = ArrayList<Media>()
                    for (url in mList) {
                        // The grid holds the strings returned by the upload, and the image base
                        // URL is put in front of each one to build viewer URLs.
                        mediaList.add(Media(envService.getImageBaseUrl() + url))
                    }
                    val bundle = Bundle()
                    bundle.putSerializable("extra_args_urls", mediaList)
                    // The tapped position is passed so the viewer opens on that image.
                    bundle.putInt("extra_args_position", position)
                    startActivity(
                        this@CDChargeOpinionActivity,
                        BasicPhotoViewPagerActivity::class.java,
                        bundle
                    )
                }
                R.id.iv_del -> {
                    createCommentImageAdapter.remove(position)
                    // After a deletion with fewer than 5 images left, the upload tile is restored.
                    // addUploadHeader's own guard prevents a duplicate.
                    if (createCommentImageAdapter.data.size < 5) {
                        addUploadHeader()
                    }
                }
            }
        }
        addUploadHeader()
    }

    private fun removeUploadHeader() {
        if (createCommentImageAdapter.headerLayoutCount > 0) {
            createCommentImageAdapter.removeAllHeaderView()
        }
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.uploadImageResult.observe(this, ObserverConfig(this)) {
            onSuccess {
                // A success without data is ignored, so nothing is added to the grid.
                val uploadImg: String = it.data() ?: return@onSuccess
                createCommentImageAdapter.addData(uploadImg)
                // Once the grid holds 3 or more images, the upload tile is removed so no more can
                // be added.
                if (createCommentImageAdapter.data.size >= 3) {
                    removeUploadHeader()
                }
            }
        }
        viewModel.saveResult.observe(this, ObserverConfig(this)) {
            onSuccess {
                showTextToast("提交成功")
                // The screen closes only after the save succeeds, and failures leave the form as
                // it was.
                finish()
            }
        }
    }

    override fun takeSuccess(result: TResult?) {
        super.takeSuccess(result)
        val originalPath = result?.image?.originalPath
        val compressPath = result?.image?.compressPath
        Timber.i("originalPath = $originalPath")
        Timber.i("compressPath = $compressPath")
        // The compressed file is preferred and the original is the fallback. If both are null, the
        // !! throws.
        val filePath = if (compressPath.isNullOrEmpty()) originalPath else compressPath
        viewModel.uploadImage(File(filePath!!), null)
    }
}
