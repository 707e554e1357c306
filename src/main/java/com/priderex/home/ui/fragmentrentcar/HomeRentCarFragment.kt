/*
 * Drives the home tab's first page. It sets up the banner, the news list and the service grid,
 * registers observers on HomeRentCarViewModel, then requests data. The observer objects are built
 * with this fragment as an argument. Its public accessors expose its binding, adapters and state
 * to code outside it. Taps arrive through RentCarHandler: 租车 and 派车 start a request, while 充电 and
 * 维修 navigate at once.
 */
package com.priderex.home.ui.fragmentrentcar

import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.entity.OaActivityItem
import com.priderex.basis.util.LoadingUtils
import com.priderex.home.R
import com.priderex.home.bean.CarOrderBean
import com.priderex.home.databinding.HomeFragmentRentCarBinding
import com.priderex.home.entity.HomeChargeOrder
import com.priderex.home.entity.HomeServiceCarEntity
import com.priderex.home.ui.adapter.HomeNewsAdapter
import com.priderex.home.ui.adapter.HomeServiceCarAdapter
import com.priderex.home.util.GlideImageLoader

/**
 * 首页: activity banner, rental notices, order counters and the four entries (租车, 充电, 派车, 维修),
 * the maintenance entry with its count, and the coupon popup.
 */
class HomeRentCarFragment : BasicFragment(), RentCarHandler {

    lateinit var binding: HomeFragmentRentCarBinding
    /**
     * Scoped to this fragment and set in onCreateView; reading it before then throws.
     */
    lateinit var viewModel: HomeRentCarViewModel

    /** The unpaid charging orders counted on the 充电 entry. */
    var chargeOrders: List<HomeChargeOrder>? = null

    private var activityItems: List<OaActivityItem>? = null
    private var contractDoing = true
    private var carOrder: CarOrderBean? = null
    /**
     * Both adapters are created with the fragment but attached to their RecyclerViews only in
     * loadData.
     */
    private val iAdapter = HomeNewsAdapter()
    private val serviceAdapter = HomeServiceCarAdapter()

    fun bindingOf(): HomeFragmentRentCarBinding = binding

    fun getIAdapter(): HomeNewsAdapter = iAdapter

    fun getIRecyclerView(): RecyclerView = binding.recyclerView

    fun setActivityItems(items: List<OaActivityItem>?) {
        activityItems = items
    }

    fun isContractDoing(): Boolean = contractDoing

    fun setContractDoing(doing: Boolean) {
        contractDoing = doing
    }

    fun bindCarOrder(order: CarOrderBean) {
        carOrder = order
    }

    /** The 租车 counter shows the time-share order in progress. */
    fun updateCarOrderView() {
        // A stored order shows "1" because only one time-share order is held; with no order the
        // text is empty.
        binding.homeTvDz.text = if (carOrder == null) "" else "1"
    }

    /** Opens an entry of the service list; 3 is the dispatch (派车) page with its passenger tag. */
    fun navigateToPage(id: Int, tag: Int) {
        // Only ids 3 and 5 lead anywhere; any other id, such as the -1 from a missing grid item,
        // does nothing.
        when (id) {
            3 -> ARouter.getInstance().build("/app/NewTripActivity")
                .with(Bundle().apply { putInt("EnterTravelPageTag", tag) })
                .navigation()
            5 -> ARouter.getInstance().build("/rentcar/RCServiceDepotActivity").navigation()
        }
    }

    /** Sets the badge count of the service entry with this id. */
    fun updateCountBadge(id: Int, count: Int) {
        // Each entry with a matching id is replaced by a copy with the new count, because the data
        // class fields are read-only. For example, updateCountBadge(5, 2) gives the 保养 entry a
        // count of 2.
        serviceAdapter.data.forEachIndexed { index, entity ->
            if (entity.id == id) {
                serviceAdapter.setData(index, entity.copy(messageNum = count))
            }
        }
    }

