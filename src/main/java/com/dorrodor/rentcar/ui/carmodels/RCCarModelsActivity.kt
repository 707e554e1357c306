package com.dorrodor.rentcar.ui.carmodels

import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.content.Intent
import android.os.Bundle
import android.support.v4.view.GravityCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorrodor.rentcar.BR
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcActivityCarModesBinding
import com.dorrodor.rentcar.entity.RCCarBrandEntity
import com.dorrodor.rentcar.entity.RCCommonLabelEntity
import com.dorrodor.rentcar.ui.adapter.CarModesAdapter
import com.dorrodor.rentcar.ui.createorder.CreateOrderActivity
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.util.DateUtil
import com.priderex.basis.util.PreferenceUtil

/**
 * 选择车型: the car models free for the period near the pick-up address, cheapest first, ten a page, each with its
 * calendar of daily prices (a model tapped opens its order); the drawer filters them by price, brand, seats and gear.
 */
class RCCarModelsActivity : BasicActivity(), CarModelsActionHandler {

    /** A filter's choices: one row layout bound through its variable, tapping a row toggles it. */
    class LabelAdapter<T>(layout: Int, private val variableId: Int, private val single: Boolean,
                          private val checked: (T) -> Boolean, private val check: (T, Boolean) -> Unit) :
        BaseQuickAdapter<T, BaseViewHolder>(layout) {
        init {
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                val now = !checked(item)
                if (single) data.forEach { check(it, false) }
                check(item, now)
                notifyDataSetChanged()
            }
        }

