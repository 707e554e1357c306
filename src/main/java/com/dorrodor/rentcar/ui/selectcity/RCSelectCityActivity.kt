/*
 * Lets the user pick a rental city from a list built once in onCreate and filtered by the typed
 * text, with an index of initials that scrolls that list. A located-city line at the top is first
 * filled from the caller's "city" extra and then from a location fix. Every way of choosing ends
 * in select, which returns the name with RESULT_OK and finishes the screen. An empty name is
 * ignored, so the screen stays open. The location client is created on first use, reused by later
 * taps and destroyed with the activity.
 */
package com.dorrodor.rentcar.ui.selectcity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.databinding.RcActivityCityBinding
import com.dorrodor.rentcar.entity.CityItemEntity
import com.dorrodor.rentcar.ui.adapter.RCABCAdapter
import com.dorrodor.rentcar.ui.adapter.RCCityAdapter
import com.dorrodor.rentcar.util.buildCityItemList
import com.dorrodor.rentcar.util.showLocationError
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.widget.recyclerview.HeaderAdapter
import com.priderex.basis.widget.recyclerview.StickyRecyclerHeadersDecoration

/**
 * The rental's city picker: the located city on top, the cities under their initials (searchable by name), the
 * initials as an index. The city picked goes back as the result "city".
 */
class RCSelectCityActivity : BasicActivity(), RCSCActionHandler {

    lateinit var binding: RcActivityCityBinding
    private val cityAdapter = RCCityAdapter()
    private val abcAdapter = RCABCAdapter()
    /**
     * Holds the full, unfiltered list, so each search filters the whole set and not the previous
     * result. Deleting "广州" back to "广" widens the list again.
     */
    private var cities: List<CityItemEntity> = emptyList()
    /**
     * Stays null until the first onActionLocation. After that, every location tap reuses the same
     * client.
     */
    private var locationClient: AMapLocationClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.rc_activity_city)
        binding.setActionHandler(this)
        cities = buildCityItemList(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = cityAdapter
        @Suppress("UNCHECKED_CAST")
        binding.recyclerView.addItemDecoration(StickyRecyclerHeadersDecoration(cityAdapter as HeaderAdapter<RecyclerView.ViewHolder>))
        // toMutableList hands the adapter a new list, so later filtering replaces the adapter's
        // data without changing cities.
        cityAdapter.setNewData(cities.toMutableList())
        // A missing item or a city without a name reaches select as null, and select ignores it.
        cityAdapter.setOnItemClickListener { _, _, position -> select(cityAdapter.getItem(position)?.name) }
        binding.recyclerviewPY.layoutManager = LinearLayoutManager(this)
        binding.recyclerviewPY.adapter = abcAdapter
        // Builds one index entry per distinct pinYin, in the order the cities first show it.
        // Initials A, A, B give A, B. Cities without a pinYin add nothing.
        abcAdapter.setNewData(cities.mapNotNull { it.pinYin }.distinct())
        abcAdapter.setOnItemClickListener { _, _, position ->
            val index = cityAdapter.data.indexOfFirst { it.pinYin == abcAdapter.getItem(position) }
            // Offset 0 puts the found city at the top of the visible list.
            if (index >= 0) (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
        }
        binding.rcInputCityy.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // An empty key matches every city, because contains("") is true, so clearing the
                // search brings back the full list.
                val key = s.toString().trim()
                // Cities with a null name never match a search.
                cityAdapter.setNewData(cities.filter { it.name?.contains(key) == true }.toMutableList())
            }
        })
        // Shows the caller's city until a location fix replaces it.
        binding.rcTvLocationAddress.text = intent.getStringExtra("city")
        // A location request is started every time the screen opens.
        onActionLocation()
    }

    private fun select(city: String?) {
        if (city.isNullOrEmpty()) return
        setResult(Activity.RESULT_OK, Intent().putExtra("city", city))
        finish()
    }

    override fun onActionClearSearchKey() {
        binding.rcInputCityy.setText("")
    }

    //定位城市
    override fun onActionLocation() {
        val client = locationClient ?: AMapLocationClient(this).also { locationClient = it }
        // The listener is set again on each call. Because it stops the client on the first answer,
        // each tap yields one fix.
        client.setLocationListener { location ->
            client.stopLocation()
            if (location.errorCode != AMapLocation.LOCATION_SUCCESS) {
                // The error code is passed on for the user to see. The located line keeps its
                // earlier text.
                showLocationError(location.errorCode, this)
            } else {
                binding.rcTvLocationAddress.text = location.city
            }
        }
        client.startLocation()
    }

    override fun onActionSelectCity() {
        // Returns whatever the located line shows: the caller's city, or the city from the last
        // fix.
        select(binding.rcTvLocationAddress.text.toString())
    }

    override fun onDestroy() {
        // Frees the client only if a location was ever requested.
        locationClient?.onDestroy()
        super.onDestroy()
    }
}
