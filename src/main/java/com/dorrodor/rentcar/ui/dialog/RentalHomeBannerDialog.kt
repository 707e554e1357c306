/*
 * Shows a full-screen carousel of activity items and sends a tap to a web page or native screen.
 * newInstance puts the list in the arguments under "bannerList". createView inflates the binding
 * and sizes the window, and onActivityCreated then reads the list back and sets up the banner.
 * Because onActivityCreated runs after createView, binding is ready when initBannerView uses it. A
 * tap logs an analytics event and reads the item's locationUrl to pick a route, and the bound
 * action handler closes the dialog through dismissDialog.
 */
package com.dorrodor.rentcar.ui.dialog

import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcDialogRentalHomeBannerBinding
import com.priderex.home.util.GlideImageLoader
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.entity.OaActivityItem
import com.priderex.basis.util.UmengEvents
import com.priderex.basis.widget.dialog.CommonDialogFragment

class RentalHomeBannerDialog : CommonDialogFragment(), RentalHomeBannerActionHandler {

    private lateinit var binding: RcDialogRentalHomeBannerBinding
    private lateinit var viewModel: BasicViewModel
    /**
     * Starts empty and is replaced in onActivityCreated by the argument, which is null when
     * newInstance was given null.
     */
    private var bannerList:ArrayList<OaActivityItem>? = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, com.priderex.basis.R.style.basic_Dialog_Fullscreen)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.rc_dialog_rental_home_banner, container, false)
        binding.lifecycleOwner = this

        // The cast throws if the fragment has no context, so this only works while the fragment is
        // attached.
        val application = context?.applicationContext as Application
        viewModel =
            ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
                .get(BasicViewModel::class.java)
        binding.actionHandler = this
        // The window fills the screen, and touches outside the banner do not close it.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(0x11000000))
        dialog.setCanceledOnTouchOutside(false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast is unchecked, so the argument must be a list of OaActivityItem or null.
        bannerList = arguments?.getSerializable("bannerList") as ArrayList<OaActivityItem>?
        initBannerView()
    }

    override fun dismissDialog() {
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(bannerList: ArrayList<OaActivityItem>?): RentalHomeBannerDialog {
            val fragment = RentalHomeBannerDialog()
            val args = Bundle()
            // A null list is stored as null and comes back as null in onActivityCreated.
            args.putSerializable("bannerList", bannerList)
            fragment.arguments = args
            return fragment
        }
    }

    private fun initBannerView() {
        //设置图片加载器
        binding.banner.setImageLoader(GlideImageLoader())
        //设置轮播时间
        binding.banner.setDelayTime(3000)
        //设置图片集合
        binding.banner.setImages(bannerList)
        //banner设置方法全部调用完毕时最后调用
        binding.banner.start()

        // The position indexes bannerList directly; for the item at position 2, the event name is
        // "rz_home_banner_2".
        binding.banner.setOnBannerListener { position ->
            if (bannerList.isNullOrEmpty()) return@setOnBannerListener
            UmengEvents.trackEvent(context, "rz_home_banner_$position")
            val bannerItem = bannerList?.get(position)
            val locationUrl = bannerItem?.locationUrl ?: return@setOnBannerListener
            if (locationUrl.isEmpty()) return@setOnBannerListener
            // The URL must hold exactly one "::": "NativePage::coupon" gives ["NativePage",
            // "coupon"] and opens GetCouponActivity, while a URL without "::" or with two of them
            // gives a size other than 2 and is ignored.
            val urlArgs = locationUrl.split("::")
            if (urlArgs.size != 2) return@setOnBannerListener
            val key = urlArgs[1]
            when (urlArgs[0]) {
                "H5Page" -> {
                    // For "H5Page" the key is passed as the URL string to the web view screen,
                    // along with type -1.
                    ARouter.getInstance()
                        .build("/basis/BasicWebViewActivity")
                        .with(Bundle().apply {
                            putString("extra_wv_urls", key)
                            putInt("extra_wv_type", -1)
                        })
                        .navigation()
                }
                "NativePage" -> {
                    // The key picks one of three native screens; any other key, or any type other
                    // than "H5Page" and "NativePage", does nothing.
                    when (key) {
                        "coupon" -> {
                            ARouter.getInstance().build("/app/GetCouponActivity").navigation()
                        }
                        "recharge" -> {
                            ARouter.getInstance().build("/mine/MineChargeMoneyActivity").navigation()
                        }
                        "RechargePage" -> {
                            ARouter.getInstance().build("/charge/ChargeCardSellActivity").navigation()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

}
