/*
 * Lets Gson's fromJson build a List<HomeChargeOrder> in spite of generic type erasure.
 */
package com.priderex.home.ui.fragmentrentcar

import com.google.gson.reflect.TypeToken
import com.priderex.home.entity.HomeChargeOrder

class ChargeOrderListToken : TypeToken<List<HomeChargeOrder>>()
