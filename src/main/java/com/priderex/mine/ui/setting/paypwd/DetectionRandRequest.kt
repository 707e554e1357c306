/*
 * Passes the parameter map unchanged to detectionRand on MineApiHolder.instance.
 */
package com.priderex.mine.ui.setting.paypwd

import com.priderex.mine.api.MineApiHolder

suspend fun detectionRandRequest(map: HashMap<String, String>) = MineApiHolder.instance.detectionRand(map)
