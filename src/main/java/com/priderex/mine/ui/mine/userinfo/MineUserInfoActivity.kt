/*
 * Lets the user view and edit their profile, covering the avatar and the sex value. The avatar
 * flow runs in a fixed order: a permission request, then a chooser offering gallery pick and every
 * camera app, then onActivityResult starting a square UCrop into imageUri. The cropped file is
 * uploaded, and the uploadResult observer shows the returned path and saves it. The userEntity
 * observer then broadcasts a refresh event and re-fetches the profile, and bpUserInfo binds the
 * result to the layout. onCreate must assign binding and viewModel before initObserver, because
 * the observers touch both.
 */
package com.priderex.mine.ui.mine.userinfo

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.support.v4.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.extension.createTimestampedFile
import com.priderex.basis.extension.getImagesDir
import com.priderex.basis.extension.showTextToast
import com.priderex.basis.util.EventBus
import com.priderex.basis.util.LoadingUtils
import com.priderex.iapp.env.AppContextHolder
import com.priderex.mine.R
import com.priderex.mine.databinding.UserInfoBinding
import com.priderex.mine.event.RefreshUserInfoEvent
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yalantis.ucrop.UCrop
import timber.log.Timber
import java.io.File

/**
 * 个人中心信息页
 */
@Route(path = "/mine/MineUserInfoActivity")
class MineUserInfoActivity : BasicActivity(), UserInfoHandler {

    private lateinit var viewModel: MineUserInfoViewModel
    private lateinit var binding: UserInfoBinding
    /**
     * Holds the path returned by the upload; the base URL is prepended only for display, and the
     * bare path is what gets saved.
     */
    private var avatarUrl: String = ""

    /**
     * Lazy, so the timestamped file is created only on first use; the same Uri serves as the
     * camera's output target and as the crop destination.
     */
    private val imageUri: Uri by lazy {
        Uri.fromFile(context.getImagesDir(context).createTimestampedFile())
    }

    private fun initToolbar() {
        setToolbarTitle(title.toString())
        initBack()
    }

    private fun openImageChooser(uri: Uri) {
        Timber.d("openImage 1 - $uri")
        // One explicit capture intent is built per installed camera activity, each told to write
        // into the given uri.
        val cameraIntents = ArrayList<Intent>()
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val packageManager = packageManager
        val listCam = packageManager.queryIntentActivities(captureIntent, 0)
        listCam.forEach {
            val packageName = it.activityInfo.packageName
            val intent = Intent(captureIntent).apply {
                component = ComponentName(it.activityInfo.packageName, it.activityInfo.name)
                setPackage(packageName)
                putExtra(MediaStore.EXTRA_OUTPUT, uri)
            }
            cameraIntents.add(intent)
        }
        val galleryIntent = Intent().apply {
            type = "image/*"
            action = Intent.ACTION_PICK
        }
        val chooserIntent = Intent.createChooser(galleryIntent, "选择照片")
        // Camera intents appear as extra entries beside the gallery picker in a single chooser.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toTypedArray())
        try {
            startActivityForResult(chooserIntent, REQUEST_IMAGE)
        } catch (e: ActivityNotFoundException) {
            // no activity can handle the chooser
        }

    }

