/*
 * Shows the details of one charging site whose id comes from the fragment arguments. initView sets
 * up two tag lists and asks CDChargeSiteDetailVM to load the site. createObserver turns a
 * successful result into binding variables and tag items: the first list holds open-status,
 * parking and duty tags, and the second holds facility tags with icons. openFeeList sends the
 * bound site's fee segments to the fee-list screen. The success handler relies on the lateinit
 * adapters already being assigned in initRecyclerViews.
 */
package com.priderex.chongdian.ui.fragment

import android.os.Bundle
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreFragment
import com.priderex.basis.extension.init
import com.priderex.basis.extension.startActivity
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeSiteDetailFragmentBinding
import com.priderex.chongdian.entity.ChargeSiteListSearch
import com.priderex.chongdian.ui.activity.CDChargeFeeListActivity
import com.priderex.chongdian.ui.adapter.CDChargeSiteDetailTag1Adapter
import com.priderex.chongdian.ui.adapter.CDChargeSiteDetailTag2Adapter
import com.priderex.chongdian.ui.vm.CDChargeSiteDetailVM

class CDChargeSiteDetailFragment : CoreFragment<CDChargeSiteDetailVM, ChargeSiteDetailFragmentBinding>(), ChargeSiteDetailFragment {

    companion object {
        /**
         * Bundle key that newInstance writes the site id under and initView reads back.
         */
        private const val CHARGE_SITE_ID = "chargeSiteId"
        fun newInstance(chargeSiteId: String): CDChargeSiteDetailFragment {
            val args = Bundle()
            args.putString(CHARGE_SITE_ID, chargeSiteId)
            val fragment = CDChargeSiteDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.cd_charge_site_detail_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Exposes this fragment to the layout's binding expressions as the fragment variable.
        mDatabind.fragment = this
        // The adapters are created before the load is requested, so the result handler can fill
        // them.
        initRecyclerViews()
        // Without an id argument no load is requested and the lists stay empty.
        arguments?.getString(CHARGE_SITE_ID)?.let {
            viewModel.loadChargeSiteDetail(it)
        }
    }

    //开放状态、停车、值守标签
    private lateinit var adapterTag1: CDChargeSiteDetailTag1Adapter

    //电站设施
    private lateinit var adapterTag2: CDChargeSiteDetailTag2Adapter

    private fun initRecyclerViews() {
        mDatabind.apply {
            // Adapters start with no data; items arrive later through setNewData.
            adapterTag1 = CDChargeSiteDetailTag1Adapter(null)
            recyclerView1.init(adapterTag1)

            adapterTag2 = CDChargeSiteDetailTag2Adapter(null)
            recyclerView2.init(adapterTag2)
        }
    }

    /**
     * 查看更多费率
     */
    override fun openFeeList() {
        // This is null while no site is bound, and the null is still put into the bundle.
        val feeList = mDatabind.chargeSite?.feeTimeSegmentList
        // Nothing opens when the fragment has no context, for example after it is detached.
        context?.also {
            val bundle = Bundle()
            bundle.putSerializable("feeTimeSegmentList", feeList)
            it.startActivity<CDChargeFeeListActivity>(bundle)
        }
    }


    override fun createObserver() {
        super.createObserver()
        viewModel
            .chargeSiteDtoDetail
            .observe(this, ObserverConfig(context)) {
                onSuccess {
                    val chargeSite = it.data()
                    mDatabind.chargeSite = chargeSite
                    // Each segment whose matched equals "yes" overwrites feeTimeSegment, so the
                    // last match wins. If none matches, the previously bound segment stays.
                    chargeSite?.feeTimeSegmentList?.forEach {
                        if (it.matched == "yes") {
                            mDatabind.feeTimeSegment = it
                        }
                    }

                    //开放状态、停车、值守标签
                    val list1 = mutableListOf<ChargeSiteListSearch>()
                    //电站设施
                    val list2 = mutableListOf<ChargeSiteListSearch>()
                    val openStatus = chargeSite?.openStatus
                    val freeParking = chargeSite?.freeParking
                    val hasSpecialDuty = chargeSite?.hasSpecialDuty
                    // Any value other than "no", including null when no site came back, gives the
                    // "对外开放" tag. For example, "yes" becomes 对外开放 and "no" becomes 对内开放, so list1
                    // always holds at least this one item.
                    if ("no" == openStatus) {
                        list1.add(ChargeSiteListSearch("openStatus", "对内开放", "yes"))
                    } else {
                        list1.add(ChargeSiteListSearch("openStatus", "对外开放", "yes"))
                    }
                    // Any value other than limit, free or charge, including null, adds no parking
                    // tag.
                    when(freeParking){
                        "limit" -> list1.add(ChargeSiteListSearch("freeParking", "停车限时免费", "limit"))
                        "free" -> list1.add(ChargeSiteListSearch("freeParking", "停车免费", "free"))
                        "charge" -> list1.add(ChargeSiteListSearch("freeParking", "停车收费", "charge"))
                    }
                    if ("yes" == hasSpecialDuty) {
                        list1.add(ChargeSiteListSearch("hasSpecialDuty", "专人值守", "yes"))
                    }
                    // Replaces the adapter's data with a freshly built list, so a repeated load
                    // does not duplicate tags.
                    adapterTag1.setNewData(list1)

                    val hasLounge = chargeSite?.hasLounge
                    val hasToilet = chargeSite?.hasToilet
                    val hasCarWasher = chargeSite?.hasCarWasher
                    val hasStore = chargeSite?.hasStore
                    val hasSimpleMeal = chargeSite?.hasSimpleMeal
                    // A facility tag is added only when its field is exactly "yes". For example,
                    // hasToilet "yes" with all other fields "no" yields one 洗手间 item, and a null
                    // site yields an empty list.
                    if ("yes" == hasLounge) {
                        list2.add(ChargeSiteListSearch("hasLounge", "休息室", "yes", showDrawable = R.drawable.cd_charing_station_sheshi_rest))
                    }
                    if ("yes" == hasToilet) {
                        list2.add(ChargeSiteListSearch("hasToilet", "洗手间", "yes", showDrawable = R.drawable.cd_charing_station_sheshi_wc))
                    }
                    if ("yes" == hasCarWasher) {
                        list2.add(ChargeSiteListSearch("hasCarWasher", "洗车机", "yes", showDrawable = R.drawable.cd_charing_station_sheshi_xc))
                    }
                    if ("yes" == hasStore) {
                        list2.add(ChargeSiteListSearch("hasStore", "便利店", "yes", showDrawable = R.drawable.cd_charing_station_sheshi_mall))
                    }
                    if ("yes" == hasSimpleMeal) {
                        list2.add(ChargeSiteListSearch("hasSimpleMeal", "简餐", "yes", showDrawable = R.drawable.cd_charing_station_sheshi_eat))
                    }
                    adapterTag2.setNewData(list2)

                }
            }
    }
}
