/*
 * Screen for submitting a charging-pile purchase request: the user picks one of four pile types
 * from a single-select list, types a requirement description and may attach photos. A photo picked
 * through the header's PhotoPickerDialog comes back in takeSuccess, which uploads it through the
 * view model; the uploadImageResult observer then appends the returned paths to the image adapter.
 * The upload header is shared state: it is removed once three or more images are listed and
 * re-added when a deletion leaves fewer than five. submit validates the type and description
 * before calling saveChargePileBuy, and a successful liveData result shows a toast and closes the
 * screen.
 */
package com.priderex.chongdian.ui.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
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
import com.priderex.chongdian.databinding.ChargeBuyPileActivityBinding
import com.priderex.chongdian.databinding.CreateCommentImageHeaderBinding
import com.priderex.chongdian.entity.ChargePileBuy
import com.priderex.chongdian.entity.FaultItem
import com.priderex.chongdian.ui.adapter.CDCreateCommentImageAdapter
import com.priderex.chongdian.ui.adapter.CDCustomerFaultItemAdapter
import com.priderex.chongdian.ui.vm.CDChargeBuyPileVM
import timber.log.Timber
import java.io.File

/**
 * 购买桩
 */
class CDChargeBuyPileActivity : CoreActivity<CDChargeBuyPileVM, ChargeBuyPileActivityBinding>(),
        ChargeBuyPileActivity {

    /**
     * Holds the pile-type options; submit reads their selected flags to fill pileType.
     */
    private lateinit var cdCustomerFaultItemAdapter: CDCustomerFaultItemAdapter

    private lateinit var createCommentImageAdapter: CDCreateCommentImageAdapter

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity = this
        initRecyclerView()
        initCommentImageAdapter()
    }

    override fun getLayoutId() = R.layout.cd_charge_buy_pile_activity

    private fun initRecyclerView() {
        val faults = ArrayList<FaultItem>()

        // The third argument is the code that submit copies into pileType; every option starts
        // unselected, so submit rejects the form until one is tapped.
        faults.add(FaultItem(false, "直流60千瓦单枪", "0"))

        faults.add(FaultItem(false, "直流120千瓦双枪", "1"))

        faults.add(FaultItem(false, "直流180千瓦双枪", "2"))

        faults.add(FaultItem(false, "直流240千瓦双枪", "3"))

        cdCustomerFaultItemAdapter = CDCustomerFaultItemAdapter().apply {
            mDatabind.recyclerView.init(this)
            setNewData(faults)
            // single selection: clear every item, then mark the clicked one
            setOnItemClickListener { _, _, position ->
                val selectedItem = getItem(position)
                data.forEach { item -> item.selected = false }
                selectedItem?.selected = true
                notifyDataSetChanged()
            }
        }
    }

    private fun initCommentImageAdapter() {
        createCommentImageAdapter = CDCreateCommentImageAdapter().apply {
            mDatabind.recyclerView2.init(this)
            setOnItemChildClickListener { _, view, position ->
                val paths = data
                when (view.id) {
                    R.id.iv_img -> {
                        val urls = arrayListOf<Media>()

                        paths.forEach {
                            // Each stored path is prefixed with the environment's image base URL,
                            // so the viewer receives full URLs for every attached image.
                            val media = Media(envService.getImageBaseUrl() + it)
                            urls.add(media)
                        }

                        val bundle = Bundle().apply {
                            putSerializable("extra_args_urls", urls)
                            // The tapped position is passed so the viewer opens on that image.
                            putInt("extra_args_position", position)
                        }
                        startActivity(this@CDChargeBuyPileActivity, BasicPhotoViewPagerActivity::class.java, bundle)
                    }
                    R.id.iv_del -> {
                        remove(position)

                        // After a deletion the picker header comes back while fewer than five
                        // images remain; addUploadHeader ignores the call if a header already
                        // exists.
                        if (data.size < 5) {
                            addUploadHeader()
                        }
                    }
                }
            }
        }

        addUploadHeader()
    }

    private fun addUploadHeader() {
        // Early return keeps the adapter at no more than one upload header.
        if (createCommentImageAdapter.headerLayoutCount > 0) {
            return
        }
        val binding: CreateCommentImageHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(this@CDChargeBuyPileActivity),
                R.layout.cd_create_comment_image_header,
                null,
                false)
        createCommentImageAdapter.addHeaderView(binding.root, -1, 0)
        binding.root.setOnClickListener {
            PhotoPickerDialog(this@CDChargeBuyPileActivity).showPicker { _, which ->
                Timber.d("which = $which")
                // Choice 0 picks from the gallery and 1 captures to a temporary URI; any other
                // choice does nothing. Either result arrives later in takeSuccess.
                when (which) {
                    0 -> {
                        takePhoto?.onPickFromGallery()
                    }
                    1 -> {
                        takePhoto?.onPickFromCapture(createTempUri())
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun removeUploadHeader() {
        if (createCommentImageAdapter.headerLayoutCount > 0) {
            createCommentImageAdapter.removeAllHeaderView()
        }
    }

    override fun createObserver() {
        super.createObserver()
        with(mViewModel) {

            uploadImageResult.observe(this@CDChargeBuyPileActivity, ObserverConfig(this@CDChargeBuyPileActivity)) {
                onSuccess {
                    it.data()?.let { paths ->
                        createCommentImageAdapter.addData(paths)
                        // Once three or more images are listed, the header is dropped, so no
                        // further photos can be picked until one is deleted.
                        if (createCommentImageAdapter.data.size >= 3) {
                            removeUploadHeader()
                        }
                    }
                }
            }

            liveData.observe(this@CDChargeBuyPileActivity,
                    ObserverConfig(this@CDChargeBuyPileActivity)) {
                onSuccess {
                    showTextToast(this@CDChargeBuyPileActivity, "提交成功")
                    finish()
                }
            }
        }
    }

    override fun submit() {
        val buy = ChargePileBuy()
        buy.specificDescription = mDatabind.etDesc.text.toString().trim()
        cdCustomerFaultItemAdapter.data.forEach {
            // If several items were selected, the last one wins; the click listener normally keeps
            // exactly one selected.
            if (it.selected) buy.pileType = it.faultType
        }
        // Type is checked before description, so with both missing only the type prompt is shown.
        if (buy.pileType.isNullOrEmpty()) {
            showTextToast(this@CDChargeBuyPileActivity, "请选择电桩类型")
            return
        }
        if (buy.specificDescription.isNullOrEmpty()) {
            showTextToast(this@CDChargeBuyPileActivity, "请输入购买需求")
            return
        }
        // Success is handled by the liveData observer, which toasts and finishes the activity.
        mViewModel.saveChargePileBuy(buy)
    }

    override fun takeSuccess(result: TResult?) {
        super.takeSuccess(result)
        val originalPath = result?.getImage()?.originalPath
        val compressPath = result?.getImage()?.compressPath
        Timber.i("originalPath = $originalPath")
        Timber.i("compressPath = $compressPath")
        // The compressed file is preferred; for example, with compressPath empty, originalPath is
        // uploaded. If both are null, the non-null assertion below throws.
        val path = if (compressPath.isNullOrEmpty()) originalPath else compressPath
        mViewModel.uploadImage(File(path!!), null)
    }
}