        override fun getItemView(layoutResId: Int, parent: ViewGroup): View =
            DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false).root

        override fun convert(helper: BaseViewHolder, item: T?) {
            DataBindingUtil.getBinding<ViewDataBinding>(helper.itemView)?.apply {
                setVariable(variableId, item)
                executePendingBindings()
            }
        }

        fun selected(): List<T> = data.filter(checked)
    }

    lateinit var binding: RcActivityCarModesBinding
    lateinit var viewModel: CarModesViewModel
    val adapter = CarModesAdapter()
    private var index = 1
    private lateinit var startTime: String
    private lateinit var endTime: String
    private var lat = ""
    private var lng = ""

    private fun label(name: String) = RCCommonLabelEntity().apply { this.name = name }
    private val prices = LabelAdapter<RCCommonLabelEntity>(R.layout.rc_item_adapter_common_zj, BR.itemCommonZJ, true, { it.isChecked }, { e, c -> e.isChecked = c })
    private val brands = LabelAdapter<RCCarBrandEntity>(R.layout.rc_item_adapter_common_car, BR.itemCommonCar, false, { it.isChecked }, { e, c -> e.isChecked = c })
    private val seats = LabelAdapter<RCCommonLabelEntity>(R.layout.rc_item_adapter_common_zw, BR.itemCommonZW, true, { it.isChecked }, { e, c -> e.isChecked = c })
    private val gears = LabelAdapter<RCCommonLabelEntity>(R.layout.rc_item_adapter_common_dw, BR.itemCommonDW, true, { it.isChecked }, { e, c -> e.isChecked = c })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.rc_activity_car_modes)
        binding.setActionHandler(this)
        viewModel = ViewModelProviders.of(this).get(CarModesViewModel::class.java)
        startTime = intent.getStringExtra("startTime")!!
        endTime = intent.getStringExtra("endTime")!!
        lat = intent.getDoubleExtra("lat", 0.0).toString()
        lng = intent.getDoubleExtra("lng", 0.0).toString()
        binding.rcTvSAddress.text = intent.getStringExtra("address")
        binding.rcTvEAddress.text = intent.getStringExtra("address")
        binding.rcTvSDate.text = DateUtil.formatDate(DateUtil.parseDateTime(startTime), DateUtil.MONTH_DAY_WEEK_TIME_PATTERN)
        binding.rcTvEDate.text = DateUtil.formatDate(DateUtil.parseDateTime(endTime), DateUtil.MONTH_DAY_WEEK_TIME_PATTERN)
        binding.rcTvDaySpan.text = PreferenceUtil.getString(this, "key_p_hour_span", "")

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnLoadMoreListener({ load() }, binding.recyclerView)
        adapter.setOnItemChildClickListener { _, view, position ->
            val model = adapter.getItem(position) ?: return@setOnItemChildClickListener
            // the model: its order
            if (view.id == R.id.rc_root_out) {
                startActivity(Intent(this, CreateOrderActivity::class.java).putExtras(intent)
                    .putExtra("modelId", model.id).putExtra("daySpan", binding.rcTvDaySpan.text.toString()))
            }
            // 日历: the model's price on each day and the sum for this period
            if (view.id == R.id.rc_linearlayout_calendar) {
                CarModelsCalendarDialog.newInstance(binding.rcTvDaySpan.text.toString(), model.pickUpNetwork?.id,
                    model.pickUpNetwork?.companyId, model.id, DateUtil.parseDateTime(startTime), DateUtil.parseDateTime(endTime))
                    .show(supportFragmentManager, "CarModelsCalendarDialog")
            }
        }
        binding.swipeRefreshLayout.setOnRefreshListener { reload() }
        listOf(binding.recyclerViewZJ to prices, binding.recyclerViewPP to brands, binding.recyclerViewZW to seats, binding.recyclerViewDW to gears)
            .forEach { (list, labels) ->
                list.layoutManager = GridLayoutManager(this, 3)
                list.adapter = labels
            }
        prices.setNewData(mutableListOf(label("150元以下"), label("150-300元"), label("300元以上")))
        seats.setNewData(mutableListOf(label("5座"), label("7座")))
        gears.setNewData(mutableListOf(label("自动挡"), label("手动挡")))

        viewModel.shortRentalModelpage.observe(this, LoadingObserver(this, false)) {
            onSuccess {
                binding.swipeRefreshLayout.isRefreshing = false
                val page = it.data()
                val rows = page?.content ?: emptyList()
                if (index == 1) adapter.setNewData(rows) else adapter.addData(rows)
                if (adapter.data.size >= (page?.total ?: 0)) adapter.loadMoreEnd() else adapter.loadMoreComplete()
                index++
            }
            onError {
                binding.swipeRefreshLayout.isRefreshing = false
                adapter.loadMoreFail()
                true
            }
        }
        viewModel.getCarBrandList.observe(this, LoadingObserver(this, false)) {
            onSuccess { brands.setNewData(it.data()) }
        }
        viewModel.getCarBrandList(startTime, endTime, lat, lng, intent.getStringExtra("needPuc"))
        reload()
    }

    private fun reload() {
        index = 1
        load()
    }

    private fun load() {
        val price = prices.selected().firstOrNull()?.let { prices.data.indexOf(it) }
        val seat = seats.selected().firstOrNull()?.name?.removeSuffix("座")?.toInt()
        val gear = gears.selected().firstOrNull()?.let { gears.data.indexOf(it) + 1 }
        viewModel.shortRentalModelpage(null, null, startTime, endTime, lat, lng,
            when (price) { 1 -> 150; 2 -> 300; else -> null },
            when (price) { 0 -> 150; 1 -> 300; else -> null },
            seat, null, brands.selected().joinToString(",") { it.vehBrandName }, gear,
            intent.getStringExtra("needPuc"), null, intent.getStringExtra("fenceIds"), index)
    }

    override fun onActionBack() {
        finish()
    }

    //修改取还车: back to the plan
    override fun onActionChange() {
        finish()
    }

    override fun onActionMoreSelect() {
        binding.drawerLayout.openDrawer(GravityCompat.END)
    }

    override fun onActionReset() {
        listOf(prices, seats, gears).forEach { labels -> labels.data.forEach { it.isChecked = false }; labels.notifyDataSetChanged() }
        brands.data.forEach { it.isChecked = false }
        brands.notifyDataSetChanged()
    }

    override fun onActionSure() {
        binding.drawerLayout.closeDrawers()
        reload()
    }
}
