/*
 * Holds one ResultLiveData per home-tab request for the screen to observe; each load method starts
 * its requests through BasicViewModel job helpers, handing each one Dispatchers.IO and the
 * LiveData that takes the answer. The launches inside one load method do not wait for one another,
 * so their LiveData can update in any order. The user-scoped calls build their parameters from the
 * stored t_user_id at the moment of the call. refresh reruns only the banner and order-count
 * loads.
 */
package com.priderex.home.ui.fragmentrentcar

import com.hazz.baselibs.utils.AuthStatusStore
import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.OaActivityEntity
import com.priderex.basis.entity.SRCoupon
import com.priderex.home.api.HomeApiProvider
import com.priderex.home.bean.CarOrderBean
import com.priderex.home.entity.AllHomeCZOrderNumberEntity
import com.priderex.home.entity.DThePolicyEntity
import com.priderex.home.entity.HomeBannerNewsEntity
import com.priderex.home.entity.HomeChargeOrder
import com.priderex.home.entity.HomeCZOrderNumberEntity
import com.priderex.home.entity.HomePCOrderNumberEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The home tab's data: banner and news, activity banner, order counters, current orders, unpaid
 * charging orders, maintenance entries, the coupon popup and the server time for a rental.
 */
class HomeRentCarViewModel : BasicViewModel() {

    val bannerNews = ResultLiveData<ArrayList<HomeBannerNewsEntity>>()
    val oaActivity = ResultLiveData<OaActivityEntity>()
    val orderNumber = ResultLiveData<List<HomeCZOrderNumberEntity>>()
    val allOrderNumber = ResultLiveData<AllHomeCZOrderNumberEntity>()
    val dzOrderNumber = ResultLiveData<CarOrderBean>()
    val pcOrderNumber = ResultLiveData<HomePCOrderNumberEntity>()
    val cdUnpayOrder = ResultLiveData<List<HomeChargeOrder>>()
    val orderWBList = ResultLiveData<BasicBPListEntity<DThePolicyEntity>>()
    val selectUserCoupon = ResultLiveData<ArrayList<SRCoupon>>()
    val saveUserCouponAuto = ResultLiveData<Any>()
    val systemTime = ResultLiveData<String>()

    /**
     * Built on every call rather than cached, so it carries whatever t_user_id is stored at that
     * moment, including one written by a login after this view model was created.
     */
    private fun userParams() = mapOf("uid" to AuthStatusStore.getString("t_user_id"))

    fun loadBannerNews() {
        launch { bannerExecuteJob(Dispatchers.IO, bannerNews) { requestBannerInfoList(mapOf("call_index" to "app_home")) } }
        launch { homeOaActivityJob(Dispatchers.IO, oaActivity) { homeOaActivityRequest(mapOf("activityPosition" to "home")) } }
    }

    fun loadOrderNumbers() {
        // These two order-count helpers are called directly, not inside launch as the three below
        // are; orderNumber receives a list of counts while allOrderNumber receives a single
        // AllHomeCZOrderNumberEntity.
        executeCZOrderNumberJob(Dispatchers.IO, orderNumber) { requestCZOrderNumber() }
        executeCZOrderNumberNewJob(Dispatchers.IO, allOrderNumber) { requestCZOrderNumberNew() }
        launch { executeDZOrderNumberJob(Dispatchers.IO, dzOrderNumber) { getDZOrderNumberResponse(userParams()) } }
        launch { executeCdUnpayOrderJob(Dispatchers.IO, cdUnpayOrder) { requestCdUnpayOrder(userParams()) } }
        launch { executeOrderWBListJob(Dispatchers.IO, orderWBList) { getOrderWBList() } }
    }

    fun loadPCOrderNumber() {
        launch { executeJob(Dispatchers.IO, pcOrderNumber) { fetchPCOrderNumber(userParams()) } }
    }

    fun loadUserCoupon() {
        launch {
            executeSelectUserCouponJob(Dispatchers.IO, selectUserCoupon) {
                // Unlike the other loads, this one calls the driver home API from HomeApiProvider
                // itself, with an empty parameter map.
                HomeApiProvider.getDriverHomeApi().selectUserCoupon(emptyMap())
            }
        }
    }

    /**
     * The map is passed through unchanged; this method shares its name with the saveUserCouponAuto
     * LiveData, and Kotlin tells them apart because one is called and the other read.
     */
    fun saveUserCouponAuto(map: HashMap<String, String>) {
        launch { executeSaveUserCouponAutoJob(Dispatchers.IO, saveUserCouponAuto) { saveUserCouponAutoBlock(map) } }
    }

    fun loadSystemTime() {
        launch { getSystemTimeJob(Dispatchers.IO, systemTime) { getSystemTimeRequest() } }
    }

    /**
     * Asks the home tab to load its data again (after coupons were saved).
     */
    fun refresh(tag: String) {
        loadBannerNews()
        loadOrderNumbers()
    }
}
