package com.priderex.basis.base

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import com.priderex.iapp.env.AccountService
import com.priderex.iapp.env.AppContextHolder
import com.priderex.iapp.env.EnvService
import com.priderex.iapp.env.MapService

/**
 * The modules' page: loads its data once its views are made; reaches the account, environment and position.
 */
abstract class BasicFragment : Fragment() {

    abstract fun loadData()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadData()
    }

    fun getAccountService(): AccountService = AppContextHolder.getInstance().accountService()

    fun getEnvService(): EnvService = AppContextHolder.getInstance().envService

    fun getMapService(): MapService = AppContextHolder.getInstance().mapService()
}
