/*
 * Shows a charge site's details: the site id and distance come from the launching intent's extras,
 * the view model loads the site by id, and on success the site, with that distance copied in, is
 * bound to the layout. The call action reads the customer service number from the bound site, asks
 * for CALL_PHONE permission and, after a confirm dialog, starts a direct call. Because the number
 * is read from the binding, it is only found after the load has succeeded.
 */
package com.priderex.chongdian.ui.activity

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.showTextToast
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeCarDetailActivityBinding
import com.priderex.chongdian.entity.ChargeSite
import com.priderex.chongdian.ui.vm.CDChargeCarDetailVM
import com.tbruyelle.rxpermissions2.RxPermissions

class CDChargeCarDetailActivity : CoreActivity<CDChargeCarDetailVM, ChargeCarDetailActivityBinding>(),
    ChargeCarDetailActivity {

    /**
     * Null when the intent carries no extras bundle.
     */
    private val chargeSiteId: String? by lazy {
        intent.extras?.getString("chargeSiteId")
    }

    /**
     * Null only when there are no extras; with extras but no "distance" key, getDouble gives 0.0.
     */
    private val distance: Double? by lazy {
        intent.extras?.getDouble("distance")
    }

    override fun getLayoutId(): Int = R.layout.cd_charge_car_detail_activity

    override fun createObserver() {
        super.createObserver()
        getViewModel().getChargeSiteDetail().observe(this, ObserverConfig(this)) {
            onSuccess {
                // the detail response carries no distance, so reuse the one passed in
                it.data()?.setDistance(distance)
                getBinding().setChargeSite(it.data())
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        getBinding().setActivity(this)
        // Without an id nothing is loaded and the layout stays unbound.
        chargeSiteId?.also {
            getViewModel().loadChargeSiteDetail(it)
        }
    }

    override fun onCallClick() {
        val phone = getBinding().getChargeSite()?.customerServiceTel
        // A null site, null number or empty number all fall through to the toast.
        if (phone?.isNotEmpty() == true) {
            RxPermissions(this).request(Manifest.permission.CALL_PHONE)
                .subscribe {
                    // Only a granted permission shows the dialog; a denial does nothing.
                    if (it == true) {
                        AlertDialog.Builder(this)
                            .setTitle("是否拨打电话")
                            .setMessage(phone)
                            .setPositiveButton("确认") { dialog, which ->
                                val intent = Intent(Intent.ACTION_CALL)
                                // ACTION_CALL places the call directly, which is why CALL_PHONE
                                // was requested first.
                                intent.data = Uri.parse("tel:$phone")
                                startActivity(intent)

                            }
                            .create()
                            .show()
                    }
                }
        } else {
            showTextToast("联系方式获取失败，请联系租车公司")
        }
    }
}
