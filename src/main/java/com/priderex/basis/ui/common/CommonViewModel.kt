package com.priderex.basis.ui.common

import com.priderex.basis.base.BasicViewModel

/**
 * The ViewModel of plain submit screens: a BasicViewModel, its requests run in its own scope.
 */
open class CommonViewModel : BasicViewModel()
