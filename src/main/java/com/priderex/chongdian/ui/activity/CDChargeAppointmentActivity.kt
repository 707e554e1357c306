package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.init
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeAppointmentActivityBinding
import com.priderex.chongdian.entity.ChargeAppointment
import com.priderex.chongdian.ui.adapter.CDChargeAppointmentAdapter
import com.priderex.chongdian.ui.vm.CDChargeAppointmentViewModel

/**
 * 我的预约：进行中的预约，可取消
 */
class CDChargeAppointmentActivity : CoreActivity<CDChargeAppointmentViewModel, ChargeAppointmentActivityBinding>() {

    private val adapter = CDChargeAppointmentAdapter()

    override fun getLayoutId(): Int = R.layout.cd_charge_appointment_activity

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.init(adapter)
        adapter.setOnItemChildClickListener { a, view, position ->
            val appointment = a.getItem(position) as ChargeAppointment
            if (view.id == R.id.tv_cancel) {
                appointment.id?.let { viewModel.cancelAppointment(it) }
            }
        }
    }

    override fun createObserver() {
        viewModel.getAppointmentPageLiveData().observe(this, ObserverConfig(this)) {
            onSuccess = { adapter.setNewData(it.data()?.content?.let { list -> ArrayList(list) }) }
        }
        viewModel.cancelResultLiveData.observe(this, ObserverConfig(this)) {
            onSuccess = { initData() }
        }
    }

    override fun initData() {
        viewModel.loadAppointmentPage(1, accountService.userId())
    }
}