    private fun initObserver() {
        viewModel.uploadResult.observe(this, LoadingObserver(this)) {
            setOnSuccess {
                // A success without data returns early, leaving the avatar unchanged and nothing
                // saved.
                val url = it?.data() ?: return@setOnSuccess
                avatarUrl = url
                binding.imageHead.let {
                    Glide.with(it)
                            .load(AppContextHolder.getInstance().getBaseUrl() + avatarUrl)
                            .apply(RequestOptions().placeholder(R.drawable.mine_ic_default_avatar))
                            .into(binding.imageHead)
                }
                // Saving the avatar path triggers userEntity, whose observer then refreshes the
                // displayed profile.
                viewModel.saveUserInfo(avatarUrl)
            }
        }
        viewModel.userEntity.observe(this, LoadingObserver(this)) {
            setOnSuccess {
                EventBus.getInstance()
                        .with("event_refresh_user_info")
                        .value = RefreshUserInfoEvent(true)
                showTextToast("修改成功")
                // Re-fetching after a save makes bpUserInfo rebind the layout with server-side
                // values.
                viewModel.getBPUserInfo()
            }
        }
        viewModel.bpUserInfo.observe(this, LoadingObserver(this)) {
            setOnSuccess {
                binding.userInfo = it?.data() ?: return@setOnSuccess
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun requestCameraPermission() {
        // RxPermissions emits a single true only when both camera and storage are granted; on
        // false onPermissionResult does nothing.
        RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { result -> onPermissionResult(result) }
    }

    private fun onPermissionResult(granted: Boolean) {
        if (granted) {
            openImageChooser(imageUri)
        }
    }

    override fun closePage() {
        finish()
    }

    override fun showSexDialog() {
        val dialog = SelectSexDialog.create()
        dialog.show(supportFragmentManager, "SelectSexDialog")
        // The listener is attached after show; each choice saves immediately through the view
        // model.
        dialog.setOnSexSelectedListener(object : SexSelectListener {
            override fun onMaleSelected() {
                // The sex is sent as a code: "0" for male, "1" for female.
                viewModel.saveUserInfoSex("0")
            }

            override fun onFemaleSelected() {
                viewModel.saveUserInfoSex("1")
            }
        })

    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_IMAGE) {
            // If data is null or came from a camera capture, the photo is already in imageUri;
            // otherwise the gallery's data Uri is used, falling back to imageUri when absent.
            val selectedImageUri: Uri = if (data != null && (data.action == null || data.action != MediaStore.ACTION_IMAGE_CAPTURE)) {
                data.data ?: imageUri
            } else {
                imageUri
            }
            val options = UCrop.Options()
            options.apply {
                setToolbarColor(ContextCompat.getColor(context, R.color.basic_color_text_black))
                setStatusBarColor(ContextCompat.getColor(context, R.color.basic_color_text_black))
                setToolbarWidgetColor(Color.WHITE)
                setHideBottomControls(true)
            }
            // Cropping writes back to imageUri, so for a camera photo the source and destination
            // are the same file; the output is square and at most MAX_PHOTO_SIZE on each side.
            UCrop.of(selectedImageUri, imageUri)
                    .withOptions(options)
                    .withAspectRatio(1f, 1f)
                    .withMaxResultSize(MAX_PHOTO_SIZE, MAX_PHOTO_SIZE)
                    .start(this, UCrop.REQUEST_CROP)
        }
        // A separate if rather than else, so the chooser branch never runs as a crop; the else-if
        // pairs with this check, so any RESULT_ERROR carrying data shows the crop error.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            if (data != null) {
                val resultUri = UCrop.getOutput(data)
                // The cropped output is a file Uri, so its path maps straight to a File for
                // upload.
                val file = File(resultUri?.path)
                viewModel.uploadImage(file)
            }
        } else if (resultCode == UCrop.RESULT_ERROR && data != null) {
            val cropError = UCrop.getError(data)
            showTextToast(cropError.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewBinding = DataBindingUtil.setContentView<UserInfoBinding>(this, R.layout.mine_activity_userinfo)
        viewBinding.lifecycleOwner = this
        binding = viewBinding
        // ViewModelProviders returns the same instance across configuration changes for this
        // activity.
        viewModel = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application))
                .get(MineUserInfoViewModel::class.java)
        binding.setUserInfoHandler(this)
        initToolbar()
        initObserver()

    }

    /**
     * Fetching on each resume refreshes the profile after returning from the chooser, the cropper
     * or other screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getBPUserInfo()
    }

    companion object {
        /**
         * MAX_PHOTO_SIZE caps the cropped width and height at 512 pixels; REQUEST_IMAGE tells the
         * chooser result apart from UCrop.REQUEST_CROP.
         */
        const val MAX_PHOTO_SIZE = 512
        const val REQUEST_IMAGE = 1
    }


}
