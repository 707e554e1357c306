package com.priderex.basis.base

import android.content.Context
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import com.priderex.basis.R
import com.priderex.iapp.env.AccountService
import com.priderex.iapp.env.AppContextHolder
import com.priderex.iapp.env.EnvService

/**
 * The modules' screen: builds its views and view model, then loads its data.
 */
open class BasicActivity : AppCompatActivity() {

    val context: Context
        get() = this

    val envService: EnvService by lazy { AppContextHolder.getInstance().envService }

    val accountService: AccountService by lazy { AppContextHolder.getInstance().accountService() }

    /** The layout's title bar (id toolbar), if it has one. */
    private val toolbar: Toolbar?
        get() = findViewById(R.id.toolbar)

    /** The title bar's back arrow closes the screen. */
    open fun initBack() {
        toolbar?.setNavigationOnClickListener { finish() }
    }

    /** Shows the menu [id] on the title bar; a tap on one of its items calls [action] with the item id. */
    fun enableMenu(id: Int, action: (itemId: Int) -> Unit) {
        toolbar?.inflateMenu(id)
        toolbar?.setOnMenuItemClickListener {
            action(it.itemId)
            true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBindingViewAndModelView(savedInstanceState)
        initData(savedInstanceState)
    }

    open fun initBindingViewAndModelView(savedInstanceState: Bundle?) {}

    open fun initData(savedInstanceState: Bundle?) {}

    open fun requestCameraPermission() {}

    fun setToolbarTitle(title: String) {
        setTitle(title)
        toolbar?.title = title
    }
}
