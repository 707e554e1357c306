/*
 * Shows a full-screen dialog with an auto-rotating image banner of activity items. newInstance
 * stores the entity in the arguments, onActivityCreated reads it back, and initBannerView hands
 * its item list to the banner. The banner's loader draws each item's showImage with Glide into a
 * rounded NiceImageView. Tapping a page logs an event for that position, adds the user id to the
 * item's locationUrl and opens it through an ARouter route. initBannerView uses the binding that
 * createView sets, so createView must run before onActivityCreated.
 */
package com.priderex.chongdian.ui.dialog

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
import com.priderex.basis.entity.OaActivityEntity
import com.priderex.basis.entity.OaActivityItem
import com.priderex.basis.util.UmengEvents
import com.priderex.basis.widget.dialog.CommonDialogFragment
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeHomeBannerDialogBinding
import com.shehuan.niv.NiceImageView
import com.youth.banner.loader.ImageLoader

/**
 * 充电模块首页Banner Dialog
 */
class CDChargeHomeBannerDialog : CommonDialogFragment(), ChargeHomeBannerDialogHandler {

    companion object {
        @JvmStatic
        fun newInstance(bannerList: OaActivityEntity): CDChargeHomeBannerDialog {
            // apply sets the arguments on the new instance before anyone can show it; the entity
            // goes in as a Serializable under "bannerList", the key onActivityCreated reads, so
            // the two keys must stay the same.
            return CDChargeHomeBannerDialog().apply {
                val args = Bundle()
                args.putSerializable("bannerList", bannerList)
                arguments = args
            }
        }

        /**
         * Does nothing when the list is null or empty, or when the item's URL is null or empty.
         * position is used directly as an index into list, so the banner must report positions
         * inside its bounds.
         */
        private fun onBannerClicked(list: List<OaActivityItem>?, dialog: CDChargeHomeBannerDialog, position: Int) {
            list?.let { its ->
                if (its.isNotEmpty()) {
                    // The event name carries the tapped position; position 2 gives
                    // "cd_home_dialog_banner_2".
                    UmengEvents.trackEvent(dialog.context, "cd_home_dialog_banner_$position")
                    (its[position]?.locationUrl)?.let {
                        // Because let is inline, this return leaves onBannerClicked entirely, so
                        // no navigation happens.
                        if (it.isEmpty()) return
                        val uid = dialog.accountService.userId()
                        // The uid is joined with "&" when locationUrl already carries a query
                        // string, otherwise with "?".
                        val urlFact = if (it.contains("?")) "$it&uid=$uid" else "$it?uid=$uid"
                        // With uid 42, "page?id=7" becomes "page?id=7&uid=42" and "page" becomes
                        // "page?uid=42"; the result goes to the web view route with type -1.
                        ARouter.getInstance().build("/basis/BasicWebViewActivity").with(Bundle().apply {
                            putString("extra_wv_urls", urlFact)
                            putInt("extra_wv_type", -1)
                        }).navigation()
                    }
                }
            }
        }
    }

    /**
     * The empty default is replaced in onActivityCreated and becomes null when the arguments lack
     * the key; initBannerView then passes a null list to the banner.
     */
    private var bannerList: OaActivityEntity? = OaActivityEntity()

    private lateinit var binding: ChargeHomeBannerDialogBinding

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Inflated with attachToRoot false; the fragment's dialog machinery attaches the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.cd_charge_home_banner_dialog, container, false)
        binding.lifecycleOwner = this

        val application = context?.applicationContext as Application
        this.viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        ).get(BasicViewModel::class.java)

        binding.dialog = this
        // Matching the parent in both directions makes the window cover the screen, and touches
        // outside it do not dismiss it.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(0x11000000))
        dialog.setCanceledOnTouchOutside(false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The nullable cast gives null when the key is missing, but an argument of another type
        // would throw ClassCastException.
        bannerList = ((arguments?.getSerializable("bannerList")) as OaActivityEntity?)

        initBannerView()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because setStyle only affects a dialog that has not been
        // built yet.
        setStyle(STYLE_NO_FRAME, com.priderex.basis.R.style.basic_Dialog_Fullscreen)
    }


    override fun dismissDialog() {

        dismiss()

    }

    private lateinit var viewModel: BasicViewModel

    private fun initBannerView() {
        val list = bannerList?.oaActivityItemDtoList

        binding.banner.apply {
            setImageLoader(ChargeHomeBannerDialogImageLoader())
            // Pages advance every 3000 ms; setImages comes before start so the banner has its list
            // when it begins rotating.
            setDelayTime(3000)
            setImages(list)
            start()
            setOnBannerListener { position -> onBannerClicked(list, this@CDChargeHomeBannerDialog, position) }
        }
    }

    /**
     * 充电Banner图片加载器
     */
    inner class ChargeHomeBannerDialogImageLoader : ImageLoader() {

        /**
         * Builds the view for each page. A zero border and corner radius 10 give rounded images,
         * and FIT_XY stretches each image to fill the page whatever its aspect ratio.
         */
        override fun createImageView(context: Context): ImageView {
            val imageView = NiceImageView(context)
            imageView.setBorderWidth(0)
            imageView.setCornerRadius(10)
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            return imageView
        }

        override fun displayImage(context: Context, path: Any, imageView: ImageView) {
            // path is one element of the list given to setImages, so this cast holds only while
            // that list contains OaActivityItem objects.
            val item = path as OaActivityItem
            Glide.with(context)
                .load(item.showImage)
                .into(imageView)
        }
    }


}
