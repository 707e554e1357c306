/*
 * Collects a charging-pile fault report from the pile code field, one selected fault type, a
 * description field and uploaded images, then hands it to the view model. initView sets up a
 * single-choice fault list and an image list whose header opens the gallery or camera picker. A
 * picked image reaches takeSuccess and is uploaded, and the upload and submit results are observed
 * in createObserver and passed to handler objects. The image adapter holds server paths that are
 * turned into full URLs with the environment's base URL for preview and joined with commas for
 * submission.
 */
package com.priderex.chongdian.ui.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import com.jph.takephoto.model.TResult
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.init
import com.priderex.basis.extension.launchActivity
import com.priderex.basis.extension.showTextToast
import com.priderex.basis.widget.dialog.PhotoPickerDialog
import com.priderex.basis.widget.photoviewpager.BasicPhotoViewPagerActivity
import com.priderex.basis.widget.photoviewpager.Media
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeRepairActivityBinding
import com.priderex.chongdian.databinding.CreateCommentImageHeaderBinding
import com.priderex.chongdian.entity.ChargeRepair
import com.priderex.chongdian.entity.FaultItem
import com.priderex.chongdian.ui.adapter.CDCreateCommentImageAdapter
import com.priderex.chongdian.ui.adapter.CDCustomerFaultItemAdapter
import com.priderex.chongdian.ui.vm.CDChargeRepairVM
import timber.log.Timber
import java.io.File

class CDChargeRepairActivity : CoreActivity<CDChargeRepairVM, ChargeRepairActivityBinding>(), AddPileActionHandler {

    private lateinit var cdCustomerFaultItemAdapter: CDCustomerFaultItemAdapter
    internal lateinit var createCommentImageAdapter: CDCreateCommentImageAdapter

    private fun initRecyclerView() {
        val items = mutableListOf<FaultItem>()

        // Each item starts unselected, and its third argument is the fault type code that
        // submitRepair copies into ChargeRepair.faultType.
        items.add(FaultItem(false, "无法启动充电", "0"))
        items.add(FaultItem(false, "充电桩损坏", "1"))
        items.add(FaultItem(false, "频繁跳枪", "2"))
        items.add(FaultItem(false, "充电桩显示被占用", "3"))
        items.add(FaultItem(false, "无法停止充电", "4"))
        items.add(FaultItem(false, "充电桩显示屏故障", "5"))
        items.add(FaultItem(false, "网络异常", "6"))
        items.add(FaultItem(false, "其它", "7"))

        cdCustomerFaultItemAdapter = CDCustomerFaultItemAdapter()
        mDatabind.recyclerView.init(cdCustomerFaultItemAdapter)
        cdCustomerFaultItemAdapter.setNewData(items)
        // Tapping clears every item and then marks the tapped one, so at most one fault is
        // selected at a time; getItem's result is nullable, hence the safe call.
        cdCustomerFaultItemAdapter.setOnItemClickListener { adapter, view, position ->
            val faultItem = cdCustomerFaultItemAdapter.getItem(position)
            cdCustomerFaultItemAdapter.data.forEach { it.selected = false }
            faultItem?.selected = true
            cdCustomerFaultItemAdapter.notifyDataSetChanged()
        }
    }

    private fun initImageRecyclerView() {
        createCommentImageAdapter = CDCreateCommentImageAdapter()
        mDatabind.recyclerView2.init(createCommentImageAdapter)

        createCommentImageAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = createCommentImageAdapter.data
            when (view.id) {
                R.id.iv_img -> {
                    // Each stored path gets the base URL prefixed, and the tapped position is
                    // passed so the viewer opens on that image.
                    val medias = data.map { Media(envService.getBaseUrl() + it) }
                    val bundle = Bundle()
                    bundle.putSerializable("extra_args_urls", ArrayList<Media>(medias))
                    bundle.putInt("extra_args_position", position)
                    launchActivity(this, BasicPhotoViewPagerActivity::class.java, bundle)
                }
                R.id.iv_del -> {
                    // Worked case from the check below: with 5 images, deleting one leaves 4, so
                    // the header is offered again.
                    createCommentImageAdapter.remove(position)
                    // Three images is the cap (RepairImageAddedHandler). Deleting one from a full list brings the picker
                    // header back, and addUploadHeader ignores the call if the header is already
                    // there.
                    if (createCommentImageAdapter.data.size < 5) {
                        addUploadHeader()
                    }
                }
            }
        }

