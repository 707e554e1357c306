/*
 * Provides a base activity on top of the TakePhoto activity that sets the layout, then creates the
 * ViewModel and runs subclass hooks in a fixed order. onCreate sets the content either directly
 * from layoutId() or, when updateUserDb(true) was called beforehand, through setDataBindingView().
 * It then calls initView(), then setup(), which assigns mViewModel, calls initData and
 * initRequestData, and enables photo compression. mViewModel is therefore not yet initialized
 * inside initView.
 */
package com.priderex.basis.base.core

import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import com.jph.takephoto.app.TakePhotoFragmentActivity
import com.jph.takephoto.compress.CompressConfig
import com.jph.takephoto.model.TResult
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.extension.superTypeArgument
import com.priderex.basis.toolbar.ToolbarMenuHost
import com.priderex.iapp.env.AccountService
import com.priderex.iapp.env.AppContextHolder
import com.priderex.iapp.env.EnvService
import java.io.File

abstract class BasicVmActivity<VM : BasicViewModel> : TakePhotoFragmentActivity(), ToolbarMenuHost {

  /**
   * 是否通过 DataBinding 设置布局
   */
  private var isUserDb = false

  /**
   * viewModel
   */
  lateinit var mViewModel: VM

  /**
   * 账号服务
   */
  val accountService: AccountService by lazy { AppContextHolder.getInstance().accountService() }

  /**
   * 环境配置服务
   */
  val envService: EnvService by lazy { AppContextHolder.getInstance().envService() }

  @Suppress("UNCHECKED_CAST")
  private fun initViewModel(): VM {
    // The ViewModel class comes from superTypeArgument on this activity, and the
    // AndroidViewModelFactory supplies the Application to it; the provider returns the same
    // instance after configuration changes.
    return ViewModelProviders
        .of(
            this, ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application))
        .get(superTypeArgument<Class<VM>>(this))
  }

  open fun setDataBindingView() {}

  /**
   * Must be called before super.onCreate, because onCreate reads isUserDb once to choose how the
   * layout is set.
   */
  fun updateUserDb(isUserDb: Boolean) {
    this.isUserDb = isUserDb
  }

  private fun setup(savedInstanceState: Bundle?) {
    mViewModel = initViewModel()
    initData(savedInstanceState)
    initRequestData()
    takePhoto.onEnableCompress(CompressConfig.ofDefaultConfig(), true)
  }

  /**
   * 构建初始化数据
   *
   * @param savedInstanceState [Bundle]
   */
  abstract fun initData(savedInstanceState: Bundle?)

  /**
   * view 设置初始化
   */
  abstract fun initView()

  /**
   * 获取请求数据 在viewModel initData 完成后执行
   */
  abstract fun initRequestData()

  /**
   * 获取布局文件Id
   */
  abstract fun layoutId(): Int

  open fun createTempUri(): Uri {
    // From Android Q (API 29), the app-specific external files directory is used instead of the
    // shared external storage root.
    val dir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      getExternalFilesDir(null)
    } else {
      Environment.getExternalStorageDirectory()
    }
    // The name is the current time in milliseconds, so two calls in the same millisecond return
    // the same path.
    val tempFile = File(dir, "/temp/" + System.currentTimeMillis() + ".jpg")
    //判断目录是否存在
    if (!tempFile.parentFile.exists())
      tempFile.parentFile.mkdirs()
    return Uri.fromFile(tempFile)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (!isUserDb) {
      setContentView(layoutId())
    } else {
      setDataBindingView()
    }
    initView()
    setup(savedInstanceState)
  }

  override fun takeSuccess(result: TResult?) {
    super.takeSuccess(result)
  }

  override fun takeCancel() {
    super.takeCancel()
  }

  override fun takeFail(result: TResult?, msg: String?) {
    super.takeFail(result, msg)
  }
}
