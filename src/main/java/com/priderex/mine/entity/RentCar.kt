package com.priderex.mine.entity

/** 租赁车辆 */
class RentCar {
    var car_name: String? = null
    var car_no: String? = null
    var t_company: CompanyBSB? = null
}
