/*
 * Shows a bottom-sheet dialog with a vertical three-month calendar for one car model, with the
 * chosen rental range highlighted and daily prices written into the days. The companion factory
 * puts the inputs into the fragment arguments. createView builds the binding and the view model,
 * and onActivityCreated reads the arguments back and draws the calendar without prices. It then
 * observes the price and safe-fee results and starts both loads. When prices arrive, the calendar
 * config is rebuilt with a price map, and onStart sizes the window.
 */
package com.dorrodor.rentcar.ui.carmodels

import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.maning.calendarlibrary.MNCalendarVertical
import com.maning.calendarlibrary.model.MNCalendarVerticalConfig
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcDialogRentCalendarBinding
import com.dorrodor.rentcar.entity.ShortRentalDailyPrice
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.util.DateUtil
import com.priderex.basis.util.ScreenUtils
import com.priderex.basis.widget.dialog.BasicBottomDialog
import java.util.Date
import java.util.HashMap

/**
 * As the binding's action handler, the layout can close the dialog through dismissDialog.
 */
class CarModelsCalendarDialog : BasicBottomDialog(), ActionHandler {
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.rc_dialog_rent_calendar, container, false)
        // Giving the binding a lifecycle owner lets LiveData expressions in the layout update
        // while this dialog is active.
        binding.lifecycleOwner = this
        // The view model is scoped to this dialog, so it lives as long as the dialog. The
        // AndroidViewModelFactory needs the Application, taken from the current context.
        viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory
                .getInstance(
                    context?.applicationContext as Application
                )
        ).get(CarModelsCalendarViewModel::class.java)
        binding.actionHandler = this
        // The calendar view is kept in a field so both config methods can replace its config
        // later.
        calendarVertical = binding.calendarVertical
        return binding.root
    }

    override fun dismissDialog() {
        dismiss()
    }

    /**
     * These are set in createView, which has to run before onActivityCreated uses them.
     */
    lateinit var binding: RcDialogRentCalendarBinding
    private lateinit var viewModel: CarModelsCalendarViewModel
    private lateinit var calendarVertical: MNCalendarVertical
    /**
     * The range stays null until onActivityCreated reads it, and both config builders pass it to
     * the calendar, so the config must be applied after these are assigned.
     */
    private var selectedStartDate: Date? = null
    private var selectedEndDate: Date? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.timeSpan = arguments?.getString("timeSpan")
        val pickUpNetworkId = arguments?.getString("pickUpNetworkId")
        val companyId = arguments?.getString("companyId")
        val modelId = arguments?.getString("modelId")
        selectedStartDate = arguments?.getSerializable("selectedStartDate") as Date
        selectedEndDate = arguments?.getSerializable("selectedEndDate") as Date
        // The calendar is configured before any load starts, so it shows the selected range with
        // no prices until the price result arrives.
        applyCalendarConfig()
        // Each successful price result rebuilds the whole calendar config, and a success with no
        // data changes nothing.
        viewModel.dailyPricesResult().observe(this, LoadingObserver(context)) {
            setOnSuccess {
                it.data()?.let { prices ->
                    applyCalendarPrices(prices)
                }
            }
        }
        viewModel.safeFeeResult().observe(this, LoadingObserver(context)) {
            setOnSuccess(SafeFeeResultHandler(this@CarModelsCalendarDialog))
        }
        // Both requests need a company and a model id. Without them the calendar keeps its
        // priceless config and no fee is asked for.
        if (null != companyId && null != modelId) {
            val startDate = DateUtil.now()
            // The price window runs three months from now, matching the three months the calendar
            // shows. If addMonths gives null, the end falls back to the start.
            val endDate = DateUtil.addMonths(startDate, 3)
            val formattedStartDate = DateUtil.formatDateTime(startDate)
            val formattedEndDate = DateUtil.formatDateTime(endDate ?: startDate)
            if (null != formattedStartDate && null != formattedEndDate) {
                viewModel.loadDailyPrices(companyId, modelId, formattedStartDate, formattedEndDate)
            }
            if (null != selectedStartDate && null != selectedEndDate) {
                // The one pick-up network id fills both network slots. A missing id or a date that
                // fails to format is sent as an empty string.
                viewModel.loadSafeFee(modelId,
                    DateUtil.formatDateTime(selectedStartDate!!) ?: "",
                    DateUtil.formatDateTime(selectedEndDate!!) ?: "",
                    pickUpNetworkId ?: "",
                    pickUpNetworkId ?: "")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (context != null) {
            // The dialog takes 66% of the screen height; a 2000 px screen gives 1320 px.
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (ScreenUtils.getScreenHeight(context!!) * 0.66).toInt()
            );
        } else {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }
        // Clearing the window background leaves only the layout's own background visible.
        dialog.window?.setBackgroundDrawable(null)
    }

    /**
     * 配置日历控件
     */
    private fun applyCalendarConfig() {
        val config =
            MNCalendarVerticalConfig.Builder()
                .setMnCalendar_showWeek(true)
                .setMnCalendar_showLunar(false)
                .setMnCalendar_colorWeek("#000000")
                .setMnCalendar_titleFormat("yyyy" + "年" + "MM" + "月")
                .setMnCalendar_colorTitle("#000000")
                .setMnCalendar_colorSolar("#000000")
                .setMnCalendar_colorLunar("#000000")
                .setMnCalendar_colorBeforeToday("#999999")
                .setMnCalendar_colorRangeBg("#2415A748")
                .setMnCalendar_colorRangeText("#000000")
                .setMnCalendar_colorStartAndEndBg("#2415A748")
                .setMnCalendar_countMonth(3)
                .setMnCalendar_selectedStartDate(selectedStartDate)
                .setMnCalendar_selectedEndDate(selectedEndDate)
                .build();
        calendarVertical.config = config
    }

    private fun applyCalendarPrices(prices: ArrayList<ShortRentalDailyPrice>?) {
        // A null or empty list returns early, keeping the current config unchanged.
        if (prices.isNullOrEmpty()) {
            return
        }
        // 日期（yyyy-MM-dd）到当日价格的映射
        val map = HashMap<String, Double?>()
        prices.forEach {
            val datetime = it.date
            val price = it.price
            if (null != datetime) {
                // Each timestamp is parsed with a time part and reformatted to the day only, so
                // the key matches the calendar's per-day lookup.
                val date = DateUtil.formatDate(
                    DateUtil.parseDate(
                        datetime,
                        "yyyy-MM-dd HH:mm:ss"
                    ), "yyyy-MM-dd"
                )
                // If two entries fall on the same day, the later one overwrites the earlier. A
                // null price is kept as null.
                map[date] = price
            }
        }
        // The builder repeats every setting of applyCalendarConfig and only adds the price map. A
        // change to one builder must be made in the other, or the calendar's look shifts when
        // prices load.
        val config =
            MNCalendarVerticalConfig.Builder()
                .setMnCalendar_showWeek(true)
                .setMnCalendar_showLunar(false)
                .setMnCalendar_colorWeek("#000000")
                .setMnCalendar_titleFormat("yyyy" + "年" + "MM" + "月")
                .setMnCalendar_colorTitle("#000000")
                .setMnCalendar_colorSolar("#000000")
                .setMnCalendar_colorLunar("#000000")
                .setMnCalendar_colorBeforeToday("#999999")
                .setMnCalendar_colorRangeBg("#2415A748")
                .setMnCalendar_colorRangeText("#000000")
                .setMnCalendar_colorStartAndEndBg("#2415A748")
                .setMnCalendar_countMonth(3)
                .setMnCalendar_selectedStartDate(selectedStartDate)
                .setMnCalendar_selectedEndDate(selectedEndDate)
                .setMnCalendar_priceMap(map)
                .build();
        calendarVertical.config = config
    }

    /**
     * The argument keys written here must match the ones read in onActivityCreated.
     */
    companion object Factory {
        @JvmStatic
        fun newInstance(
            timeSpan: String?,
            pickUpNetworkId: String?,
            companyId: String?,
            modelId: String?,
            selectedStartDate: Date,
            selectedEndDate: Date
        ): CarModelsCalendarDialog {
            val dialog = CarModelsCalendarDialog()
            val bundle = Bundle()
            bundle.putString("timeSpan", timeSpan)
            bundle.putString("pickUpNetworkId", pickUpNetworkId)
            bundle.putString("companyId", companyId)
            bundle.putString("modelId", modelId)
            // Date is Serializable, so the range goes into the bundle as is.
            bundle.putSerializable("selectedStartDate", selectedStartDate)
            bundle.putSerializable("selectedEndDate", selectedEndDate)
            dialog.arguments = bundle
            return dialog
        }
    }
}
