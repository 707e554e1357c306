/*
 * Shows the coupons that can be used for a rental and hands the user's choice back through the
 * shared event bus under the "SRCoupon" key. The binding and view model are built first. initData
 * then sets up the adapter and the observer, and requests coupons only when the rental details are
 * valid. Tapping a coupon row posts that coupon and closes the screen, tapping its rule link opens
 * a routed dialog, and choosing no coupon posts null and closes.
 */
package com.dorrodor.rentcar.ui.coupon.select

import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcActivitySelectCouponBinding
import com.dorrodor.rentcar.ui.adapter.SelectCouponAdapter
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.entity.SRCoupon
import com.priderex.basis.util.EventBus

class SelectCouponActivity : BasicActivity(), CouponSelectActionHandler {

    private val predictStartTime by lazy { intent.extras?.getString("predictStartTime") }
    private val predictEndTime by lazy { intent?.extras?.getString("predictEndTime") }
    /**
     * A missing key gives the default 0.0, which initData rejects. The value is null only when the
     * intent has no extras.
     */
    private val rentalMoney by lazy { intent?.extras?.getDouble("rentalMoney", 0.0) }
    private val modelId by lazy { intent?.extras?.getString("modelId") }
    private val companyId by lazy { intent?.extras?.getString("companyId") }

    private lateinit var viewModel: SelectCouponViewModel
    private lateinit var binding: RcActivitySelectCouponBinding

    var couponUnusedAdapter: SelectCouponAdapter? = null

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)
        binding = DataBindingUtil.setContentView<RcActivitySelectCouponBinding>(this, R.layout.rc_activity_select_coupon).apply {
            lifecycleOwner = this@SelectCouponActivity
            actionHandler = this@SelectCouponActivity
        }

        viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
        )
            .get(SelectCouponViewModel::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        initRecyclerView()
        // The adapter is created before the observer is attached, so a delivered list always has
        // an adapter to land in.
        initObserve()
        // The query is skipped if either time is null or empty, or if the money is null or not
        // above zero. For example, 0.0 fails the > 0 test, so the adapter keeps no data.
        if (predictStartTime.isNullOrEmpty() || predictEndTime.isNullOrEmpty() || rentalMoney == null || !(rentalMoney!! > 0)) {
            return
        }
        viewModel.queryCoupons(predictStartTime!!, predictEndTime!!, rentalMoney, modelId, companyId)
    }

    private fun initObserve() {
        viewModel.couponList().observe(this, LoadingObserver(this.context)) {
            setOnSuccess { result ->
                val list = result.data() ?: return@setOnSuccess
                couponUnusedAdapter?.setNewData(list)
            }
        }
    }

    private fun initRecyclerView() {
        couponUnusedAdapter = SelectCouponAdapter()
        val v = View.inflate(this.context, R.layout.rc_adapter_empty_view, null)
        couponUnusedAdapter?.setEmptyView(v)
        binding.recyclerView.adapter = couponUnusedAdapter
        couponUnusedAdapter?.setOnItemChildClickListener { adapter, view, pos ->
            val coupon = adapter.getItem(pos) as SRCoupon
            when (view.id) {
                R.id.clRoot -> {
                    // hand the chosen coupon back to whoever opened this screen
                    EventBus.get().with("SRCoupon").postValue(coupon)
                    finish()
                }
                R.id.rc_couponRule -> {
                    val dialog =
                        ARouter.getInstance().build("/rentcar/CouponRuleDialog").with(Bundle().apply {
                            // The coupon goes to the dialog as a Serializable extra under
                            // "ARG_SRCoupon".
                            putSerializable("ARG_SRCoupon", coupon)
                        }).navigation() as DialogFragment
                    dialog.show(supportFragmentManager, "CouponRuleDialog")
                }
            }
        }
    }

    override fun selectNoCoupon() {
        // Posting null on the same key tells listeners that no coupon was chosen.
        EventBus.get().with("SRCoupon").postValue(null)
        finish()
    }
}
