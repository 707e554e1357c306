/*
 * Chooses a directory for app media and creates uniquely named image files in it. getMediaDir and
 * getImagesDir build paths under the directory from resolveStorageDir, which falls back to a
 * mounted cache directory when write permission is missing or its folder cannot be made. Those
 * paths are not created there; createTempFileIn creates them when a file is made, adding a
 * .nomedia marker by default.
 */
package com.priderex.basis.extension

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Environment
import android.support.v4.content.ContextCompat
import android.support.v4.os.EnvironmentCompat
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun File.createTimestampedFile(
    prefix: String? = null,
    type: String? = null,
    noMedia: Boolean = true
): File {
    // With prefix "avatar" the name looks like avatar_IMAGE_<yyyyMMdd_HHmmss><random digits>.jpg,
    // because createTempFile inserts random digits between prefix and suffix. Without a prefix the
    // name starts with IMAGE_.
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
    return if (prefix != null) {
        createTempFileIn("${prefix}_IMAGE_$timeStamp", type ?: ".jpg", noMedia)
    } else createTempFileIn("IMAGE_$timeStamp", type ?: ".jpg", noMedia)
}

private fun File.createTempFileIn(prefix: String, ext: String, isHidden: Boolean): File {
    // The directory must exist first, because createTempFile does not create missing parent
    // directories.
    if (!exists()) mkdirs()
    // The .nomedia marker keeps the media scanner from indexing files in this folder.
    if (isHidden) createNoMediaFile()
    return kotlin.io.createTempFile(prefix, ext, this)
}

fun File.createNoMediaFile() {
    val noMedia = File(this, ".nomedia")
    if (!noMedia.exists()) {
        noMedia.createNewFile()
    }
}

/**
 * 文件存储目录：可保存在 SD 卡上，无写外部存储权限时使用可用的缓存目录
 * @param context :上下文
 */
private fun Context.resolveStorageDir(context: Context): File {
    // Permission is checked on the context argument, while the directories come from the receiver.
    if (!hasStoragePermission(context)) {
        return findMountedCacheDir()
    }
    if (!isExternalStorageMounted()) {
        // 外部存储私有目录 : /rootDirectory/Android/data/[APP-PACKAGE]/files
        val filesDirs = ContextCompat.getExternalFilesDirs(this, null)
        // The first entry is the primary external files directory, and the fixed folder name is
        // appended to it.
        val file = File("${filesDirs[0]}${File.separator}Baipao${File.separator}")
        file.mkdirs()

        // mkdirs reports failure only through its return value, so existence is checked again
        // before falling back to a cache directory.
        return if (file.exists()) file else findMountedCacheDir()
    }
    // This path is returned without being created here.
    return File("${Environment.getExternalStorageDirectory()}${File.separator}Baipao${File.separator}")
}


/**
 * 设备可用的目录：外部存储介质优先，内部存储介质其次
 */
private fun Context.findMountedCacheDir(): File =
    ContextCompat.getExternalCacheDirs(this)
        .filter { it != null && Environment.MEDIA_MOUNTED == EnvironmentCompat.getStorageState(it) }
        .firstOrNull() ?: cacheDir

/**
 * 根据具体业务获取图片文件路径
 * @param context :上下文
 */
fun Context.getImagesDir(context: Context): File = File("${getMediaDir(context)}${File.separator}Images")

/**
 * 根据具体业务获取页面资源文件路径
 * @param context :上下文
 */
fun Context.getMediaDir(context: Context): File =
    File("${resolveStorageDir(context).absolutePath}${File.separator}Media${File.separator}")

/**
 * 判断当前具有向外部存储器保存数据的权限
 * @param context :上下文
 */
fun hasStoragePermission(context: Context): Boolean =
    ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PERMISSION_GRANTED

/**
 * 判断外部存储器是否可以用（可读写或只读）
 */
private fun isExternalStorageMounted(): Boolean {
    val state = Environment.getExternalStorageState()
    return (Environment.MEDIA_MOUNTED == state) || (Environment.MEDIA_MOUNTED_READ_ONLY == state)
}
