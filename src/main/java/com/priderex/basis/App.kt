package com.priderex.basis

import android.app.Application
import android.content.Context
import android.support.multidex.MultiDex
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.jsbridge.JsBridgeConfig
import com.priderex.basis.log.ReleaseLogTree
import com.priderex.iapp.AppInitializer
import com.priderex.iapp.env.AppContextHolder
import com.priderex.iapp.env.EnvService
import com.squareup.leakcanary.LeakCanary
import timber.log.Timber

class App : Application(), AppInitializer {

    companion object {

        private var appContext: Context? = null

        /** The route tables: ARouter's own, then the app's index of route groups. */
        private val ROUTE_TABLES = listOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app")

        fun getAppContext(): Context? {
            return appContext
        }
    }


    private val envService: EnvService = AppContextHolder.getInstance().envService


    /**
     * 初始化阿拉弥爵路由
     */
     private fun initArouter(application: Application) {
        //开启调试模式以及日志
        if (envService.isDebug) {
            // Logging and debug mode are switched on before ARouter.init so they apply from
            // startup.
            ARouter.openLog()
            ARouter.openDebug()
        }
        // Route tables are registered as ARouter's build plugin registers them (the tables are not found by a dex scan).
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java).apply { isAccessible = true }
        ROUTE_TABLES.forEach { register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$it") }
        ARouter.init(application)

    }


    private fun initJsBridge() {
        JsBridgeConfig.getSetting()
            .debugMode(envService.isDebug)
    }


    /**
     * 初始化检测内存泄露框架
     */
    private fun setupLeakCanary(application: Application) {
        // The analyzer runs in its own process, which also creates this Application; only the
        // install is skipped there, and the other setup still runs.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            return
        }
        LeakCanary.install(application)
    }



    private fun plantTimberTree() {
        //日志工具
        if (envService.isDebug) {
            Timber.plant(Timber.DebugTree())
            //plant a tree
        } else {
            Timber.plant(ReleaseLogTree())
        }

    }

    /**
     * The initialization of the application delegate pattern
     *
     * @description 初始化方法
     */
    override fun initApp(application: Application) {
        // Set first so getAppContext is non-null for the rest of startup; before this it returns
        // null.
        appContext = application
        //初始化阿拉弥爵模块通信框架
        initArouter(application)
        plantTimberTree()
        //初始化jsBridge，用于h5展示
        initJsBridge()
        //内存泄漏检测框架
        setupLeakCanary(application)
    }

    /**
     * @description 基类方法，做dex分包使用
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs in attachBaseContext, before onCreate, so classes in secondary dex files can be
        // loaded by everything that follows.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        initApp(this)
    }
}
