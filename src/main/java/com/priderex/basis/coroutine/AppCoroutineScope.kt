package com.priderex.basis.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * A scope for work that outlives a screen.
 */
class AppCoroutineScope : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main)
