/*
 * A rental order arrives in the intent, and choosing a new end time starts two requests: the date
 * span and the fee. The fee result refills the fee list and goes to ReletFeeComputedCallback,
 * which may query coupons. ReletCouponsLoadedCallback then picks the first coupon and computes the
 * fee again. Submitting calls saveRelet, and ReletSubmittedCallback opens the status page. The
 * steps share state through binding.detailEntity, binding.reletEndTime, binding.srCoupon and
 * viewModel.isUseCoupon. binding and viewModel are lateinit, so initBindingViewAndModelView must
 * run before initData.
 */
package com.dorrodor.rentcar.ui.relet

import android.app.AlertDialog
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcActivityCreateReletBinding
import com.dorrodor.rentcar.entity.ComputeShortRentalOrderBaseSafeFeeVo
import com.dorrodor.rentcar.entity.ShortRentalOrder
import com.dorrodor.rentcar.entity.ShortRentalOrderVo
import com.dorrodor.rentcar.ui.adapter.OnlyShowFeeGroupValueAdapter
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.showTextToast
import com.priderex.basis.util.DateUtil

/**
 * 续租: a rental under way is extended to a later return time (one to seven days more); the added days'
 * rent less the best coupon is shown, and the extension is sent for the operator's approval.
 */
class CreateReletActivity : BasicActivity(), ReletActionHandler {

    lateinit var binding: RcActivityCreateReletBinding
    lateinit var viewModel: CreateReletViewModel
    /**
     * Its items are replaced by each fee result and then edited in place by
     * ReletFeeComputedCallback.
     */
    val rcFeeItemAdapter = OnlyShowFeeGroupValueAdapter()
    val optionalFeeAdapter = OnlyShowFeeGroupValueAdapter()

    /** The rental's current end: the extension starts there. */
    private val currentEnd: String?
        get() = binding.detailEntity?.let { if (it.orderReletEndTime.isNullOrEmpty()) it.predictEndTime else it.orderReletEndTime }

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.rc_activity_create_relet)
        binding.lifecycleOwner = this
        viewModel = ViewModelProviders.of(this).get(CreateReletViewModel::class.java)
        binding.viewModel = viewModel
        binding.actionHandler1 = this
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Null when the extra is missing; then computeFee, onActionSelectTime and
        // onActionSubmitOrder all return without doing anything.
        binding.detailEntity = intent.getSerializableExtra("ShortRentalOrder") as ShortRentalOrder?
        findViewById<RecyclerView>(R.id.recyclerViewFeeRC)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rcFeeItemAdapter
        }
        findViewById<RecyclerView>(R.id.recyclerViewOptionalFee)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = optionalFeeAdapter
        }
        viewModel.dateSpan.observe(this, LoadingObserver(context)) {
            onSuccess {
                val span = it.data() ?: return@onSuccess
                // Days 1 and hours 3 show as "1天3小时"; days 0 and hours 5 show only "5小时".
                binding.reletDaySpan = if (span.days.toInt() > 0) "${span.days}天${span.hours}小时" else "${span.hours}小时"
            }
        }
        viewModel.computeFee.observe(this, LoadingObserver(context)) {
            onSuccess { result ->
                rcFeeItemAdapter.setNewData(result.data()?.shortRentalOrderCompanyConfigFeeDtoList)
                ReletFeeComputedCallback(this@CreateReletActivity)(result)
                // A successful result with no data hides the submit button.
                viewModel.showCreateBtn.value = result.data() != null
            }
        }
        viewModel.coupons.observe(this, LoadingObserver(context, false)) {
            // A loaded coupon with an id calls computeFee again; the next fee result then sees
            // that id and skips the coupon query, which ends the cycle.
            onSuccess(ReletCouponsLoadedCallback(this@CreateReletActivity))
            onError(ReletCouponsErrorCallback(this@CreateReletActivity))
        }
        viewModel.saveRelet.observe(this, LoadingObserver(context)) {
            onSuccess(ReletSubmittedCallback(this@CreateReletActivity))
        }
    }

    /** The fee of the extension to the chosen end, with the coupon when one is used. */
    fun computeFee() {
        // No request is made without an order or a chosen end time.
        val order = binding.detailEntity ?: return
        val end = binding.reletEndTime ?: return
        viewModel.computeFee(ComputeShortRentalOrderBaseSafeFeeVo().apply {
            shortRentalOrderId = order.id
            // The extension is priced from the rental's current end, not from the original start.
            predictStartTime = currentEnd
            predictEndTime = end
            // The coupon id is sent only while isUseCoupon is true, and the view model starts it
            // as true.
            userCouponId = if (viewModel.isUseCoupon.value == true) binding.srCoupon?.id else null
        })
    }

    override fun onActionCallPhone(phone: String?) {
        if (phone.isNullOrEmpty()) {
            showTextToast("联系方式获取失败，请联系租车公司")
            return
        }
        // ACTION_DIAL only opens the dialer with the number filled in.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    override fun onActionCancel() = finish()

    /** Uses the best coupon, or not. */
    override fun onActionCoupon() {
        // Null counts as off, so from null the first tap turns it on; from the initial true it
        // turns off.
        viewModel.isUseCoupon.value = viewModel.isUseCoupon.value != true
        computeFee()
    }

    /** The new return time: the current end plus one to seven days. */
    override fun onActionSelectTime() {
        val start = currentEnd ?: return
        val from = DateUtil.parseDateTime(start)
        // Seven choices, one to seven days after the current end and at the same clock time, all
        // in DATE_TIME_PATTERN; the !! throws if addDays or formatDate returns null.
        val ends = (1..7).map { DateUtil.formatDate(DateUtil.addDays(from, it)!!, DateUtil.DATE_TIME_PATTERN)!! }
        AlertDialog.Builder(this).setTitle("续租至")
            .setItems(ends.toTypedArray()) { _, which ->
                binding.reletEndTime = ends[which]
                // The coupon is cleared so that the fee result for the new period can query
                // coupons again, since that query runs only when no coupon id is set.
                binding.srCoupon = null
                viewModel.getDateSpan("", start, ends[which])
                computeFee()
            }.show()
    }

    override fun onActionShowPop() {
        // Null counts as hidden, so the first tap shows the pop.
        binding.popHasShow = binding.popHasShow != true
    }

    override fun onActionSubmitOrder() {
        val order = binding.detailEntity ?: return
        val end = binding.reletEndTime
        // A missing end time shows a warning, while a missing order returns with no message.
        if (end == null) {
            showTextToast("请选择续租时间")
            return
        }
        // Unlike computeFee, no start time is sent here, only the new end and the coupon.
        viewModel.saveRelet(ShortRentalOrderVo().apply {
            shortRentalOrderId = order.id
            predictEndTime = end
            userCouponId = if (viewModel.isUseCoupon.value == true) binding.srCoupon?.id else null
        })
    }
}
