package com.priderex.basis.util

/**
 * The analytics events of the pages: the same Umeng events.
 */
typealias EventTracker = UmengEvents
