/*
 * Builds parameter maps for three car-model lookups and hands each request, with its matching
 * ResultLiveData field, to executeJob. The brand list and model stats calls share one string map:
 * the time window, the map center and an optional pickup mode. The paged model search adds
 * optional filters, list-valued fields and paging, and wraps the map in a request body. Optional
 * values are added only when non-null and, for strings, non-empty, so unused filters are left out
 * of the request.
 */
package com.dorrodor.rentcar.ui.carmodels

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.RCCarBrandEntity
import com.dorrodor.rentcar.entity.ShortRentalModel
import com.dorrodor.rentcar.entity.ShortRentalModelStat
import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.RequestBodyUtil

class CarModesViewModel: BasicViewModel() {
    /**
     * Has the same name as the method below; inside that method the bare name without parentheses
     * refers to this property.
     */
    val getCarBrandList = ResultLiveData<ArrayList<RCCarBrandEntity>>()
    val shortRentalModelpage = ResultLiveData<BasicBPListEntity<ShortRentalModel>>()
    val shortRentalModelStats = ResultLiveData<ArrayList<ShortRentalModelStat>>()
    fun getCarBrandList(orderPredictStartTime:String, orderPredictEndTime:String, centerLat:String, centerLng:String, pickUpReturnMode:String?) {
        HashMap<String, String>().apply {
            put("orderPredictStartTime", orderPredictStartTime)
            put("orderPredictEndTime", orderPredictEndTime)
            put("centerLat", centerLat)
            put("centerLng", centerLng)
            pickUpReturnMode?.let {
                if(it.isNotEmpty()){
                    put("pickUpReturnMode", it)
                }
            }
            // Here this is the HashMap from apply, passed to the API as a plain map rather than
            // wrapped in a request body.
            executeJob(getCarBrandList) {
                RCApiBPO.getInstance().getBrandByCondition(this)
            }
        }
    }
    fun shortRentalModelStats(orderPredictStartTime:String, orderPredictEndTime:String, centerLat:String, centerLng:String, pickUpReturnMode:String?) {
        HashMap<String, String>().apply {
            put("orderPredictStartTime", orderPredictStartTime)
            put("orderPredictEndTime", orderPredictEndTime)
            put("centerLat", centerLat)
            put("centerLng", centerLng)
            pickUpReturnMode?.let {
                if(it.isNotEmpty()){
                    put("pickUpReturnMode", it)
                }
            }
            executeJob(shortRentalModelStats) {
                RCApiBPO.getInstance().shortRentalModelStats(this)
            }
        }
    }
    fun shortRentalModelpage(vehLevel:String?, vehModel:String?,orderPredictStartTime: String, orderPredictEndTime:String, centerLat:String, centerLng:String,
                                 minRentalFeeEgt:Int?, minRentalFeeElt:Int?,seatCount:Int?, seatCountEgt:Int?, vehBrand:String?,
                                 gearType:Int?,pickUpReturnMode:String?,orderBy:String?, shortRentalFenceIds:String?, index:Int) {
        // Values are typed Any because some filters are sent as lists of strings, not single
        // strings.
        HashMap<String, Any>().apply {
            vehLevel?.let {
                if(it.isNotEmpty()){
                    put("vehLevel", it)
                }
            }
            vehModel?.let {
                if(it.isNotEmpty()){
                    // Empty pieces are kept here, so "a,,b" becomes ["a", "", "b"].
                    put("vehModel", it.split(","))
                }
            }
            put("orderPredictStartTime", orderPredictStartTime)
            put("orderPredictEndTime", orderPredictEndTime)
            put("centerLat", centerLat)
            put("centerLng", centerLng)
            put("flagVersion", "1")
            // Numbers are sent as strings, and only null is skipped, so 0 is still sent.
            minRentalFeeEgt?.let {
                put("minRentalFeeEgt", "${it}")
            }
            minRentalFeeElt?.let {
                put("minRentalFeeElt", "${it}")
            }
            seatCount?.let {
                put("seatCount", "${it}")
            }
            seatCountEgt?.let {
                put("seatCountEgt", "${it}")
            }
            vehBrand?.let {
                if(it.isNotEmpty()){
                    // Empty pieces are dropped: "a,,b" becomes ["a", "b"], while "," passes the
                    // isNotEmpty check and sends an empty list.
                    put("vehBrand", it.split(",").filter { it.isNotEmpty() })
                }
            }
            gearType?.let {
                put("gearType", "${it}")
            }
            pickUpReturnMode?.let {
                if(it.isNotEmpty()){
                    put("pickUpReturnMode", it)
                }
            }
            orderBy?.let {
                if(it.isNotEmpty()){
                    put("orderBy", it)
                }
            }
            shortRentalFenceIds?.let {
                if(it.isNotEmpty()){
                    put("shortRentalFenceIds", it.split(",").filter { it.isNotEmpty() })
                }
            }
            // The caller's index is sent unchanged, and each page asks for a fixed 10 items.
            put("index", "$index")
            put("size", "10")
            executeJob(shortRentalModelpage) {
                // Unlike the other two calls, the map is first converted into a request body.
                RCApiBPO.getInstance().shortRentalModelpage(RequestBodyUtil.RequestBodiesInstance.createRequestBody(this))
            }
        }
    }
}
