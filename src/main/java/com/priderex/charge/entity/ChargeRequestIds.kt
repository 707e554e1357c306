/*
 * Gives charge request ids a distinct name while keeping them plain strings.
 */
package com.priderex.charge.entity

typealias e_charge_request_id = String
