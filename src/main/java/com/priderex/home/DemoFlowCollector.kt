package com.priderex.home

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Logs the values of a flow (test code of the home screen).
 */
class DemoFlowCollector : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        Timber.d("flow value: $value")
    }
}