    /**
     * Also works as a refresh: the banner and news always reload, and the order counters reload
     * only for a logged-in user.
     */
    fun reloadData() {
        viewModel.loadBannerNews()
        if (LoadingUtils.isLogin()) {
            viewModel.loadOrderNumbers()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment_rent_car, container, false)
        binding.lifecycleOwner = this
        // The layout variable named viewModel receives this fragment, with its RentCarHandler
        // methods, not HomeRentCarViewModel.
        binding.setViewModel(this)
        // AndroidViewModelFactory can build view models that take the Application; the instance is
        // kept in this fragment's ViewModelStore.
        viewModel = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(context?.applicationContext as Application))
            .get(HomeRentCarViewModel::class.java)
        return binding.root
    }

    override fun loadData() {
        binding.banner.setImageLoader(GlideImageLoader())
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = iAdapter
        // The grid has four columns and starts with a single 保养 entry, id 5, with a count of 0.
        binding.serviceCarRecycler.layoutManager = GridLayoutManager(context, 4)
        binding.serviceCarRecycler.adapter = serviceAdapter
        serviceAdapter.setNewData(arrayListOf(HomeServiceCarEntity(5, R.drawable.home_ic_wzbl, "保养", 0)))
        // A position with no item gives -1, which navigateToPage ignores; tag 0 matters only for
        // id 3.
        serviceAdapter.setOnItemClickListener { _, _, position -> navigateToPage(serviceAdapter.getItem(position)?.id ?: -1, 0) }
        // Observers are registered before the first requests go out.
        initObserve()
        reloadData()
        // The coupon check runs only here, not in reloadData, so a refresh doesn't repeat it.
        if (LoadingUtils.isLogin()) {
            viewModel.loadUserCoupon()
        }
    }

    private fun initObserve() {
        // Only pcOrderNumber and systemTime use LoadingObserver without the false argument, and
        // both answer a user tap rather than the page load.
        viewModel.bannerNews.observe(this, LoadingObserver(context, false)) {
            onSuccess = BannerNewsLoaded(this@HomeRentCarFragment)
            onAuthentication401 = BannerNewsFalse
        }
        viewModel.oaActivity.observe(this, LoadingObserver(context, false)) {
            onSuccess = ActivityItemsLoaded(this@HomeRentCarFragment)
            onAuthentication401 = ExceptionFalse
        }
        viewModel.orderNumber.observe(this, LoadingObserver(context, false), OrderNumberObserver)
        viewModel.allOrderNumber.observe(this, LoadingObserver(context, false)) {
            onSuccess = AllOrderNumberLoaded(this@HomeRentCarFragment)
            onAuthentication401 = AllOrderNumberFalse
        }
        viewModel.dzOrderNumber.observe(this, LoadingObserver(context, false)) {
            onSuccess = CarOrderLoaded(this@HomeRentCarFragment)
            onAuthentication401 = CarOrderFalse
        }
        viewModel.pcOrderNumber.observe(this, LoadingObserver(context)) {
            onSuccess = PcOrderNumberLoaded(this@HomeRentCarFragment)
            onAuthentication401 = PcOrderNumberFalse
        }
        // cdUnpayOrder, selectUserCoupon and saveUserCouponAuto also set onError; the other blocks
        // set only onSuccess and onAuthentication401.
        viewModel.cdUnpayOrder.observe(this, LoadingObserver(context, false)) {
            onSuccess = ChargeOrderCountObserver(this@HomeRentCarFragment)
            onError = ChargeOrderErrorHandler(this@HomeRentCarFragment)
            onAuthentication401 = ChargeOrderAlwaysFalse
        }
        viewModel.orderWBList.observe(this, LoadingObserver(context, false)) {
            onSuccess = PolicyCountObserver(this@HomeRentCarFragment)
            onAuthentication401 = PolicyAlwaysFalse
        }
        viewModel.selectUserCoupon.observe(this, LoadingObserver(context, false)) {
            onSuccess = CouponDialogObserver(this@HomeRentCarFragment)
            onError = CouponErrorIgnored
            onAuthentication401 = CouponAlwaysFalse
        }
        viewModel.saveUserCouponAuto.observe(this, LoadingObserver(context, false)) {
            onSuccess = RefreshViewModelObserver(this@HomeRentCarFragment)
            onError = RefreshErrorIgnored
            onAuthentication401 = RefreshAlwaysFalse
        }
        viewModel.systemTime.observe(this, LoadingObserver(context), RentCarObserverSetup)
    }

    //租车: the rental screen opens at the server's time
    override fun onFrameLayoutClick() {
        viewModel.loadSystemTime()
    }

    //充电
    override fun onFrameLayoutBottomClick() {
        ARouter.getInstance().build("/cd/CDMainActivity").navigation()
    }

    //派车: needs a login; opens once the dispatch orders are known
    override fun onCardViewClick() {
        // A logged-out user is sent to login, and no request is made.
        if (!LoadingUtils.isLogin()) {
            LoadingUtils.toLogin()
            return
        }
        viewModel.loadPCOrderNumber()
    }

    //维修
    override fun onConstraintLayoutClick() {
        navigateToPage(5, 0)
    }
}
