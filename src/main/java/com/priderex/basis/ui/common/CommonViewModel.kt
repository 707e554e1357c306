package com.priderex.basis.ui.common

import com.priderex.basis.api.H5Links
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.DictItem
import com.priderex.basis.extension.executeJob

/**
 * The ViewModel of plain submit screens: a BasicViewModel, its requests run in its own scope; it reads the
 * operator's dictionaries (the choices a screen offers).
 */
open class CommonViewModel : BasicViewModel() {

    private val dict = ResultLiveData<List<DictItem>>()

    fun dictLiveData(): ResultLiveData<List<DictItem>> = dict

    fun loadDict(type: String) {
        executeJob({ H5Links.instance.listDictByType(mapOf("type" to type)) }, dict)
    }
}
