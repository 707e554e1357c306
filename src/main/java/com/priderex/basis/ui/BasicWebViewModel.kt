package com.priderex.basis.ui

import com.priderex.basis.base.BasicViewModel

/**
 * The view model of a web page screen; the page itself keeps its state.
 */
class BasicWebViewModel : BasicViewModel()
