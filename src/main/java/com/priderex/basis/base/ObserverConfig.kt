package com.priderex.basis.base

/**
 * The charging screens' name for the default way a screen shows its requests ([LoadingObserver]).
 */
typealias ObserverConfig = LoadingObserver
