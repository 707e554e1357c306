/*
 * Runs loadData once the view exists and lazyLoadData at most once per instance, the first time
 * the page is both resumed and visible to the user. onResume and setUserVisibleHint both lead to
 * lazyLoadOnce. That method checks the visible hint and a flag, so whichever of the two comes last
 * triggers the load. Each service getter reads the AppContextHolder singleton on every access.
 */
package com.priderex.basis.base

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import com.priderex.basis.util.LoadingUtils
import com.priderex.iapp.env.AccountService
import com.priderex.iapp.env.AppContextHolder
import com.priderex.iapp.env.EnvService
import com.priderex.iapp.env.MapService

/**
 * The modules' page: [loadData] once its views exist, [lazyLoadData] when it is first shown.
 */
open class BasicFragment : Fragment() {

    /**
     * Set before lazyLoadData runs and never cleared, so a page that is hidden and shown again
     * does not load again.
     */
    private var lazyLoaded = false

    /**
     * JvmName renames the property getter so it does not clash on the JVM with the getEnvService
     * function below; the same holds for the two other services.
     */
    @get:JvmName("envServiceValue")
    val envService: EnvService
        get() = AppContextHolder.getInstance().envService

    @get:JvmName("accountServiceValue")
    val accountService: AccountService
        get() = AppContextHolder.getInstance().accountService()

    @get:JvmName("mapServiceValue")
    val mapService: MapService
        get() = AppContextHolder.getInstance().mapService()

    fun getEnvService(): EnvService = envService

    fun getAccountService(): AccountService = accountService

    fun getMapService(): MapService = mapService

    fun isFastClick(): Boolean = LoadingUtils.isFastClick()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadData()
    }

    override fun onResume() {
        super.onResume()
        lazyLoadOnce()
    }

    /** A page of a pager is shown when it becomes the current page, which may come after it resumed. */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only a page that is already resumed loads here; a hint that arrives before resume is
        // handled by onResume instead.
        if (isResumed) {
            lazyLoadOnce()
        }
    }

    private fun lazyLoadOnce() {
        if (!lazyLoaded && userVisibleHint) {
            lazyLoaded = true
            lazyLoadData()
        }
    }

    open fun loadData() {}

    open fun lazyLoadData() {}
}
