/*
 * Shows a short-rent order's details by reading the order id from the launching intent and asking
 * the view model for that order. When the order loads, it is bound to the layout, and its
 * t_rent_request_id is used to request the return and pickup car images. All three observers are
 * registered before the first query is issued, and each result is handled only on success through
 * LoadingObserver.
 */
package com.priderex.mine.ui.shortrent.detail

import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.mine.R
import com.priderex.mine.databinding.ShortRentOrderDetailBinding
import com.priderex.mine.entity.ShortRentCarImg

/**
 * 租车订单详情
 */
@Route(path = "/mine/MineShortRentOrderDetailActivity")
class MineShortRentOrderDetailActivity : BasicActivity() {

    /**
     * Both fields are set in initBindingViewAndModelView and read in initData, so that setup must
     * run first.
     */
    lateinit var binding: ShortRentOrderDetailBinding
    lateinit var viewModel: MineShortRentOrderDetailViewModel

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_short_rent_order_detail)
        // Lets LiveData-backed expressions in the layout refresh while this activity is active.
        binding.lifecycleOwner = this
        viewModel = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)).get(MineShortRentOrderDetailViewModel::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Null when the extra is absent, in which case nothing is queried.
        val rentOrderId = intent.getStringExtra("rent_order_id")

        viewModel.rentOrderResult().observe(this, LoadingObserver(this)) {
            setOnSuccess {
                val rentOrder = it.data()
                rentOrder?.let { ro ->
                    binding.rentOrder = ro
                    // Image queries run only when the order and its request id are non-null;
                    // otherwise both image lists stay unset.
                    ro.t_rent_request_id?.let { id ->
                        viewModel.queryReturnCarImages(id)
                        viewModel.queryPickupCarImages(id)
                    }
                }
            }
        }

        viewModel.returnCarImagesResult().observe(this, LoadingObserver(this)) {
            setOnSuccess {
                // Unchecked cast of the result to a list; the list is then serialized to JSON and
                // parsed back with a TypeToken to get a List<ShortRentCarImg> for the binding.
                val listBSB = it as ResultBSB<ArrayList<ShortRentCarImg>>
                val arr = listBSB.list()
                val json = RequestBodyUtil.toJson(arr)
                val carImgs = RequestBodyUtil.fromJson(json, object : TypeToken<List<ShortRentCarImg>>() {})
                binding.returnImages = carImgs
            }
        }

        // Same conversion as the return images, but feeding pickupImages.
        viewModel.pickupCarImagesResult().observe(this, LoadingObserver(this)) {
            setOnSuccess {
                val listBSB = it as ResultBSB<ArrayList<ShortRentCarImg>>
                val arr = listBSB.list()
                val json = RequestBodyUtil.toJson(arr)
                val carImgs = RequestBodyUtil.fromJson(json, object : TypeToken<List<ShortRentCarImg>>() {})
                binding.pickupImages = carImgs
            }
        }

        rentOrderId?.apply {
            viewModel.queryRentOrder(this)
        }

    }

}
