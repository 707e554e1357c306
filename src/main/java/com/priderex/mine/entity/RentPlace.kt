/*
 * Rental location holding only an address string, empty by default.
 */
package com.priderex.mine.entity

/** 租车网点 */
class RentPlace {
    var address: String = ""
}
