package com.priderex.basis.base

/**
 * The base of the screens that build their view model and binding themselves.
 */
open class BaseInjectActivity : BasicActivity()
