/*
 * Rental car name and number, plus a nullable company that is null by default.
 */
package com.priderex.mine.entity

/** 租赁车辆 */
class RentCar {
    var car_name: String = ""
    var car_no: String = ""
    var t_company: CompanyBSB? = null
}
