/*
 * Shows a full-screen charge-home banner dialog that rotates through BSBNewsEntity items and does
 * not close on an outside touch. newInstance stores the list in the arguments, and
 * onActivityCreated reads it back and starts the banner. The inner ImageLoader loads each item's
 * picture with Glide. Tapping an item logs an Umeng event with its position, then opens the item's
 * event_data URL, with the user id appended, in the web view activity through ARouter. The layout
 * binding sends actions to this dialog as its BannerDialogHandler, so the layout can close it
 * through dismissDialog.
 */
package com.priderex.charge.dialog

import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.util.UmengEvents
import com.priderex.basis.widget.dialog.CommonDialogFragment
import com.priderex.charge.R
import com.priderex.charge.binding.ChargeHomeBannerBinding
import com.priderex.charge.entity.BSBNewsEntity
import com.shehuan.niv.NiceImageView
import com.youth.banner.loader.ImageLoader

class ChargeHomeBannerDialog : CommonDialogFragment(), BannerDialogHandler {
    /** 充电域的ViewModel，现在没啥作用 */
    private lateinit var viewModel: BasicViewModel

    private lateinit var binding: ChargeHomeBannerBinding

    /**
     * Starts empty and is replaced in onActivityCreated by the list from the arguments, which
     * becomes null if no arguments were set.
     */
    private var bannerList: ArrayList<BSBNewsEntity>? = ArrayList()

    override fun createView(inflater: LayoutInflater, viewGroup: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.charge_dialog_charge_home_banner, viewGroup, false)
        binding.lifecycleOwner = this
        viewModel =
            ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(context?.applicationContext as Application))
                .get(BasicViewModel::class.java)
        // Lets the layout call this dialog's BannerDialogHandler methods, such as dismissDialog.
        binding.actionHandler = this
        // The window fills the screen.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(0x11000000))
        dialog.setCanceledOnTouchOutside(false)
        return binding.root
    }

    override fun dismissDialog() {
        dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after createView, so binding already exists when initBannerView uses it, and the
        // cast gives null when the arguments or the key are missing.
        bannerList = arguments?.getSerializable("bannerList") as ArrayList<BSBNewsEntity>?
        /** 初始化 */
        initBannerView()
    }

    /**
     * The position comes from the banner listener and is used both in the event name and to pick
     * the entry. The event is tracked even when that entry's event_data is blank.
     */
    private fun onBannerClick(dialog: ChargeHomeBannerDialog, position: Int) {
        if (!dialog.bannerList.isNullOrEmpty()) {
            /** 友盟通用埋点 - 充电-首页-广告弹窗 ({位置}) */
            UmengEvents.trackEvent(dialog.context, "cd_home_dialog_banner_$position")
            val urls = dialog.bannerList?.get(position)?.event_data
            if (urls.isNullOrEmpty()) {
                return
            } else {
                val uid = dialog.accountService.userId()
                // For example, urls "a?x=1" and uid 7 give "a?x=1&uid=7", and urls "a" give "a?uid=7".
                val bundleData = if (urls.contains("?")) "$urls&uid=$uid" else "$urls?uid=$uid"
                ARouter.getInstance().build("/basis/BasicWebViewActivity")
                    .with(
                        Bundle().apply {
                            this.putString("extra_wv_urls", bundleData)
                            this.putInt("extra_wv_type", -1)
                        }
                    ).navigation()
            }
        }
    }

    /**
     * 初始化
     */
    @Suppress("DEPRECATION")
    private fun initBannerView() {
        // The loader receives each bannerList element as the path argument of displayImage, and
        // pages change every 3000 ms.
        binding.banner.setImageLoader(ChargeHomeBannerDialogImageLoader())
        binding.banner.setDelayTime(3000)
        binding.banner.setImages(bannerList)
        binding.banner.start()

        binding.banner.setOnBannerListener {
            // The listener passes the tapped index, which onBannerClick uses to index bannerList
            // on this same dialog.
            onBannerClick(this, it)
        }
    }

    /**
     * 图片加载
     */
    inner class ChargeHomeBannerDialogImageLoader : ImageLoader() {
        /**
         * Builds a borderless image with rounded corners that is stretched to fill the banner.
         */
        override fun createImageView(context: Context): ImageView {
            val imageView = NiceImageView(context)
            imageView.borderWidth = 0
            imageView.cornerRadius = 10
            imageView.setScaleType(ImageView.ScaleType.FIT_XY)
            return imageView
        }

        override fun displayImage(context: Context, path: Any, imageView: ImageView) {
            // Each path is an element of the list given to setImages, so it is cast to
            // BSBNewsEntity and its pic is loaded.
            val url = (path as BSBNewsEntity).pic
            Glide.with(context).load(url).into(imageView)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must be called here, before the dialog is created, for the frameless
        // full-screen style to apply.
        setStyle(STYLE_NO_FRAME, com.priderex.basis.R.style.basic_Dialog_Fullscreen)
    }

    companion object {
        /**
         * 创建窗口
         * @param
         * bannerList 广告列表
         */
        @JvmStatic
        fun newInstance(bannerList: ArrayList<BSBNewsEntity>) = ChargeHomeBannerDialog().apply {
            // Saves the list under the bannerList key that onActivityCreated reads, so it survives
            // when the fragment is recreated.
            arguments = Bundle().apply {
                this.putSerializable("bannerList", bannerList)
            }
        }
    }
}
