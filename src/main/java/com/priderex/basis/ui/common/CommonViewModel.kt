package com.priderex.basis.ui.common

import com.priderex.basis.api.H5Links
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.DictItem
import com.priderex.basis.extension.executeJob
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * The ViewModel of plain submit screens: a BasicViewModel, its requests run in its own scope; it reads the
 * operator's dictionaries (the choices a screen offers) and uploads the pictures a screen sends.
 */
open class CommonViewModel : BasicViewModel() {

    private val dict = ResultLiveData<List<DictItem>>()

    fun dictLiveData(): ResultLiveData<List<DictItem>> = dict

    fun loadDict(type: String) {
        executeJob({ H5Links.instance.listDictByType(mapOf("type" to type)) }, dict)
    }

    /** The uploaded picture's path on the server. */
    val uploadImageResult = ResultLiveData<String>()

    /** Uploads a picked picture, under [fileName] when given, else under the file's own name. */
    fun uploadImage(file: File, fileName: String? = null) {
        executeJob({
            val body = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
            H5Links.instance.uploadImage(MultipartBody.Part.createFormData("file", fileName ?: file.name, body))
        }, uploadImageResult)
    }
}
