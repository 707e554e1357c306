/*
 * Base class for certification steps that take a front and a back photo. pickFront and pickBack
 * open the system image picker, each with its own request code. The chosen content is copied into
 * a cache file and uploaded through MineUserInfoViewModel. On success, the returned path goes to
 * frontUrl or backUrl according to the request code remembered in uploading. The image is then
 * loaded from the app's base URL plus that path into the matching view, and subclasses supply the
 * two views and read the two URLs.
 */
package com.priderex.mine.ui.identifyauth.person

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingObserver
import com.priderex.iapp.env.AppContextHolder
import com.priderex.mine.ui.mine.userinfo.MineUserInfoViewModel
import java.io.File
import java.io.IOException

/**
 * 实名认证中一张证件的正反面照片：选图后上传，上传后的地址存入 [frontUrl] / [backUrl] 并显示在对应图片上
 */
abstract class CardPhotosFragment : BasicFragment() {

    /**
     * Scoped to this fragment, so each subclass instance keeps its own upload result.
     */
    private val uploadViewModel by lazy { ViewModelProviders.of(this).get(MineUserInfoViewModel::class.java) }
    var frontUrl = ""
    var backUrl = ""
    /**
     * Request code of the latest upload, 0 before any upload. Any value other than REQUEST_FRONT
     * sends a success to the back side.
     */
    private var uploading = 0

    /** 正面、反面照片显示的位置 */
    abstract fun frontImage(): ImageView

    abstract fun backImage(): ImageView

    override fun loadData() {
        uploadViewModel.uploadResult.observe(this, LoadingObserver(context)) {
            setOnSuccess {
                // A null path leaves both URLs and both images unchanged.
                val url = it.data() ?: return@setOnSuccess
                // The bare path is stored. The base URL is added only for display.
                if (uploading == REQUEST_FRONT) frontUrl = url else backUrl = url
                Glide.with(this@CardPhotosFragment).load(AppContextHolder.getInstance().getBaseUrl() + url)
                    .into(if (uploading == REQUEST_FRONT) frontImage() else backImage())
            }
        }
    }

    fun pickFront() = pickImage(REQUEST_FRONT)

    fun pickBack() = pickImage(REQUEST_BACK)

    private fun pickImage(requestCode: Int) {
        startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled picker or a result without a URI uploads nothing, and so does a failed copy
        // below.
        if (resultCode == Activity.RESULT_OK && uri != null) {
            val file = copyToCache(uri) ?: return
            // Set before the upload starts so that the success handler knows which side the path
            // belongs to.
            uploading = requestCode
            uploadViewModel.uploadImage(file)
        }
    }

    /** 将选中的图片内容复制到缓存目录中的文件，以便上传 */
    private fun copyToCache(uri: Uri): File? {
        val ctx = context ?: return null
        // The extension comes from the content's MIME type and falls back to jpg when the type or
        // its mapping is unknown.
        val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(ctx.contentResolver.getType(uri)) ?: "jpg"
        // The millisecond timestamp gives each copy its own name, such as
        // card_photo_1700000000000.png.
        val file = File(ctx.cacheDir, "card_photo_${System.currentTimeMillis()}.$ext")
        return try {
            // A null stream from the resolver returns null, and so does an IOException during the
            // copy. use closes both streams either way.
            val input = ctx.contentResolver.openInputStream(uri) ?: return null
            input.use { src -> file.outputStream().use { src.copyTo(it) } }
            file
        } catch (e: IOException) {
            null
        }
    }

    companion object {
        /**
         * Separate request codes for the two sides, returned to onActivityResult as requestCode.
         */
        private const val REQUEST_FRONT = 201
        private const val REQUEST_BACK = 202
    }
}