        // 增加图片选择按钮
        addUploadHeader()
    }

    private fun addUploadHeader() {
        // 防止重复添加
        if (createCommentImageAdapter.headerLayoutCount > 0) return

        // The header is inflated without a parent and attached by the adapter, so the same view is
        // not added twice.
        val headerBinding = DataBindingUtil.inflate<CreateCommentImageHeaderBinding>(LayoutInflater.from(this), R.layout.cd_create_comment_image_header, null, false)
        createCommentImageAdapter.addHeaderView(headerBinding.root, -1, 0)
        headerBinding.root.setOnClickListener {
            // Choice 0 opens the gallery and 1 captures to a temporary URI, and any other value
            // does nothing; if takePhoto is null, neither path runs, and picked images come back
            // through takeSuccess.
            PhotoPickerDialog(this).showPicker { dialog, which ->
                Timber.d("which = $which")
                when (which) {
                    0 -> {
                        takePhoto?.onPickFromGallery()
                    }
                    1 -> {
                        takePhoto?.onPickFromCapture(createTempUri())
                    }
                }
            }
        }
    }

    /**
     * This is internal so other classes in the module can hide the picker, and it does nothing
     * when no header is present.
     */
    internal fun removeUploadHeader() {
        if (createCommentImageAdapter.headerLayoutCount > 0) {
            createCommentImageAdapter.removeAllHeaderView()
        }
    }

    override fun createObserver() {
        // The base observers are set up first, and both results below are observed with this
        // activity as lifecycle owner.
        super.createObserver()

        // Each successful upload appends its returned path. Reaching three images hides the picker
        // header, so no fourth image can be added.
        mViewModel.getUploadResult().observe(this, ObserverConfig(this)) {
            setOnSuccess(RepairImageAddedHandler(this@CDChargeRepairActivity))
        }

        // The screen says so and closes only after the server accepts the report. On failure it stays open
        // with the input kept.
        mViewModel.getRepairResult().observe(this, ObserverConfig(this)) {
            setOnSuccess(RepairSubmitDoneHandler(this@CDChargeRepairActivity))
        }
    }

    override fun submitRepair() {
        val params = ChargeRepair()
        params.chargePileCode = mDatabind.etPileCode.text.toString().trim()
        params.faultDescription = mDatabind.etDesc.text.toString().trim()
        // The last selected item wins, but the click handler keeps at most one. With none
        // selected, faultType keeps ChargeRepair's default, which the check below rejects if it is
        // null or empty.
        for (faultItem in cdCustomerFaultItemAdapter.data) {
            if (faultItem.selected) {
                params.faultType = faultItem.faultType
            }
        }

        // The paths are joined with commas and no trailing comma, e.g. ["a","b"] becomes "a,b" and
        // an empty list gives "".
        var urls = StringBuilder()
        createCommentImageAdapter.data.forEachIndexed { index, item ->
            urls = if (index == createCommentImageAdapter.data.size - 1) urls.append(item) else urls.append(item).append(",")
        }
        params.faultPictureUrl = urls.toString()

        // Validation runs after params are built and in field order: pile code, fault type,
        // description. The first failure shows a toast and sends no request.
        if (params.chargePileCode.isNullOrEmpty()) {
            showTextToast("请输入电桩编号")
            return
        }

        if (params.faultType.isNullOrEmpty()) {
            showTextToast("请选择故障类型")
            return
        }

        if (params.faultDescription.isNullOrEmpty()) {
            showTextToast("请输入故障描述")
            return
        }

        // The server's answer comes back through the getRepairResult observer.
        mViewModel.submitChargeRepair(params)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This exposes the activity to the layout binding as its action handler.
        mDatabind.activity = this
        initRecyclerView()
        initImageRecyclerView()
    }

    override fun getLayoutId(): Int {
        return R.layout.cd_charge_repair_activity
    }

    override fun takeSuccess(result: TResult?) {
        super.takeSuccess(result)

        // Both paths are null when the result or its image is null.
        val originalFile = result?.image?.originalPath
        val compressFile = result?.image?.compressPath

        Timber.i("originalPath = $originalFile")
        Timber.i("compressPath = $compressFile")

        // The compressed file is preferred, and the original path is used when compression
        // produced nothing.
        val path = if (!compressFile.isNullOrEmpty()) {
            compressFile
        } else {
            originalFile
        }

        // The upload result is delivered to the getUploadResult observer, which records the new
        // image.
        mViewModel.uploadFile(File(path), null)
    }

}
