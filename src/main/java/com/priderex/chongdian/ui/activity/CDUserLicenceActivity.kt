/*
 * Lets the user add a licence plate, see the saved plates and delete one. Saving and deleting do
 * not edit the list on the device: when either request reports success, its observer calls
 * selectUserLicenceDto again, and the list is replaced with the server's answer. initData runs the
 * first load.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.showTextToast
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.UserLicenceActivityBinding
import com.priderex.chongdian.entity.UserLicence
import com.priderex.chongdian.ui.adapter.CDUserLicenceAdapter
import com.priderex.chongdian.ui.vm.CDUserLicenceVM

/**
 * 我的车辆（通行证）：添加车牌号，列表，删除
 */
class CDUserLicenceActivity : CoreActivity<CDUserLicenceVM, UserLicenceActivityBinding>() {

    /**
     * This one instance is attached to the RecyclerView in initView and filled by the list
     * observer in createObserver.
     */
    private val adapter = CDUserLicenceAdapter()

    override fun getLayoutId(): Int = R.layout.cd_user_licence_activity

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        // A row whose item or id is null is ignored. Otherwise the delete is sent, and the list
        // reloads when it succeeds.
        adapter.setOnItemChildClickListener { _, _, position ->
            adapter.getItem(position)?.id?.let { viewModel.deleteUserLicenceDto(it) }
        }
        binding.addCarTextView.setOnClickListener {
            // Trimming means a field of only spaces counts as empty, so it shows the toast instead
            // of sending a request.
            val licenseNumber = binding.carNoEditText.text.toString().trim()
            if (licenseNumber.isEmpty()) {
                showTextToast("请输入车牌号")
                return@setOnClickListener
            }
            viewModel.saveOrUpdateUserLicence(licenseNumber)
        }
    }

    override fun createObserver() {
        viewModel.selectUserLicenceDto.observe(this, ObserverConfig(this)) {
            // If the answer has no data, the list is set to empty rather than keeping the old
            // rows.
            onSuccess { adapter.setNewData(it.data() ?: arrayListOf<UserLicence>()) }
        }
        viewModel.saveOrUpdateUserLicence.observe(this, ObserverConfig(this)) {
            onSuccess {
                // The field is cleared only on success, so a failed save leaves the typed plate in
                // place for another try.
                binding.carNoEditText.setText("")
                viewModel.selectUserLicenceDto()
            }
        }
        viewModel.deleteUserLicenceDto.observe(this, ObserverConfig(this)) {
            onSuccess { viewModel.selectUserLicenceDto() }
        }
    }

    override fun initData() {
        viewModel.selectUserLicenceDto()
    }
}
