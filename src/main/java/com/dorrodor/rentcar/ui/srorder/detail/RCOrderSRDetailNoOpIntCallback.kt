/*
 * Accepts an integer callback argument and does nothing with it.
 */
package com.dorrodor.rentcar.ui.srorder.detail

object RCOrderSRDetailNoOpIntCallback : Function1<Int, Unit> {

  override fun invoke(p1: Int) {

  }
}
