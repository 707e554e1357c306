/*
 * Hosts the invoice screen: a ViewPager with a rental tab and a charging tab, plus a toolbar menu
 * entry to the invoice record screen. Page changes are broadcast on the "event_time_select" key of
 * the shared EventBus, and this activity also observes that key to show or hide mineLinearLayout.
 * A year-month picker turns the chosen month into a first-day/last-day range and posts it on the
 * calendar key of whichever tab is current, so fmPosition must track the selected page.
 */
package com.priderex.mine.ui.invoice

import android.annotation.SuppressLint
import android.app.Application
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.priderex.basis.adapter.BasicFragmentAdapter
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.util.DateUtil
import com.priderex.basis.util.EventBus
import com.priderex.mine.R
import com.priderex.mine.databinding.MineActivityInvoiceBinding
import com.priderex.mine.event.InvoiceTimeEvent
import com.priderex.mine.event.RechargeCalendarEvent
import com.priderex.mine.event.RentcarCalendarEvent
import com.priderex.mine.ui.invoice.record.InvoiceRecordActivity
import com.priderex.mine.ui.invoice.recharge.main.InvoiceRechargeMainFragment
import com.priderex.mine.ui.invoice.rentcar.InvoiceRentcarFragment
import java.util.Date

/**
 * 发票
 */
class InvoiceActivity : BasicActivity(), InvoiceActionHandler {

    private lateinit var binding: MineActivityInvoiceBinding
    private lateinit var viewModel: InvoiceViewModel

    /**
     * Index of the current page (0 rental, 1 charging); it starts at 0 because ViewPager reports
     * only later page changes, not the first page.
     */
    private var fmPosition: Int = 0

    /**
     * Last selection received on "event_time_select"; it is sent again with each page change so
     * the selection survives tab switches.
     */
    private var typeSelection: Int = 0

    companion object {


        /**
         * Tab labels ("rent car", "charging"); index i must match the factory at the same index in
         * FRAGMENT_PAGES.
         */
        private val FRAGMENT_TITLES: Array<String> =

            arrayOf(
                "租车",
                "充电"
            )


        /**
         * Factories handed to the adapter, which keeps each tab's fragment creation in one place.
         */
        private val FRAGMENT_PAGES: Array<() -> Fragment> =

            arrayOf({ InvoiceRentcarFragment.newInstance(0) },
                { InvoiceRechargeMainFragment.newInstance(0) }
            )
    }


    fun onLoadData() {


    }


    /**
     * Handles every InvoiceTimeEvent on the key, whether posted here or elsewhere; a null event is
     * ignored.
     */
    private fun onTimeSelect(e: InvoiceTimeEvent?) {
        e ?: return

        typeSelection = e.selection
        // Page 0 always shows the layout; page 1 shows it for selection 0 and hides it for 1; any
        // other value leaves visibility unchanged.
        when (e.position) {
            0 -> binding.mineLinearLayout.visibility = View.VISIBLE

            1 -> {
                when (e.selection) {
                    0 -> binding.mineLinearLayout.visibility = View.VISIBLE
                    1 -> binding.mineLinearLayout.visibility = View.GONE
                }
            }
        }
    }

    private fun initToolbar() {
        setToolbarTitle(getTitle().toString())

        initBack()

        // The menu item opens the invoice record list.
        enableMenu(R.menu.mine_invoice) {

            startActivity(Intent(this, InvoiceRecordActivity::class.java))
        }
    }

    private fun onDateSelected(date: Date, view: View) {
        val dateStr = DateUtil.formatDate(date, "yyyy-MM")!!

        // For March, dateStr is "YYYY-03", giving month 3 and start "YYYY-03-01", while end comes
        // from DateUtil for that year and month.
        val s = dateStr.split("-")
        val year = s[0].toInt()
        val month = s[1].toInt()

        val start = "$dateStr-01";
        val end = DateUtil.lastDayOfMonth(year, month)

        timber.log.Timber.d("${"onActionSelectCalendar"} - s $start")
        timber.log.Timber.d("${"onActionSelectCalendar"} - e $end")

        // The range goes only to the current tab's calendar key; any other position posts nothing.
        when (fmPosition) {
            0 -> EventBus.getInstance().with("event_rc_calendar").value = RentcarCalendarEvent(start, end!!)
            1 -> EventBus.getInstance().with("event_re_calendar").value = RechargeCalendarEvent(start, end!!)

        }


    }

    private fun postTimeSelect(p: Int) {
        EventBus.getInstance().with("event_time_select").value = InvoiceTimeEvent(p, typeSelection)
    }

    private fun initEvent() {

        EventBus.getInstance()
            .with("event_time_select", InvoiceTimeEvent::class.java)
            .observe(this, Observer { onTimeSelect(it) })
    }

    private fun initView() {

        binding.viewPager.adapter = BasicFragmentAdapter(supportFragmentManager, FRAGMENT_PAGES, FRAGMENT_TITLES)

        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            // Storing the page before posting lets a later date pick target this tab.
            override fun onPageSelected(p: Int) {
                fmPosition = p
                postTimeSelect(p)
            }

            override fun onPageScrollStateChanged(p0: Int) {

            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be set before initView and initEvent, which both read the lateinit
        // field.
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_invoice)
        binding.lifecycleOwner = this

        viewModel =
                ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application))
                    .get(InvoiceViewModel::class.java)

        binding.viewModel = this


        initToolbar()

        initView()

        initEvent()
    }

    @SuppressLint("BinaryOperationInTimber")
    override fun showDatePicker() {

        // Only the year and month columns are enabled, so the picked Date carries just a month.
        val selectedDate = TimePickerBuilder(this, OnTimeSelectListener { date, view -> onDateSelected(date, view) })
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .build()

        selectedDate.show()

    }
}
