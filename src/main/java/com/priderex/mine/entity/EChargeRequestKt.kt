/*
 * Declares e_charge_request_id as an alias of String, so values typed with it stay plain strings.
 */
package com.priderex.mine.entity

typealias e_charge_request_id = String
