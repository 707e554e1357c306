/*
 * Shows the charging piles of one charge site, narrowed to the pile types passed in, and lets the
 * user book a charge or start charging at once. newInstance packs the site id, the type list and
 * the booking flag into the arguments. initArguments builds the list adapter, reads those values
 * back and asks the view model for the site's pile states. The state observer filters the result
 * by type and fills the adapter. Taps on a row either open a booking dialog whose callback submits
 * through the view model, or open the start-charging screen with the pile code.
 */
package com.priderex.chongdian.ui.fragment

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreFragment
import com.priderex.basis.extension.init
import com.priderex.basis.extension.showFragmentTextToast
import com.priderex.basis.extension.startActivity
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeSitePileBinding
import com.priderex.chongdian.entity.ChargePile
import com.priderex.chongdian.ui.activity.CDStartChargingActivity
import com.priderex.chongdian.ui.adapter.CDChargeSiteDetailPileAdapter
import com.priderex.chongdian.ui.dialog.CDReservationChargingDialog
import com.priderex.chongdian.ui.vm.CDChargeSitePileVM

class CDChargeSitePileFragment : CoreFragment<CDChargeSitePileVM, ChargeSitePileBinding>() {

    companion object {

        private const val CHARGE_SITE_ID = "chargeSiteId"

        /**
         * pileTypeArray 参数键, 用来传入需要显示的桩类型集合
         */
        private const val PILE_TYPE_ARRAY = "pileTypeArray"

        /**
         * The booking flag is stored under a literal key and read back in initArguments, where a
         * missing value becomes "no".
         */
        fun newInstance(
            chargeSiteId: String,
            pileTypeArrayList: ArrayList<String>,
            appointable: String
        ) =
            CDChargeSitePileFragment().apply {
                arguments = Bundle().apply {
                    putString("appointable", appointable)
                    putString(CHARGE_SITE_ID, chargeSiteId)
                    putSerializable(PILE_TYPE_ARRAY, pileTypeArrayList)
                }
            }
    }

    /**
     * 定义 pileTypeArrayList 用来过滤需要显示的桩集合
     */
    private var pileTypeArrayList: ArrayList<String>? = null

    /**
     * 是否可以预约充电
     */
    private var appointable = "no"
    override fun getLayoutId(): Int {
        return R.layout.cd_charge_site_pile_fragment
    }

    /**
     * Assigned in initRecyclerView, which initArguments calls first; the state observer's
     * setNewData relies on that having run.
     */
    private lateinit var adapter: CDChargeSiteDetailPileAdapter

    private fun initRecyclerView() {
        adapter = CDChargeSiteDetailPileAdapter()
        // The empty view appears when the filtered list is empty or null.
        adapter.setEmptyView(
            View.inflate(
                context,
                R.layout.basic_adapter_empty_view,
                null
            )
        )
        binding.recyclerView.init(adapter)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            handleItemChildClick(adapter, view, position)
        }
    }

    private fun handleItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every adapter item is a ChargePile.
        val item = adapter.getItem(position) as ChargePile
        when (view.id) {
            R.id.cl_root -> { // 预约充电
                // Only the exact string "yes" enables booking; any other value, including the
                // default "no", ignores the tap without feedback.
                if ("yes" == appointable) {
                    val create = CDReservationChargingDialog.newInstance(item)
                    create.setCallback {
                        viewModel.submitAppointment(it)
                    }
                    create.show(childFragmentManager, "CDReservationChargingDialog")
                }
            }
            R.id.charge_textview9 -> { // 立即充电
                // Types "0" and "2" check gun A only, "1" and "3" accept either gun, and "4" and
                // "5" also need cstate "0"; other types do nothing. For example, type "1" with
                // astate "1" and bstate "0" still opens the screen.
                when (item.pileType) {
                    "0", "2" -> {
                        // 枪A 状态为 "0" 时进入启动充电页面
                        if (item.astate == "0") {
                            // When the fragment has no context, the handler returns without
                            // navigating.
                            val context = context ?: return
                            val arg = Bundle().apply {
                                putString("pileCode", item.pileCode)
                            }
                            startActivity(context,CDStartChargingActivity::class.java,arg)
                        }
                    }
                    "1", "3" -> {
                        // 枪A 或枪B 状态为 "0" 时进入启动充电页面
                        if (item.astate == "0" || item.bstate == "0") {
                            val context = context ?: return
                            val arg = Bundle().apply {
                                putString("pileCode", item.pileCode)
                            }
                            startActivity(context,CDStartChargingActivity::class.java,arg)
                        }
                    }
                    "4", "5" -> {

                        // For example, cstate "1" blocks the start even when astate is "0".
                        if (item.cstate == "0" && (item.astate == "0" || item.bstate == "0")) {
                            val context = context ?: return
                            val arg = Bundle().apply {
                                putString("pileCode", item.pileCode)
                            }
                            startActivity(context,CDStartChargingActivity::class.java,arg)
                        }
                    }
                }
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.selectPileStates.observe(this, ObserverConfig(context)) {
            setOnSuccess {
                //遍历,刷新界面
                val filterTo = it.data()?.stateList?.filterTo(ArrayList()) { pile ->
                    pileTypeArrayList?.contains(pile.pileType) ?: false
                }
                // A null type list keeps no piles, so the list is empty. A null response or state
                // list passes null here. For example, types ["0"] with piles of types "0" and "1"
                // keep only the "0" pile.
                adapter.setNewData(filterTo)
            }
        }

        viewModel.appointment.observe(this, ObserverConfig(context)) {
            setOnSuccess {
                showFragmentTextToast("预约充电成功")
            }
        }
    }

    override fun initArguments(bundle: Bundle?) {
        initRecyclerView()
        // Values come from the fragment's own arguments, not from the bundle parameter.
        val chargeSiteId = arguments?.getString(CHARGE_SITE_ID)
        appointable = arguments?.getString("appointable") ?: "no"
        // This is null when the key is missing, which then hides every pile.
        pileTypeArrayList = arguments?.getSerializable(PILE_TYPE_ARRAY) as ArrayList<String>?
        chargeSiteId?.let {

            // Loading runs only when a site id is present; otherwise the list stays empty.
            viewModel.loadPileStates(it)
        }
    }
}
